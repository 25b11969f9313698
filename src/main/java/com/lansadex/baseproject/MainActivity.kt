package com.lansadex.baseproject

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galvivex.module_film.ui.fragment.FilmCalendarFragment
import com.galvivex.module_film.ui.fragment.FilmReviewFragment
import com.galvivex.module_trans_video.ui.fragment.VideoPlayFragment
import com.google.android.material.tabs.TabLayout

/**
 * The launcher: a tab for each of the three screens, the selected one shown above the tabs.
 */
class MainActivity : AppCompatActivity() {

    private val screens = listOf<Pair<String, () -> Fragment>>(
        "影评" to ::FilmReviewFragment,
        "日历" to ::FilmCalendarFragment,
        "视频" to ::VideoPlayFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<TabLayout>(R.id.tabs)!!
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, screens[tab.position].second())
                    .commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Adding the first tab selects it, which shows its screen.
        screens.forEach { tabs.addTab(tabs.newTab().setText(it.first)) }
    }
}
