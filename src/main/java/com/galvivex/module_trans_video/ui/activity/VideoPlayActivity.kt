/*
 * Plays the video whose url and title arrive as intent extras, and moves the screen between
 * portrait and landscape. The back and fullscreen buttons request an orientation. In landscape
 * they call checkShouldLockOrientation, which can pin portrait and set portraitLock.
 * GyroscopeManager callbacks update isPortrait and release that lock through unlockOrientation.
 * Each configuration change resizes the player through setVideoParams. The gyroscope listener is
 * registered in onResume and unregistered in onPause, onDestroy or activityFinish.
 */
package com.galvivex.module_trans_video.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope

import com.galvivex.module_trans_video.databinding.ActivityVideoPlayBinding
import com.galvivex.module_trans_video.util.GyroscopeManager
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.lib_base.utils.SystemUiUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoPlayActivity :
    BaseActivity<BaseViewModel, ActivityVideoPlayBinding>(ActivityVideoPlayBinding::inflate) {

    private var url: String? = null
    private var title: String? = null
    private var gyroscopeManager: GyroscopeManager? = null
    /**
     * True only while the latest gyroscope y reading is below -160; for example, -170 sets it and
     * -150 clears it.
     */
    private var isPortrait = false
    /**
     * True while checkShouldLockOrientation has pinned portrait; unlockOrientation clears it once
     * isPortrait becomes true.
     */
    private var portraitLock = false

    override fun initView() {
        setRootStatusBarPadding()
        changeBarState { copy(statusColor = "#000000", drawColor = false, navColor = "#000000") }
        gyroscopeManager = GyroscopeManager(this)
        // Gives the player the status bar height as its top margin before any configuration
        // change, as the portrait branch of setVideoParams does.
        setVideoParamsWhenFirstLoad()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        gyroscopeManager?.run {
            setOnChangedListener(object : GyroscopeManager.GyroscopeManagerChangedListener {
                override fun changed(x: Double, y: Double, z: Double) {
                    // Recomputed on every callback, so the flag always follows the latest reading.
                    isPortrait = y < -160
                    unlockOrientation()
                }
            })
        }
        initVideo()
        // If the extra is absent, url stays null and playVideo does nothing.
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        // Forwards this activity's lifecycle events to the player; onDestroy removes the observer.
        lifecycle.addObserver(binding.video)
        playVideo()
    }

    private fun playVideo() {
        url?.let { videoUrl ->
            binding.video.run {
                loadCoverByUrl(videoUrl)
                setUp(videoUrl, false, null, null, title)
                startPlayLogic()
            }
        }
    }

    private fun initVideo() {
        binding.video.run {
            backButton.setOnClickListener {
                // In landscape, back does not close the screen; it asks checkShouldLockOrientation
                // to return to portrait.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    checkShouldLockOrientation()
                } else {
                    this@VideoPlayActivity.activityFinish()
                }
            }
            fullscreenButton.setOnClickListener {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    checkShouldLockOrientation()
                } else {
                    // Stays landscape until a later press in landscape runs
                    // checkShouldLockOrientation.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
    }

    /**
     * Clears the listener and drops the manager before finishing, so the later null-safe calls in
     * onPause and onDestroy do nothing.
     */
    protected fun activityFinish() {
        gyroscopeManager?.setOnChangedListener(null)
        gyroscopeManager?.unregisterListener()
        gyroscopeManager = null
        finish()
    }

    /**
     * If the device is already held upright, orientation is left to the system and no lock is set;
     * otherwise portrait is forced until the gyroscope reports portrait.
     */
    protected fun checkShouldLockOrientation() {
        if (isPortrait) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            portraitLock = false
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            portraitLock = true
        }
    }

    // Releases the portrait lock once the device is held in portrait again
    protected fun unlockOrientation() {
        if (portraitLock && isPortrait) {
            // Cleared before launching, so further gyroscope callbacks cannot queue a second
            // delayed release.
            portraitLock = false
            lifecycleScope.launch(Dispatchers.Main) {
                // Portrait stays requested for these 500 ms before the system may rotate again.
                delay(500)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    protected fun setVideoParamsWhenFirstLoad() {
        binding.video.run {
            val videoLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            videoLayoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this@VideoPlayActivity)
            layoutParams = videoLayoutParams
        }
    }

    /**
     * Landscape gives the player the display height plus the navigation bar height, with no top
     * margin, and hides system UI; portrait uses a 16:9 height and shows system UI.
     */
    protected fun setVideoParams(isLand: Boolean) {
        binding.root.run {
            val rootLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            binding.video.run {
                val videoLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                val dm = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(dm)
                val width = dm.widthPixels
                val height = dm.heightPixels
                // Cleared first so the portrait branch ends without the fullscreen flag; the
                // landscape branch adds it back.
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                if (isLand) {
                    rootLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    videoLayoutParams.height = height + StatusBarUtils.getNavigationBarHeight(this@VideoPlayActivity)
                    videoLayoutParams.topMargin = 0
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    SystemUiUtils.hideSystemUI(this@VideoPlayActivity)
                } else {
                    rootLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Integer 16:9 height from the width, e.g. a width of 1080 gives 1080 * 9 / 16
                    // = 607.
                    videoLayoutParams.height = width * 9 / 16
                    videoLayoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this@VideoPlayActivity)
                    SystemUiUtils.showSystemUI(this@VideoPlayActivity)
                }
                // Assigning the params back is what applies the changed height and margin to the
                // views.
                binding.root.layoutParams = rootLayoutParams
                binding.video.layoutParams = videoLayoutParams
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Uses the orientation from the new configuration, not requestedOrientation, so rotations
        // the system picks are handled too.
        setVideoParams(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        LoggerUtils.d(newConfig.orientation)
    }

    override fun onResume() {
        // Registered on every resume and unregistered on pause, finish or destroy.
        gyroscopeManager?.registerListener()
        super.onResume()
    }

    override fun onPause() {
        gyroscopeManager?.unregisterListener()
        super.onPause()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(binding.video)
        // After activityFinish the manager is null, so this call does nothing.
        gyroscopeManager?.unregisterListener()
        super.onDestroy()
    }

}
