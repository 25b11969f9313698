/*
 * Binds ranked film rows with a medal image for positions 0, 1 and 2, the decoded cover loaded
 * with Glide, the title and the raw rate text. The medal depends on the adapter position, not on
 * the item, so a row's medal follows its place in the list.
 */
package com.galvivex.module_film.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_film.R
import com.galvivex.module_film.databinding.ItemRankingFilmBinding
import com.galvivex.module_film.room.FilmEntity
import com.galvivex.module_film.util.RequestFilmDataUtil
import com.lansadex.lib_base.adapter.BaseRvAdapter

class RankingFilmAdapter : BaseRvAdapter<FilmEntity>() {

    override fun getLayoutId() = R.layout.item_ranking_film

    override fun onBind(itemView: View, item: FilmEntity, position: Int) {
        val mBinding = ItemRankingFilmBinding.bind(itemView)

        // From position 3 onward the medal is cleared, so a recycled row shows none.
        when (position) {
            0 -> mBinding.ivTopThree.setImageResource(R.mipmap.film_ic_1)
            1 -> mBinding.ivTopThree.setImageResource(R.mipmap.film_ic_2)
            2 -> mBinding.ivTopThree.setImageResource(R.mipmap.film_ic_3)
            else -> mBinding.ivTopThree.setImageDrawable(null)
        }

        // The cover goes through getCover before Glide loads it, as in the other film adapters.
        Glide.with(itemView.context)
            .load(RequestFilmDataUtil.getCover(item.cover))
            .into(mBinding.ivImg)

        mBinding.tvName.text = item.title
        mBinding.tvScore.text = item.rate
    }
}
