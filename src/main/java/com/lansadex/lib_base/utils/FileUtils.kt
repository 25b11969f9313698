package com.lansadex.lib_base.utils

import com.lansadex.lib_base.listener.SaveFileProgressListener
import java.io.File

object FileUtils {

    /** Copies file to path, then tells listener the outcome. */
    fun copyFile(file: File, path: String, listener: SaveFileProgressListener) {
        runCatching { file.copyTo(File(path), overwrite = true) }
            .onSuccess { listener.onSuccess() }
            .onFailure { listener.onFail(it) }
    }
}
