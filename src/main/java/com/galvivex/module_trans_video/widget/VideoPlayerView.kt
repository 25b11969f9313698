/*
 * Extends the standard GSY player with a cover taken from the video itself and with lifecycle
 * handling; onStateChanged runs only after an owner adds this view as an observer to its
 * Lifecycle.
 */
package com.galvivex.module_trans_video.widget

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The player of the play screen: follows its owner's lifecycle (pause, resume, release) and
 * shows the video's first frame as the cover until playback starts.
 */
class VideoPlayerView(context: Context, attrs: AttributeSet?) :
    StandardGSYVideoPlayer(context, attrs), LifecycleEventObserver {

    fun loadCoverByUrl(url: String) {
        val retriever = MediaMetadataRetriever()
        // A failure to open the source or read a frame yields a null frame instead of an
        // exception, and the retriever is still released below.
        val frame = runCatching {
            retriever.setDataSource(url)
            retriever.getFrameAtTime(0)
        }.getOrNull()
        retriever.release()
        // With no frame, the player's cover is left as it was.
        frame?.let {
            val cover = ImageView(context)
            cover.scaleType = ImageView.ScaleType.CENTER_CROP
            cover.setImageBitmap(it)
            setThumbImageView(cover)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> onVideoPause()
            Lifecycle.Event.ON_RESUME -> onVideoResume()
            // After release the player holds no media; events other than these three are ignored.
            Lifecycle.Event.ON_DESTROY -> release()
            else -> {}
        }
    }
}
