/*
 * Shows a ranked film list. initView attaches the adapter, then asks the view model for films with
 * a limit of 200 and passes them to the adapter. Tapping a film opens the detail screen and passes
 * that film as JSON.
 */
package com.galvivex.module_film.ui.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.galvivex.module_film.adapter.RankingFilm2Adapter
import com.galvivex.module_film.databinding.ActivityFilmRankingBinding
import com.galvivex.module_film.model.FilmVM
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity

class FilmRankingActivity : BaseActivity<FilmVM, ActivityFilmRankingBinding>(
    ActivityFilmRankingBinding::inflate,
    FilmVM::class.java
) {

    /**
     * Created on first use in initAdapter and tied to the activity's lifecycleScope.
     */
    private val rankingFilmAdapter by lazy {
        RankingFilm2Adapter(lifecycleScope)
    }

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
        // initAdapter runs first, so the list already has its adapter when this callback delivers
        // data.
        model.getFilmByLimit(200) {
            rankingFilmAdapter.setNewData(it)
        }
    }

    private fun initAdapter() {
        binding.rvRankingFilm.adapter = rankingFilmAdapter
        rankingFilmAdapter.setOnClickListener {
            goActivity(FilmInfoActivity::class.java){
                // The detail screen receives the clicked film as a JSON string under its own key.
                putExtra(FilmInfoActivity.ENTITY, GsonUtils.toJson(it))
            }
        }
    }
}
