/*
 * Screen with no setup. It binds ActivityFilmRecommendBinding with a generic BaseViewModel, and
 * initView does nothing.
 */
package com.galvivex.module_film.ui.activity

import com.galvivex.module_film.databinding.ActivityFilmRecommendBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

class FilmRecommendActivity : BaseActivity<BaseViewModel, ActivityFilmRecommendBinding>(
    ActivityFilmRecommendBinding::inflate
) {
    override fun initView() {

    }
}
