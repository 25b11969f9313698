package com.galvivex.module_trans_video.util

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import com.lansadex.lib_base.app.BaseApplication
import java.io.File
import kotlin.math.roundToInt

/**
 * The app's video and thumbnail folders, and what is read from a video file: setVideoResource
 * reads its first frame (thumbnail) and duration in ms (videoDuration).
 */
object VideoUtil {

    val videoParentPath: String
        get() = File(BaseApplication.application!!.filesDir, "video").absolutePath

    val thumbnailParentPath: String
        get() = File(BaseApplication.application!!.filesDir, "thumbnail").absolutePath

    /**
     * Set only by setVideoResource. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var thumbnail: Bitmap
    var videoDuration = 0L

    fun setVideoResource(path: String) {
        val retriever = MediaMetadataRetriever()
        try {
            // This throws for a path it cannot open. The finally block still releases the
            // retriever.
            retriever.setDataSource(path)
            // A file with no picture gets a black frame.
            thumbnail = retriever.getFrameAtTime(0)
                ?: Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
            videoDuration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        } finally {
            retriever.release()
        }
    }

    /** The file's size in MB, to two decimals. */
    fun getVideoSize(path: String) = (File(path).length() / 1024f / 1024f * 100).roundToInt() / 100f

    /** A length in seconds as minutes and seconds, e.g. 65 gives "01:05". */
    fun videoLength(seconds: Int) = String.format("%02d:%02d", seconds / 60, seconds % 60)
}
