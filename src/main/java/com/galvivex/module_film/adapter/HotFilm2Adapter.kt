package com.galvivex.module_film.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_film.R
import com.galvivex.module_film.databinding.ItemCalendarFilmBinding
import com.galvivex.module_film.room.FilmEntity
import com.galvivex.module_film.util.RequestFilmDataUtil
import com.lansadex.lib_base.adapter.BaseRvAdapter

/**
 * Binds FilmEntity rows to item_calendar_film, showing only the cover and the title.
 */
class HotFilm2Adapter : BaseRvAdapter<FilmEntity>() {

    override fun getLayoutId() = R.layout.item_calendar_film

    override fun onBind(itemView: View, item: FilmEntity, position: Int) {
        val mBinding = ItemCalendarFilmBinding.bind(itemView)

        // item.cover is stored encoded, so it must pass through getCover before Glide can load it
        // as an image source.
        Glide.with(itemView.context)
            .load(RequestFilmDataUtil.getCover(item.cover))
            .into(mBinding.ivImg)

        mBinding.tvName.text = item.title
    }
}
