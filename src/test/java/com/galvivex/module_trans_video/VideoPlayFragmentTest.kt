package com.galvivex.module_trans_video

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.galvivex.module_trans_video.room.VideoDatabase
import com.galvivex.module_trans_video.room.VideoEntity
import com.galvivex.module_trans_video.ui.activity.VideoPlayActivity
import com.galvivex.module_trans_video.ui.fragment.VideoPlayFragment
import com.galvivex.module_trans_video.util.VideoUtil
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.MainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.lansadex.baseproject.R as AppR

private const val EMPTY = "暂无视频，点击右上角＋添加"

@RunWith(RobolectricTestRunner::class)
// Instrumented so that the screen reads Robolectric's clock, which moves only when told to.
@Config(instrumentedPackages = ["com.galvivex.module_trans_video.ui"])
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
        controller.get().findViewById<TabLayout>(AppR.id.tabs)!!.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        fragment = controller.get().supportFragmentManager.findFragmentById(AppR.id.container) as VideoPlayFragment
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** A saved video as the add job leaves it: a file, a PNG thumbnail and its row. */
    private fun saved(name: String): VideoEntity {
        val video = File(app.filesDir, "$name.mp4").apply { writeBytes(ByteArray(64)) }
        val thumb = File(app.filesDir, "$name.png")
        thumb.outputStream().use { Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { dao.insertVideoEntity(VideoEntity(null, name, video.path, thumb.path, 65, 1.5f)) }
        return runBlocking { dao.getAllVideo().first().single() }
    }

    private fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .single { shownTexts(it).firstOrNull() == name }

    private fun openEditSheet(name: String) {
        waitUntil("row $name") { shownTexts(list).contains(name) }
        row(name).findViewById<View>(R.id.iv_edit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps add, the permission being held: the album opens. */
    private fun openAlbum() {
        // The album takes a tap within 600 ms of the last one (kept across tests) for a double tap.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.binding.ivAdd.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun pick(vararg files: File) = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(files.mapTo(ArrayList()) { LocalMedia.create().apply { realPath = it.path } })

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
        val thumbnail = row("海边").findViewById<ImageView>(R.id.iv)!!
        waitUntil("thumbnail") { thumbnail.drawable != null }

        row("海边").performClick()
        val play = shadowOf(app).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals(File(app.filesDir, "海边.mp4").path, play.getStringExtra("url"))
        assertEquals("海边", play.getStringExtra("title"))
    }

    @Test
    fun addAsksForPermissionThenCopiesEachPickedVideoAndListsIt() {
        fragment.binding.ivAdd.performClick()
        val ask = shadowOf(app).nextStartedActivity
        assertTrue(ask.component!!.className.startsWith("com.blankj.utilcode.util.UtilsTransActivity"))
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        openAlbum()
        val picked = File(app.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(3 * 1024 * 1024 / 2) { it.toByte() }) }
        // The copy is named by the clock when the pick comes back (showing the loading moves
        // Robolectric's clock a little): the retriever knows a 65 s video under each name it may get.
        val now = ShadowSystem.currentTimeMillis()
        (now..now + 1000).forEach {
            ShadowMediaMetadataRetriever.addMetadata("${VideoUtil.videoParentPath}/$it.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        }
        pick(picked)

        waitUntil("new row") { shownTexts(list).firstOrNull()?.startsWith("视频_") == true }
        val copy = File(VideoUtil.videoParentPath).listFiles()!!.single()
        val stamp = copy.name.removeSuffix(".mp4")
        assertEquals(listOf("视频_$stamp", "01:05：1.5MB"), shownTexts(list))
        assertArrayEquals(picked.readBytes(), copy.readBytes())
        assertTrue(File(VideoUtil.thumbnailParentPath, "$stamp.png").length() > 0)
        // The retriever has no picture for the copy: its thumbnail is a black frame.
        assertEquals(Color.BLACK, VideoUtil.thumbnail.getPixel(0, 0))
        waitUntil("loading stops") { !shownTexts(decor).contains("下载视频中，请稍后...") }
    }

    @Test
    fun aFailedCopyStopsTheLoadingAndAddsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        openAlbum()
        pick(File(app.cacheDir, "gone.mp4"))
        waitUntil("loading stops") { !shownTexts(decor).contains("下载视频中，请稍后...") }
        assertEquals(listOf(EMPTY), shownTexts(list))
        assertTrue(runBlocking { dao.getAllVideo().first() }.isEmpty())
    }

    @Test
    fun theLoadingStaysUntilEveryPickedVideoIsSavedOrFailed() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        openAlbum()
        val picked = File(app.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(1024)) }
        // VideoUtil is held, as by another video being read, so the copied one is not saved yet.
        synchronized(VideoUtil) {
            pick(picked, File(app.cacheDir, "gone.mp4"))
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            assertTrue(shownTexts(decor).contains("下载视频中，请稍后..."))
        }
        waitUntil("loading stops") { !shownTexts(decor).contains("下载视频中，请稍后...") }
        waitUntil("the saved video's row") { shownTexts(list).firstOrNull()?.startsWith("视频_") == true }
    }

    @Test
    fun renameRefusesAnEmptyNameAndSavesAGivenOne() {
        saved("海边")
        openEditSheet("海边")
        tap(R.id.tv_rename)
        val name = lastShown<EditText>(decor, R.id.et_rename)!!
        name.setText("   ")
        tap(R.id.tv_ok)
        assertEquals("请先输入名字", ShadowToast.getTextOfLatestToast())
        assertNotNull("the rename dialog stays", lastShown<EditText>(decor, R.id.et_rename))
        name.setText("  山顶 ")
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
        waitUntil("loading stops") { !shownTexts(decor).contains("下载视频中...") }

        // Inserts go to GalleryProvider; the bytes go to a registered stream (a provider's file
        // cannot be closed under Java 17 here), which waits for the gate so the loading can be seen.
        Robolectric.setupContentProvider(GalleryProvider::class.java, "media")
        val saved = ByteArrayOutputStream()
        val gate = CountDownLatch(1)
        shadowOf(controller.get().contentResolver).registerOutputStreamSupplier(GalleryProvider.URI) {
            gate.await(5, TimeUnit.SECONDS)
            saved
        }
        fragment.model.downloadVideo(controller.get(), item)
        waitUntil("loading shows") { shownTexts(decor).contains("下载视频中...") }
        gate.countDown()
        waitUntil("success toast") { ShadowToast.getTextOfLatestToast() == "下载视频成功" }
        waitUntil("loading stops") { !shownTexts(decor).contains("下载视频中...") }
        assertArrayEquals(video.readBytes(), saved.toByteArray())

        // A video whose file is gone says so and stops the loading.
        fragment.model.downloadVideo(controller.get(), VideoEntity(2, "山顶", File(app.cacheDir, "gone.mp4").path, "", 1, 0f))
        waitUntil("failure toast") { ShadowToast.getTextOfLatestToast() == "下载视频失败" }
        waitUntil("loading stops") { !shownTexts(decor).contains("下载视频中...") }
    }
}
