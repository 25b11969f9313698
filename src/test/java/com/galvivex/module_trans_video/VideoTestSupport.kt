package com.galvivex.module_trans_video

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvivex.module_trans_video.room.VideoDatabase
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and its frames) until [done] holds; Room and IO work happen meanwhile. */
fun waitUntil(what: String, done: () -> Boolean) {
    // Each of the 250 rounds advances the main looper's clock 20 ms, then sleeps 20 ms of real
    // time, so the test fails after about 5 s of each.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        // idleFor only moves the looper's clock, and the real sleep gives background threads time
        // to post their results.
        Thread.sleep(20)
    }
    fail("timed out waiting for: $what")
}

/** The texts of the shown TextViews under [view]. */
fun shownTexts(view: View): List<String> = when {
    // A hidden view hides all its descendants, so its subtree is skipped.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The last shown view with [id] under [root]: the one in the newest dialog. */
fun <T : View> lastShown(root: View, id: Int): T? {
    if (!root.isShown) return null
    // Children are searched from last to first, so the most recently added match wins, and a match
    // below root is taken before root itself.
    val inChildren = (root as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { lastShown<T>(g.getChildAt(it), id) } }
    @Suppress("UNCHECKED_CAST")
    return inChildren ?: if (root.id == id) root as T else null
}

/**
 * Drops the video.db the app cached (it lives in an earlier test's files), so each test opens its
 * own, empty one. Not closed: closing while Room opens it on its IO thread can deadlock.
 */
fun forgetVideoDatabase() {
    // The field is static, so set takes null as the receiver.
    VideoDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/** The device's media store, as far as saving a video goes: every insert gives [URI]. */
class GalleryProvider : ContentProvider() {
    companion object {
        val URI: Uri = Uri.parse("content://media/external/video/media/42")
    }

    override fun onCreate() = true
    /**
     * The uri and values are ignored.
     */
    override fun insert(uri: Uri, values: ContentValues?) = URI
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
