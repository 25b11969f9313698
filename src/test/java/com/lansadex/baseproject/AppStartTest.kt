/*
 * Launches MainActivity under Robolectric and checks that it registers its application with
 * BaseApplication, draws behind a transparent status bar, shows each tab's fragment and keeps the
 * last selected tab across recreation. The second test finds binding classes by listing their
 * source folder, adds FragmentSettingBinding, inflates each one and checks that every view field
 * hangs under its root.
 */
package com.lansadex.baseproject

import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.galvivex.module_film.ui.fragment.FilmCalendarFragment
import com.galvivex.module_film.ui.fragment.FilmReviewFragment
import com.galvivex.module_trans_video.ui.fragment.VideoPlayFragment
import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_home.databinding.FragmentSettingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherShowsEachOfTheThreeScreensAndKeepsTheSelectedOneWhenRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertSame(activity.application, BaseApplication.application)
        // The screens pad for the status bar, so the launcher draws behind a transparent one.
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)!!
        // Listed in tab order: selecting tab i must put screens[i] in the container.
        val screens = listOf(FilmReviewFragment::class, FilmCalendarFragment::class, VideoPlayFragment::class)
        assertEquals(screens.size, tabs.tabCount)
        screens.forEachIndexed { index, screen ->
            tabs.getTabAt(index)!!.select()
            // Idling runs the posted fragment transaction, so the lookup below sees the new
            // screen.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.container)!!
            assertTrue(screen.isInstance(shown))
            assertTrue(shown.requireView().isShown)
        }

        val recreated = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The loop last selected index 2, so the recreated activity must restore that tab and its
        // VideoPlayFragment.
        assertEquals(2, recreated.findViewById<TabLayout>(R.id.tabs)!!.selectedTabPosition)
        val shown = recreated.supportFragmentManager.findFragmentById(R.id.container) as VideoPlayFragment
        assertTrue(shown.binding.rvVideo.isShown)
    }

    @Test
    fun bindingsWithoutScreensInflateTheirLayouts() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Resolved against the working directory of the test run; a missing folder gives null from
        // list() and the !! fails the test.
        val dir = File("../src/main/java/com/lansadex/baseproject/databinding")
        val bindings = dir.list()!!.map { Class.forName("com.lansadex.baseproject.databinding." + it.removeSuffix(".java")) } +
                FragmentSettingBinding::class.java
        // Listed source files plus FragmentSettingBinding; adding or removing a binding changes
        // this count.
        assertEquals(24, bindings.size)
        for (binding in bindings) {
            val inflated = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // Each view the binding holds is one of its layout's views.
            for (field in binding.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                var view: View? = field.get(inflated) as View
                // Climbs parents up to the root; a view outside the layout runs out at null and
                // fails the assertion, while the root itself skips the loop.
                while (view != null && view !== inflated.root) view = view.parent as? View
                assertSame(binding.simpleName + "." + field.name, inflated.root, view)
            }
        }
    }
}
