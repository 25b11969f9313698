/*
 * Shows two film lists: a ranking list filled by model.getFilmByLimit(6) and a hot list filled by
 * model.getFilmByRandom(6), each with its own adapter. initView attaches both adapters through
 * initAdapter before starting the two loads, and each load callback replaces its adapter's data.
 * Tapping an item in either list opens FilmInfoActivity with that item as JSON, and the two "more"
 * controls open the full ranking and hot screens.
 */
package com.galvivex.module_film.ui.fragment

import com.blankj.utilcode.util.GsonUtils
import com.galvivex.module_film.adapter.HotFilmAdapter
import com.galvivex.module_film.adapter.RankingFilmAdapter
import com.galvivex.module_film.databinding.FragmentFilmReviewBinding
import com.galvivex.module_film.model.FilmVM
import com.galvivex.module_film.ui.activity.FilmHotActivity
import com.galvivex.module_film.ui.activity.FilmInfoActivity
import com.galvivex.module_film.ui.activity.FilmRankingActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity

class FilmReviewFragment : BaseFragment<FilmVM, FragmentFilmReviewBinding>(FragmentFilmReviewBinding::inflate, FilmVM::class.java) {
    /**
     * Built on first access in initAdapter and then reused, so the load callbacks fill the same
     * instance the RecyclerView shows.
     */
    private val rankingFilmAdapter by lazy {
        RankingFilmAdapter()
    }
    private val hotFilmAdapter by lazy {
        HotFilmAdapter()
    }

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()

        model.getFilmByLimit(6) {
            rankingFilmAdapter.setNewData(it)
        }
        model.getFilmByRandom(6) {
            hotFilmAdapter.setNewData(it)
        }

        binding.llMore.setOnClickListener {
            goActivity(this, FilmRankingActivity::class.java)
        }
        binding.ivMoreHot.setOnClickListener {
            goActivity(this, FilmHotActivity::class.java)
        }
    }

    private fun initAdapter() {
        binding.rvTop.adapter = rankingFilmAdapter
        rankingFilmAdapter.setOnClickListener {
            goActivity(this, FilmInfoActivity::class.java) {
                // The entity travels as a JSON string, not a Parcelable.
                putExtra(FilmInfoActivity.ENTITY, GsonUtils.toJson(it))
            }
        }

        binding.rvHot.adapter = hotFilmAdapter
        // Uses the same ENTITY key and JSON form as the ranking list, so FilmInfoActivity reads
        // items from both lists the same way.
        hotFilmAdapter.setOnClickListener {
            goActivity(this, FilmInfoActivity::class.java) {
                putExtra(FilmInfoActivity.ENTITY, GsonUtils.toJson(it))
            }
        }
    }
}
