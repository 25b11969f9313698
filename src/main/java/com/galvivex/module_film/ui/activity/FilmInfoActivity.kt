/*
 * Shows one film's details. The FilmEntity is rebuilt from the JSON string in the intent, and the
 * title and cover appear at once; the detailed MovieInfo is then fetched asynchronously and fills
 * the text when it arrives. Three tabs switch one TextView between synopsis and credits, or swap
 * it out for a list of six random recommendations. Tapping a recommendation opens a new instance
 * of this activity and finishes the current one, so repeated taps do not pile up detail screens.
 */
package com.galvivex.module_film.ui.activity

import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.galvivex.module_film.adapter.HotFilmAdapter
import com.galvivex.module_film.databinding.ActivityFilmInfoBinding
import com.galvivex.module_film.databinding.ModuleFilmItemTabBinding
import com.galvivex.module_film.model.FilmVM
import com.galvivex.module_film.room.FilmEntity
import com.galvivex.module_film.room.MovieInfo
import com.galvivex.module_film.util.RequestFilmDataUtil
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.google.android.material.tabs.TabLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilmInfoActivity : BaseActivity<FilmVM, ActivityFilmInfoBinding>(ActivityFilmInfoBinding::inflate, FilmVM::class.java) {

    companion object {

        // 电影实体类，intent传输字段
        const val ENTITY = "film_entity"

        // tab选项
        private val titles = listOf("剧情简介", "影视信息", "更多推荐")
    }

    /**
     * Assigned only when the intent carries ENTITY, and every read of it in this class runs inside
     * that same branch.
     */
    internal lateinit var entity: FilmEntity
    private val hotFilmAdapter: HotFilmAdapter by lazy { HotFilmAdapter() }

    /**
     * Kept so that tab switches can redraw tvInfo without sending a second request.
     */
    internal lateinit var movieInfo: MovieInfo

    override fun initView() {

        setRootStatusBarPadding()
        val stringExtra = intent.getStringExtra(ENTITY)

        if (stringExtra != null) {
            entity = GsonUtils.fromJson(stringExtra, FilmEntity::class.java)
            binding.tvName.text = entity.title
            Glide.with(this)
                .load(RequestFilmDataUtil.getCover(entity.cover))
                .into(binding.ivImg)

            // Views are updated in a Main-dispatcher coroutine on lifecycleScope, so the update
            // runs on the UI thread whichever thread calls back, and it is skipped if the activity
            // has already been destroyed.
            RequestFilmDataUtil.getInfo(lifecycleScope, entity.json_data) {

                lifecycleScope.launch(Dispatchers.Main) {

                    if(it == null) {
                        showToast("未获取到详细数据")
                    }else {
                        movieInfo = it
                        binding.tvInfo.text = it.info
                        // Rating and year share one TextView on two lines, for example
                        // "8.5\n2019".
                        binding.tvScoreDate.text = entity.rate + "\n" + it.year
                    }

                }
            }
        }

        // Tabs are added before the listener is registered, so the automatic selection of the
        // first tab does not reach onTabSelected. The first visibility state of sv and
        // rvRankingFilm therefore comes from the layout.
        initTabLayout()
        initAdapter()

        // 随机获取推荐数据
        model.getFilmByRandom(6) {
            hotFilmAdapter.setNewData(it)
        }
    }

    /**
     * 初始化适配器，并添加点击监听
     */
    private fun initAdapter() {
        binding.rvRankingFilm.adapter = hotFilmAdapter
        hotFilmAdapter.setOnClickListener {
            goActivity(this, FilmInfoActivity::class.java) {
                putExtra(ENTITY, GsonUtils.toJson(it))
            }
            finish()
        }
    }

    /**
     * 初始化tab，并添加监听
     */
    private fun initTabLayout() {

        // 添加tab
        for (title in titles) {
            val newTab: TabLayout.Tab = binding.tl.newTab()
            // Each tab gets its own inflated custom view, and the title text is set on that view's
            // root.
            val view = ModuleFilmItemTabBinding.inflate(layoutInflater)
            view.root.text = title
            newTab.customView = view.root
            binding.tl.addTab(newTab)
        }

        // tab切换监听
        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Tabs 0 and 1 show movieInfo, which is assigned only after the detail request
                // succeeds; before that, or after a null result, the text is left as it is.
                when (binding.tl.selectedTabPosition) {
                    0 -> {
                        binding.sv.show()
                        binding.rvRankingFilm.hide()

                        if (::movieInfo.isInitialized) binding.tvInfo.text = movieInfo.info
                    }
                    1 -> {
                        binding.sv.show()
                        binding.rvRankingFilm.hide()

                        // The credits overwrite the synopsis in the same tvInfo, and going back to
                        // tab 0 restores the synopsis from movieInfo.
                        if (::movieInfo.isInitialized) binding.tvInfo.text =
                            "导演：" + RequestFilmDataUtil.getNames(movieInfo.director) + "\n" +
                                    "编剧：" + RequestFilmDataUtil.getNames(movieInfo.author) + "\n" +
                                    "主演：" + RequestFilmDataUtil.getNames(movieInfo.actor) + "\n" +
                                    "类型：" + movieInfo.types.joinToString(", ")
                    }
                    // Recommendations replace the scroll view instead of sharing tvInfo, so any
                    // text already shown stays intact for when tab 0 or tab 1 comes back.
                    2 -> {
                        binding.sv.hide()
                        binding.rvRankingFilm.show()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
