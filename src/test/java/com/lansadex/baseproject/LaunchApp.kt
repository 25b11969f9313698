/*
 * Finds the launcher activity from the launch intent's component class name and builds it with
 * that intent. For each tab it then selects the tab, waits, and prints the tab title and the
 * non-blank texts under the container.
 */
package com.lansadex.baseproject

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Starts the app as Android would (its launcher intent) and prints the texts each of the
 * launcher's screens shows. Run by name, with the film-detail stub server up (README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LaunchApp {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)!!
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            // About two seconds of wall time: sleeping lets background threads finish, and each
            // idle runs what they posted to the main thread.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            println("== ${tabs.getTabAt(i)!!.text}")
            texts(activity.findViewById(R.id.container)!!).forEach { println("   $it") }
        }
    }

    private fun texts(view: View): List<String> = when {
        // isShown is false when this view or any ancestor is hidden, so a whole hidden subtree
        // contributes nothing.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
