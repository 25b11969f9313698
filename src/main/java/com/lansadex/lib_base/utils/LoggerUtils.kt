package com.lansadex.lib_base.utils

import android.util.Log

/**
 * Log helper: d and e take a message of any type; d may leave out the tag.
 */
object LoggerUtils {

    private const val TAG = "LoggerUtils"

    fun d(msg: Any?) = d(TAG, msg)

    fun d(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    fun e(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }
}
