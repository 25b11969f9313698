/*
 * Drives each GdtUtils loader (splash, banner, interstitial, information flow and reward video)
 * with real and empty ids, and records every listener callback, in order, into events. Results are
 * asserted right after each call, so the ad SDK classes must answer within it; only the splash
 * timeout needs the looper advanced. setUp zeroes the three AdUtils timestamps that GdtUtils uses
 * to throttle repeats. The tests show that a second banner or information-flow request within 15
 * s, or a second interstitial request within 120 s, loads nothing, and that pushing a stamp back
 * past that window lets loading resume.
 */
package com.sc.lib_ad

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.sc.lib_ad.common.GdtUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** GdtUtils against the ad SDK stand-ins in stubs/. GdtUtils' static state outlives each test. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GdtUtilsTest {
    private val good = AdParam("splash-id", "banner-id", "interstitial-id", "info-id", "reward-id")
    private val empty = AdParam("", "", "", "", "")
    /**
     * Shared by both listeners; JUnit builds a new test instance per test, so the list starts
     * empty each time.
     */
    private val events = mutableListOf<String>()
    private lateinit var activity: Activity

    private val interstitialListener = object : AdUtils.FullScreenVideoAdInteractionListener {
        override fun onAdLoadError() { events += "loadError" }
        override fun onAdShow() { events += "show" }
        override fun onAdClose() { events += "close" }
    }

    private val rewardListener = object : AdUtils.RewAdInteractionListener {
        override fun onAdShow() { events += "show" }
        override fun onRewardVerify() { events += "reward" }
        override fun onAdVideoBarClick() { events += "click" }
        override fun onVideoComplete() { events += "complete" }
        override fun onAdClose() { events += "close" }
        override fun onVideoError() { events += "videoError" }
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Zeroing keeps the first request of each test from being throttled by whatever an earlier
        // test stored.
        AdUtils.BANNER_SHOW_TIME = 0
        AdUtils.INTERACTION_SHOW_TIME = 0
        AdUtils.INFORMATION_FLOW_SHOW_TIME = 0
    }

    /** The shown interstitial placeholder; the stand-in closes it when tapped. */
    private fun interstitialView(): View {
        // Depth-first search of the whole window for TextViews with exactly this text.
        fun find(v: View): List<View> = when {
            v is TextView && v.text == "广告" -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        // single() throws unless exactly one is shown, so a placeholder left open or never added
        // fails the test.
        return find(activity.window.decorView).single()
    }

    @Test
    fun splash_showsAdThenContinuesAfterTimeout_emptyIdContinuesAtOnce() {
        val container = FrameLayout(activity)
        var continued = 0
        GdtUtils.loadSplashAd_Gdt(activity, container, { continued++ }, good, 3000)
        assertEquals(1, container.childCount)
        // Advances the looper's clock to 2999 ms, which leaves the 3000 ms timeout pending; the
        // next 1 ms makes it due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999))
        assertEquals(0, continued)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(1, continued)
        assertEquals(0, container.childCount)
        // With empty ids the continuation runs inside the call, taking continued from 1 to 2
        // without any idling.
        GdtUtils.loadSplashAd_Gdt(activity, FrameLayout(activity), { continued++ }, empty, 3000)
        assertEquals(2, continued)
    }

    @Test
    fun banner_fillsContainer_emptyIdLeavesItEmpty() {
        val container = FrameLayout(activity)
        GdtUtils.loadBannerAd_Gdt(activity, container, good)
        assertEquals(1, container.childCount)
        // The first load stamped the time; without this reset the empty-id request would be
        // throttled and leave the container empty for the wrong reason.
        AdUtils.BANNER_SHOW_TIME = 0
        val other = FrameLayout(activity).also { GdtUtils.loadBannerAd_Gdt(activity, it, empty) }
        assertEquals(0, other.childCount)
    }

    @Test
    fun interstitial_showsAndCloses_emptyIdAnswersLoadError() {
        GdtUtils.loadNewInteractionAd_Gdt(activity, false, interstitialListener, good)
        assertEquals(listOf("show"), events)
        // Tapping the placeholder closes it, which the listener records as close.
        interstitialView().performClick()
        assertEquals(listOf("show", "close"), events)
        // Throttling also answers loadError (see the 120 s test), so this reset makes the next
        // assertion exercise the empty-id path.
        AdUtils.INTERACTION_SHOW_TIME = 0
        GdtUtils.loadNewInteractionAd_Gdt(activity, false, interstitialListener, empty)
        assertEquals(listOf("show", "close", "loadError"), events)
    }

    @Test
    fun informationFlow_addsOneView_emptyIdLeavesContainerEmpty() {
        val container = FrameLayout(activity)
        GdtUtils.loadInformationFlowAd_Gdt(activity, container, good)
        assertEquals(1, container.childCount)
        AdUtils.INFORMATION_FLOW_SHOW_TIME = 0
        val other = FrameLayout(activity).also { GdtUtils.loadInformationFlowAd_Gdt(activity, it, empty) }
        assertEquals(0, other.childCount)
    }

    @Test
    fun rewardVideo_rewardsInOrder_emptyIdReportsVideoError() {
        GdtUtils.loadRewardVideoAd_Gdt(activity, rewardListener, good)
        assertEquals(listOf("show", "reward", "complete", "close"), events)
        events.clear()
        GdtUtils.loadRewardVideoAd_Gdt(activity, rewardListener, empty)
        assertEquals(listOf("videoError"), events)
    }

    @Test
    fun bannerAndInformationFlow_secondRequestWithin15sLoadsNothing() {
        val banner = FrameLayout(activity)
        val info = FrameLayout(activity)
        GdtUtils.loadBannerAd_Gdt(activity, banner, good)
        GdtUtils.loadInformationFlowAd_Gdt(activity, info, good)
        // Emptying both containers makes childCount show whether the repeated requests add
        // anything.
        banner.removeAllViews()
        info.removeAllViews()
        GdtUtils.loadBannerAd_Gdt(activity, banner, good)
        GdtUtils.loadInformationFlowAd_Gdt(activity, info, good)
        assertEquals(listOf(0, 0), listOf(banner.childCount, info.childCount))
        AdUtils.BANNER_SHOW_TIME -= 15_001 // once 15 s have passed, loading resumes
        AdUtils.INFORMATION_FLOW_SHOW_TIME -= 15_001
        // The time elapsed since each stamp is now at least 15 001 ms, past the 15 s window.
        GdtUtils.loadBannerAd_Gdt(activity, banner, good)
        GdtUtils.loadInformationFlowAd_Gdt(activity, info, good)
        assertEquals(listOf(1, 1), listOf(banner.childCount, info.childCount))
    }

    @Test
    fun interstitial_secondRequestWithin120sLoadsNothing() {
        GdtUtils.loadNewInteractionAd_Gdt(activity, false, interstitialListener, good)
        interstitialView().performClick()
        events.clear()
        // Within 120 s of the first request, this one answers loadError and shows nothing.
        GdtUtils.loadNewInteractionAd_Gdt(activity, false, interstitialListener, good)
        assertEquals(listOf("loadError"), events)
        AdUtils.INTERACTION_SHOW_TIME -= 120_001
        GdtUtils.loadNewInteractionAd_Gdt(activity, false, interstitialListener, good)
        assertEquals(listOf("loadError", "show"), events)
        interstitialView().performClick() // close it so no interstitial stays showing
    }

    @Test
    fun interstitial_renderFailureLetsALaterRequestShow() {
        GdtUtils.loadNewInteractionAd_Gdt(activity, false, interstitialListener, good)
        // The SDK reports that the received ad could not be rendered.
        val iad = GdtUtils::class.java.getDeclaredField("iad").apply { isAccessible = true }.get(null)
        val listener = iad.javaClass.getDeclaredField("listener").apply { isAccessible = true }.get(iad)
        (listener as UnifiedInterstitialADListener).onRenderFail()
        // Moving the stamp past the 120 s window keeps the throttle out of the way of the next
        // request.
        AdUtils.INTERACTION_SHOW_TIME -= 120_001
        GdtUtils.loadNewInteractionAd_Gdt(activity, false, interstitialListener, good)
        assertEquals("show", events.last())
        // single() passes only if exactly one placeholder is shown; the tap closes it so none
        // stays open.
        interstitialView().performClick()
    }

    @Test
    fun interstitial_vipOrMissingInputAnswersLoadError() {
        GdtUtils.loadNewInteractionAd_Gdt(activity, true, interstitialListener, good)
        GdtUtils.loadNewInteractionAd_Gdt(activity, false, interstitialListener, null)
        GdtUtils.loadNewInteractionAd_Gdt(null, false, interstitialListener, good)
        assertEquals(listOf("loadError", "loadError", "loadError"), events)
        assertEquals(0L, AdUtils.INTERACTION_SHOW_TIME) // none of them started a request
    }
}
