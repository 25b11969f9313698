package com.galvivex.module_trans_video

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import com.galvivex.module_trans_video.ui.activity.VideoPlayActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_PLAYING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {

    private lateinit var controller: ActivityController<VideoPlayActivity>
    private lateinit var sensors: SensorManager
    private val activity get() = controller.get()

    private fun play() {
        val app = RuntimeEnvironment.getApplication()
        val url = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }.path
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 100))
        controller = Robolectric.buildActivity(
            VideoPlayActivity::class.java,
            Intent(app, VideoPlayActivity::class.java).putExtra("url", url).putExtra("title", "海边")
        )
        sensors = activity.getSystemService(SensorManager::class.java)!!
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        controller.setup()
    }

    private fun turn(orientation: Int) =
        controller.configurationChange(Configuration(activity.resources.configuration).apply { this.orientation = orientation })

    /** Gravity along the device's y axis is upright portrait; along x, on its side. */
    private fun hold(x: Float, y: Float) {
        val sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, y, 0f)).setTimestamp(1).build()
        )
    }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun playsTheVideoAndItsButtonsTurnOrCloseTheScreen() {
        play()
        val video = activity.binding.video
        assertEquals("海边", video.titleTextView.text.toString())
        waitUntil("playing") { video.currentState == CURRENT_STATE_PLAYING }

        video.fullscreenButton.performClick()
        assertEquals(SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        turn(Configuration.ORIENTATION_LANDSCAPE)
        video.backButton.performClick()
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertFalse(activity.isFinishing)

        turn(Configuration.ORIENTATION_PORTRAIT)
        video.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun portraitLockIsFreedHalfASecondAfterTheDeviceIsUprightAgain() {
        play()
        turn(Configuration.ORIENTATION_LANDSCAPE)
        hold(9.81f, 0f)
        activity.binding.video.backButton.performClick()
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)

        hold(9.81f, 0f)
        idleFor(1000)
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)

        hold(0f, 9.81f)
        idleFor(499)
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        idleFor(1)
        assertEquals(SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)

        // The sensor is read only while the screen is shown.
        controller.pause()
        assertEquals(0, shadowOf(sensors).listeners.size)
        controller.resume()
        assertEquals(1, shadowOf(sensors).listeners.size)
    }
}
