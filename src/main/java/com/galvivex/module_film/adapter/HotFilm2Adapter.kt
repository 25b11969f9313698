package com.galvivex.module_film.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_film.R
import com.galvivex.module_film.databinding.ItemCalendarFilmBinding
import com.galvivex.module_film.room.FilmEntity
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.recycler.decrypt

/**
 * Binds FilmEntity rows to item_calendar_film, showing only the cover and the title.
 */
class HotFilm2Adapter : BaseRvAdapter<FilmEntity>() {

    override fun getLayoutId() = R.layout.item_calendar_film

    override fun onBind(itemView: View, item: FilmEntity, position: Int) {
        val mBinding = ItemCalendarFilmBinding.bind(itemView)

        // item.cover is stored encoded, so it must pass through decrypt with this key before Glide
        // can load it as an image source.
        Glide.with(itemView.context)
            .load(decrypt(item.cover, "RrNcarnwic8Gi8lD"))
            .into(mBinding.ivImg)

        mBinding.tvName.text = item.title
    }
}
