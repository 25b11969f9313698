package com.lansadex.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object MediaUtils {

    /**
     * Writes bytes as a new video in the device's shared video collection, then calls back
     * (true, its uri) or (false, null).
     */
    fun saveVideo(context: Context, bytes: ByteArray, callback: (Boolean, Uri?) -> Unit) {
        val resolver = context.contentResolver
        val name = "video_${System.currentTimeMillis()}.mp4"
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                put(MediaStore.Video.Media.DATA, File(dir, name).absolutePath)
            }
        }
        var uri: Uri? = null
        runCatching {
            uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            resolver.openOutputStream(uri!!)!!.use { it.write(bytes) }
        }.onSuccess {
            callback(true, uri)
        }.onFailure {
            uri?.let { resolver.delete(it, null, null) }
            callback(false, null)
        }
    }
}
