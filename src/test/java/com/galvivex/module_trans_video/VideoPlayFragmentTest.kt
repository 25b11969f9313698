package com.galvivex.module_trans_video

import android.Manifest
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.galvivex.module_trans_video.room.VideoDatabase
import com.galvivex.module_trans_video.room.VideoEntity
import com.galvivex.module_trans_video.ui.fragment.VideoPlayFragment
import com.galvivex.module_trans_video.util.VideoUtil
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.MainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CountDownLatch
import com.lansadex.baseproject.R as AppR

private const val EMPTY = "暂无视频，点击右上角＋添加"

@RunWith(RobolectricTestRunner::class)
class VideoPlayFragmentTest {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var fragment: VideoPlayFragment
    private val app get() = RuntimeEnvironment.getApplication()
    private val decor get() = controller.get().window.decorView
    private val list get() = fragment.binding.rvVideo
    private val dao get() = VideoDatabase.getInstance().getDao()

    @Before
    fun openVideoTab() {
        forgetVideoDatabase()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<TabLayout>(AppR.id.tabs).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        fragment = controller.get().supportFragmentManager.findFragmentById(AppR.id.container) as VideoPlayFragment
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
        forgetVideoDatabase()
    }

    /** A saved video as the add job leaves it: a file, a PNG thumbnail and its row. */
    private fun saved(name: String): VideoEntity {
        val video = File(app.filesDir, "$name.mp4").apply { writeBytes(ByteArray(64)) }
        val thumb = File(app.filesDir, "$name.png")
        thumb.outputStream().use { Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { dao.inertVideoEntity(VideoEntity(null, name, video.path, thumb.path, 65, 1.5f)) }
        return runBlocking { dao.getAllVideo().first().single() }
    }

    private fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .single { shownTexts(it).firstOrNull() == name }

    private fun openEditSheet(name: String) {
        waitUntil("row $name") { shownTexts(list).contains(name) }
        row(name).findViewById<View>(R.id.iv_edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(id: Int) {
        lastShown<View>(decor, id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsSavedVideosAndShowsTheEmptyViewOnlyWhileThereAreNone() {
        waitUntil("empty view") { shownTexts(list) == listOf(EMPTY) }
        saved("海边")
        waitUntil("row") { shownTexts(list).contains("海边") }
        assertEquals(listOf("海边", "01:05：1.5MB"), shownTexts(list))
        val thumbnail = row("海边").findViewById<ImageView>(R.id.iv)
        waitUntil("thumbnail") { thumbnail.drawable != null }
    }

    @Test
    fun addAsksForPermissionThenCopiesEachPickedVideoAndListsIt() {
        fragment.binding.ivAdd.performClick()
        val ask = shadowOf(app).nextStartedActivity
        assertTrue(ask.component!!.className.startsWith("com.blankj.utilcode.util.UtilsTransActivity"))
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        fragment.binding.ivAdd.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val picked = File(app.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(3 * 1024 * 1024 / 2) { it.toByte() }) }
        // The copy is named by the clock, which stands still until the looper runs.
        val stamp = System.currentTimeMillis()
        val copy = File(VideoUtil.videoParentPath, "$stamp.mp4")
        ShadowMediaMetadataRetriever.addMetadata(copy.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.create().apply { realPath = picked.path }))

        waitUntil("new row") { shownTexts(list).contains("视频_$stamp") }
        assertEquals(listOf("视频_$stamp", "01:05：1.5MB"), shownTexts(list))
        assertArrayEquals(picked.readBytes(), copy.readBytes())
        assertTrue(File(VideoUtil.thumbnailParentPath, "$stamp.png").length() > 0)
        waitUntil("loading stops") { !shownTexts(decor).contains("下载视频中，请稍后...") }
    }

    @Test
    fun renameRefusesAnEmptyNameAndSavesAGivenOne() {
        saved("海边")
        openEditSheet("海边")
        tap(R.id.tv_rename)
        tap(R.id.tv_ok)
        assertEquals("请先输入名字", ShadowToast.getTextOfLatestToast())
        lastShown<EditText>(decor, R.id.et_rename)!!.setText("  山顶 ")
        tap(R.id.tv_ok)
        waitUntil("renamed row") { shownTexts(list).contains("山顶") }
        assertEquals("山顶", runBlocking { dao.getAllVideo().first().single().name })
        waitUntil("rename dialog closes") { lastShown<View>(decor, R.id.et_rename) == null }
    }

    @Test
    fun deleteAsksThenRemovesTheRowAndTheFile() {
        val video = File(saved("海边").path)
        openEditSheet("海边")
        tap(R.id.tv_delete)
        assertTrue(shownTexts(decor).contains("确定删除该视频吗？"))
        assertTrue(video.exists())
        tap(R.id.tv_delete)
        waitUntil("empty view") { shownTexts(list) == listOf(EMPTY) }
        assertFalse(video.exists())
        assertTrue(runBlocking { dao.getAllVideo().first() }.isEmpty())
    }

    @Test
    fun downloadSavesTheFileToTheGalleryOrSaysItFailed() {
        val video = File(app.cacheDir, "v.mp4").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        val item = VideoEntity(1, "海边", video.path, "", 65, 1.5f)
        fragment.model.downloadVideo(controller.get(), item)
        waitUntil("failure toast") { ShadowToast.getTextOfLatestToast() == "下载视频失败" }

        val gallery = Robolectric.setupContentProvider(GalleryProvider::class.java, "media")
        gallery.gate = CountDownLatch(1)
        fragment.model.downloadVideo(controller.get(), item)
        waitUntil("loading shows") { shownTexts(decor).contains("下载视频中...") }
        gallery.gate.countDown()
        waitUntil("success toast") { ShadowToast.getTextOfLatestToast() == "下载视频成功" }
        waitUntil("loading stops") { !shownTexts(decor).contains("下载视频中...") }
        assertArrayEquals(video.readBytes(), gallery.files.single().readBytes())
    }

    @Test
    fun videoLengthIsMinutesAndSeconds() {
        assertEquals("01:05", VideoUtil.videoLength(65))
        assertEquals("00:00", VideoUtil.videoLength(0))
        assertEquals("60:00", VideoUtil.videoLength(3600))
    }
}
