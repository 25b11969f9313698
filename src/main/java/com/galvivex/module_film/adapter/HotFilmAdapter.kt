/*
 * Binds each film entity into a hot-film list row. The base adapter supplies the inflated view and
 * the item, and onBind wraps that view in its generated binding. It then loads the decoded cover
 * through Glide and fills in the title and score.
 */
package com.galvivex.module_film.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_film.R
import com.galvivex.module_film.databinding.ItemHotFilmBinding
import com.galvivex.module_film.room.FilmEntity
import com.galvivex.module_film.util.RequestFilmDataUtil
import com.lansadex.lib_base.adapter.BaseRvAdapter

class HotFilmAdapter : BaseRvAdapter<FilmEntity>() {

    override fun getLayoutId() = R.layout.item_hot_film

    override fun onBind(itemView: View, item: FilmEntity, position: Int) {
        val mBinding = ItemHotFilmBinding.bind(itemView)

        // The cover is decoded with getCover first, because Glide cannot load the stored form
        // directly.
        Glide.with(itemView.context)
            .load(RequestFilmDataUtil.getCover(item.cover))
            .into(mBinding.ivImg)

        mBinding.tvName.text = item.title
        // The rate string is shown exactly as stored, with no formatting.
        mBinding.tvScore.text = item.rate
    }
}
