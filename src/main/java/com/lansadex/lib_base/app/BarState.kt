package com.lansadex.lib_base.app

/**
 * Colours of the window's bars; drawColor asks for dark icons on the status bar.
 */
data class BarState(
    val statusColor: String = "#00000000",
    val drawColor: Boolean = true,
    val navColor: String = "#FFFFFF",
)
