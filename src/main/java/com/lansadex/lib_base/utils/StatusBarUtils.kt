package com.lansadex.lib_base.utils

import android.content.Context
import com.blankj.utilcode.util.BarUtils

/** The system bars' heights in px, as utilcodex's BarUtils reads them. */
object StatusBarUtils {

    fun getStatusBarHeight(@Suppress("UNUSED_PARAMETER") context: Context) = BarUtils.getStatusBarHeight()

    fun getNavigationBarHeight(@Suppress("UNUSED_PARAMETER") context: Context) = BarUtils.getNavBarHeight()
}
