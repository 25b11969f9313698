package com.lansadex.baseproject

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.galvivex.module_film.ui.fragment.FilmCalendarFragment
import com.galvivex.module_film.ui.fragment.FilmReviewFragment
import com.galvivex.module_trans_video.ui.fragment.VideoPlayFragment
import com.google.android.material.tabs.TabLayout

/**
 * The launcher: a tab for each of the three screens, the selected one shown above the tabs.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Constructor references, so each show builds a fresh fragment. A tab's position is its index
     * here.
     */
    private val screens = listOf<Pair<String, () -> Fragment>>(
        "影评" to ::FilmReviewFragment,
        "日历" to ::FilmCalendarFragment,
        "视频" to ::VideoPlayFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The screens pad for content drawn behind a transparent status bar, as BaseActivity sets up.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        val tabs = findViewById<TabLayout>(R.id.tabs)!!
        // The tabs are added before the listener, so a recreated launcher keeps the screen that
        // the fragment manager restored, under the tab that was selected.
        val selected = savedInstanceState?.getInt(SELECTED_TAB) ?: 0
        screens.forEachIndexed { i, screen -> tabs.addTab(tabs.newTab().setText(screen.first), i == selected) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting does nothing, so the current screen keeps its state.
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // On recreation the fragment manager brings back the shown fragment. Calling show again
        // would swap it for a fresh one.
        if (savedInstanceState == null) show(0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate to select the same tab.
        outState.putInt(SELECTED_TAB, findViewById<TabLayout>(R.id.tabs)!!.selectedTabPosition)
    }

    private fun show(position: Int) {
        // replace removes whatever the container held, so one screen exists at a time.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, screens[position].second())
            .commit()
    }

    private companion object {
        const val SELECTED_TAB = "selected_tab"
    }
}
