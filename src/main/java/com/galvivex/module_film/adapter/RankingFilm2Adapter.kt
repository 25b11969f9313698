/*
 * Binds ranked film rows with a medal for the first three positions, a decoded cover and a title,
 * then fetches more detail from each item's json_data. The fetch goes through
 * RequestFilmDataUtil.getInfo in the passed scope. Its callback moves to the main dispatcher
 * before touching views, and the row's tag links each answer to the item the row shows.
 */
package com.galvivex.module_film.adapter

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.bumptech.glide.Glide
import com.galvivex.module_film.R
import com.galvivex.module_film.databinding.ItemRankingFilm2Binding
import com.galvivex.module_film.room.FilmEntity
import com.galvivex.module_film.util.RequestFilmDataUtil
import com.lansadex.lib_base.adapter.BaseRvAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The scope is passed to getInfo and also launches the main-thread update, so that update is
 * cancelled once the owning lifecycle is destroyed.
 */
class RankingFilm2Adapter(private val lifecycleScope: LifecycleCoroutineScope) :
    BaseRvAdapter<FilmEntity>() {

    override fun getLayoutId() = R.layout.item_ranking_film2

    override fun onBind(itemView: View, item: FilmEntity, position: Int) {
        val mBinding = ItemRankingFilm2Binding.bind(itemView)

        // Only positions 0–2 get a top-three badge; any other position is cleared.
        when (position) {
            0 -> mBinding.ivTopThree.setImageResource(R.mipmap.film_ic_1)
            1 -> mBinding.ivTopThree.setImageResource(R.mipmap.film_ic_2)
            2 -> mBinding.ivTopThree.setImageResource(R.mipmap.film_ic_3)
            else -> mBinding.ivTopThree.setImageDrawable(null)
        }

        Glide.with(itemView.context)
            .load(RequestFilmDataUtil.getCover(item.cover))
            .into(mBinding.ivImg)

        mBinding.tvName.text = item.title
        // The row remembers its item, so a late answer for an item it no longer shows is dropped.
        itemView.tag = item
        // 根据json下载信息详情
        RequestFilmDataUtil.getInfo(lifecycleScope, item.json_data) { bean ->
           // 切换主线程更新展示
            lifecycleScope.launch(Dispatchers.Main) {
                if (itemView.tag != item) return@launch
                // Score and year share one line, as in "8.5 | 1994"; if bean is null, the string
                // template writes the text null in place of the year.
                mBinding.tvScoreDate.text = "${item.rate} | ${bean?.year}"
                mBinding.tvInfo.text = item.info
            }
        }
    }
}
