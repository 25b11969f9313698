package com.galvivex.module_trans_video

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvivex.module_trans_video.room.VideoDatabase
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Runs the main looper (and its frames) until [done] holds; Room and IO work happen meanwhile. */
fun waitUntil(what: String, done: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for: $what")
}

/** The texts of the shown TextViews under [view]. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The last shown view with [id] under [root]: the one in the newest dialog. */
fun <T : View> lastShown(root: View, id: Int): T? {
    if (!root.isShown) return null
    val inChildren = (root as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { lastShown<T>(g.getChildAt(it), id) } }
    @Suppress("UNCHECKED_CAST")
    return inChildren ?: if (root.id == id) root as T else null
}

/** Closes the video.db the app cached, so each test starts with an empty database. */
fun forgetVideoDatabase() {
    val field = VideoDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as VideoDatabase?)?.close()
    field.set(null, null)
}

/** The device's media store: each insert gets a file; writes wait until [gate] opens. */
class GalleryProvider : ContentProvider() {
    val files = mutableListOf<File>()
    var gate = CountDownLatch(0)

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        files += File(context!!.cacheDir, "gallery_${files.size}.mp4")
        return ContentUris.withAppendedId(uri, files.size.toLong())
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        gate.await(5, TimeUnit.SECONDS)
        return ParcelFileDescriptor.open(
            files[ContentUris.parseId(uri).toInt() - 1],
            ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_WRITE_ONLY
        )
    }

    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
