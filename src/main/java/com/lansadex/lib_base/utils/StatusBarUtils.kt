package com.lansadex.lib_base.utils

import android.annotation.SuppressLint
import android.content.Context

object StatusBarUtils {

    fun getStatusBarHeight(context: Context) = dimension(context, "status_bar_height")

    fun getNavigationBarHeight(context: Context) = dimension(context, "navigation_bar_height")

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun dimension(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
