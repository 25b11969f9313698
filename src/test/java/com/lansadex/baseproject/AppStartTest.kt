package com.lansadex.baseproject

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
    fun launcherShowsEachOfTheThreeScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(activity.application, BaseApplication.application)
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)!!
        val screens = listOf(FilmReviewFragment::class, FilmCalendarFragment::class, VideoPlayFragment::class)
        assertEquals(screens.size, tabs.tabCount)
        screens.forEachIndexed { index, screen ->
            tabs.getTabAt(index)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.container)!!
            assertTrue(screen.isInstance(shown))
            assertTrue(shown.requireView().isShown)
        }
    }

    @Test
    fun bindingsWithoutScreensInflateTheirLayouts() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val dir = File("../src/main/java/com/lansadex/baseproject/databinding")
        val bindings = dir.list()!!.map { Class.forName("com.lansadex.baseproject.databinding." + it.removeSuffix(".java")) } +
                FragmentSettingBinding::class.java
        assertEquals(24, bindings.size)
        for (binding in bindings) {
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java)
            val root: View = (inflate.invoke(null, inflater) as ViewBinding).root
            assertTrue(binding.simpleName, root.isEnabled)
        }
    }
}
