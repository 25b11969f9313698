/*
 * Shows a list of films that the view model picks at random, with a requested count of 60, and
 * opens the detail screen for the film the user taps. initView attaches the adapter and its click
 * listener before it asks for data, so the callback's setNewData fills a list that is already on
 * screen.
 */
package com.galvivex.module_film.ui.activity

import com.blankj.utilcode.util.GsonUtils
import com.galvivex.module_film.adapter.HotFilmAdapter
import com.galvivex.module_film.databinding.ActivityFilmHotBinding
import com.galvivex.module_film.model.FilmVM
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity

class FilmHotActivity : BaseActivity<FilmVM, ActivityFilmHotBinding>(ActivityFilmHotBinding::inflate, FilmVM::class.java) {

    // 热门电影适配器
    private val hotFilmAdapter: HotFilmAdapter by lazy { HotFilmAdapter() }

    override fun initView() {

        initAdapter()

        model.getFilmByRandom(60) {
            hotFilmAdapter.setNewData(it)
        }
    }

    /**
     * 初始化适配器，并添加点击监听
     */
    private fun initAdapter() {

        setRootStatusBarPadding()

        // 热门电影
        binding.rvRankingFilm.adapter = hotFilmAdapter
        hotFilmAdapter.setOnClickListener {
            goActivity(this, FilmInfoActivity::class.java) {
                // The film is passed as a JSON string under FilmInfoActivity.ENTITY, and
                // FilmInfoActivity parses it back into a FilmEntity.
                putExtra(FilmInfoActivity.ENTITY, GsonUtils.toJson(it))
            }
        }
    }
}
