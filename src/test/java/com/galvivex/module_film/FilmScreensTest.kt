package com.galvivex.module_film

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.galvivex.module_film.databinding.ItemCalendarFilmBinding
import com.galvivex.module_film.databinding.ItemHotFilmBinding
import com.galvivex.module_film.databinding.ItemRankingFilm2Binding
import com.galvivex.module_film.databinding.ItemRankingFilmBinding
import com.galvivex.module_film.databinding.ItemWeekBinding
import com.galvivex.module_film.room.FilmEntity
import com.galvivex.module_film.ui.activity.FilmHotActivity
import com.galvivex.module_film.ui.activity.FilmInfoActivity
import com.galvivex.module_film.ui.activity.FilmRankingActivity
import com.galvivex.module_film.ui.activity.FilmRecommendActivity
import com.galvivex.module_film.ui.fragment.FilmCalendarFragment
import com.galvivex.module_film.ui.fragment.FilmReviewFragment
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.recycler.decrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.lansadex.baseproject.R as AppR

/** The film screens as a user runs them, rows laid out on a tall screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class FilmScreensTest {

    @Before
    fun server() = FilmServer.start()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun medal(iv: ImageView) = iv.drawable?.let { shadowOf(it).createdFromResId } ?: 0

    /** Rebinds row 0's view (which shows a medal) at row 5, as the RecyclerView does on recycling. */
    private fun medalAfterRecycling(rv: RecyclerView): Int {
        val holder = rv.findViewHolderForAdapterPosition(0)!!
        rv.adapter!!.onBindViewHolder(holder, 5)
        return medal(holder.itemView.findViewById(R.id.iv_top_three)!!)
    }

    private val medals = listOf(R.mipmap.film_ic_1, R.mipmap.film_ic_2, R.mipmap.film_ic_3)

    private fun started(from: android.app.Activity): Intent = shadowOf(from).nextStartedActivity

    private fun filmOf(intent: Intent): FilmEntity {
        assertEquals(FilmInfoActivity::class.java.name, intent.component!!.className)
        return GsonUtils.fromJson(intent.getStringExtra("film_entity"), FilmEntity::class.java)
    }

    private fun info(film: FilmEntity): FilmInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FilmInfoActivity::class.java)
            .putExtra(FilmInfoActivity.ENTITY, GsonUtils.toJson(film))
        return Robolectric.buildActivity(FilmInfoActivity::class.java, intent).setup().get()
    }

    @Test
    fun reviewShowsRankingAndHotFilmsAndOpensTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = (main.supportFragmentManager.findFragmentById(AppR.id.container) as FilmReviewFragment).binding
        waitFor("both lists") { b.rvTop.childCount == 6 && b.rvHot.childCount == 6 }
        fun top() = (0..5).map { ItemRankingFilmBinding.bind(b.rvTop.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(listOf("9.3", "9.1", "8.9", "8.8", "8.6", "8.5"), top().map { it.tvScore.text.toString() })
        assertEquals(medals + listOf(0, 0, 0), top().map { medal(it.ivTopThree) })
        val rates = allFilms().associate { it.title to it.rate }
        val hot = (0..5).map { ItemHotFilmBinding.bind(b.rvHot.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(6, hot.map { it.tvName.text.toString() }.toSet().size)
        hot.forEach { assertEquals(rates[it.tvName.text.toString()], it.tvScore.text.toString()) }

        b.llMore.performClick()
        assertEquals(FilmRankingActivity::class.java.name, started(main).component!!.className)
        b.ivMoreHot.performClick()
        assertEquals(FilmHotActivity::class.java.name, started(main).component!!.className)
        top()[0].root.performClick()
        assertEquals("灯塔与鲸歌", filmOf(started(main)).title)
        hot[5].root.performClick()
        assertEquals(hot[5].tvName.text.toString(), filmOf(started(main)).title)
        assertEquals(0, medalAfterRecycling(b.rvTop))
    }

    @Test
    fun rankingShowsAllFilmsWithMedalsYearAndInfo() {
        val rv = Robolectric.buildActivity(FilmRankingActivity::class.java).setup().get().binding.rvRankingFilm
        fun rows() = (0 until rv.adapter!!.itemCount).map {
            ItemRankingFilm2Binding.bind(rv.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        waitFor("12 rows with their years") { rv.childCount == 12 && rows().all { it.tvScoreDate.text.isNotEmpty() } }
        val films = allFilms()
        assertEquals(films.map { it.title }, rows().map { it.tvName.text.toString() })
        assertEquals(films.map { it.info }, rows().map { it.tvInfo.text.toString() })
        assertEquals("9.3 | 2019", rows()[0].tvScoreDate.text.toString())
        rows().forEach { assertTrue(it.tvScoreDate.text.matches(Regex("\\d\\.\\d \\| \\d{4}"))) }
        assertEquals(medals + List(9) { 0 }, rows().map { medal(it.ivTopThree) })
        assertEquals(0, medalAfterRecycling(rv))

        // Row 1's view is recycled for film 5 while film 1's detail is still on its way.
        val dates = rows().map { it.tvScoreDate.text.toString() }
        val row = rv.findViewHolderForAdapterPosition(1)!!
        FilmServer.held = decrypt(films[1].json_data, KEY)
        rv.adapter!!.onBindViewHolder(row, 1)
        rv.adapter!!.onBindViewHolder(row, 5)
        val recycled = ItemRankingFilm2Binding.bind(row.itemView)
        waitFor("film 5's detail") { recycled.tvScoreDate.text.toString() == dates[5] }
        FilmServer.release.countDown()
        repeat(10) { idle(); Thread.sleep(50) }
        assertEquals(listOf(dates[5], films[5].info), listOf(recycled.tvScoreDate.text.toString(), recycled.tvInfo.text.toString()))
    }

    @Test
    fun hotShowsAllFilmsWithTheirScores() {
        val rv = Robolectric.buildActivity(FilmHotActivity::class.java).setup().get().binding.rvRankingFilm
        waitFor("12 rows") { rv.childCount == 12 }
        val rows = (0..11).map { ItemHotFilmBinding.bind(rv.getChildAt(it)) }
        val rates = allFilms().associate { it.title to it.rate }
        assertEquals(rates.keys, rows.map { it.tvName.text.toString() }.toSet())
        rows.forEach { assertEquals(rates[it.tvName.text.toString()], it.tvScore.text.toString()) }
    }

    @Test
    fun infoShowsTheFilmItsDetailTabsAndRecommendations() {
        val activity = info(allFilms().first())
        val b = activity.binding
        waitFor("detail and cover") { b.tvScoreDate.text.isNotEmpty() && b.ivImg.drawable != null }
        assertEquals("灯塔与鲸歌", b.tvName.text.toString())
        assertEquals("9.3\n2019", b.tvScoreDate.text.toString())
        val synopsis = "退休前的最后一年，守灯人老周在礁石间发现一头受伤的幼鲸。他与赶来的海洋学生一起守护它过冬。春天来临时，两人都学会了告别。"
        assertEquals(synopsis, b.tvInfo.text.toString())
        assertEquals(listOf("剧情简介", "影视信息", "更多推荐"), (0..2).map { (b.tl.getTabAt(it)!!.customView as TextView).text })

        b.tl.getTabAt(1)!!.select()
        idle()
        assertEquals("导演：林\n编剧：苏, Adam\n主演：周, Mara, 陈一鸣\n类型：剧情, 家庭", b.tvInfo.text.toString())
        b.tl.getTabAt(0)!!.select()
        idle()
        assertEquals(synopsis, b.tvInfo.text.toString())

        b.tl.getTabAt(2)!!.select()
        waitFor("6 recommendations") { b.rvRankingFilm.childCount == 6 }
        assertEquals(View.GONE, b.sv.visibility)
        val pick = ItemHotFilmBinding.bind(b.rvRankingFilm.getChildAt(4))
        pick.root.performClick()
        assertEquals(pick.tvName.text.toString(), filmOf(started(activity)).title)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun infoWithoutDetailToastsAndItsTabsStillWork() {
        val b = info(allFilms().first().copy(json_data = encode("movie/0.json"))).binding
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "未获取到详细数据" }
        b.tl.getTabAt(1)!!.select()
        idle()
        b.tl.getTabAt(0)!!.select()
        idle()
        assertEquals("", b.tvInfo.text.toString())
        assertEquals(View.VISIBLE, b.sv.visibility)
    }

    @Test
    fun calendarShowsTheWeekFromTodayAndEightFilms() {
        // From a Sunday the days are already in week order; run in a zone where today is not Sunday.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(listOf("GMT-12", "GMT+14").map { TimeZone.getTimeZone(it) }
            .first { Calendar.getInstance(it).get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY })
        try {
            showsTheWeekFromTodayAndEightFilms()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun showsTheWeekFromTodayAndEightFilms() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(AppR.id.tabs)!!.getTabAt(1)!!.select()
        idle()
        val b = (main.supportFragmentManager.findFragmentById(AppR.id.container) as FilmCalendarFragment).binding
        waitFor("week and films") { b.rvWeek.childCount == 7 && b.rvFilm.childCount == 8 }
        val days = (0..6).map { ItemWeekBinding.bind(b.rvWeek.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六"), days.map { it.tvWeekName.text.toString() })
        val fmt = SimpleDateFormat("M.d", Locale.getDefault())
        val cal = Calendar.getInstance()
        val today = fmt.format(cal.time)
        val week = (0..6).map { fmt.format(cal.time).also { cal.add(Calendar.DAY_OF_YEAR, 1) } }
        assertEquals(week.toSet(), days.map { it.tvWeekValue.text.toString() }.toSet())
        assertEquals(listOf(today), days.filter { it.llBg.isSelected }.map { it.tvWeekValue.text.toString() })
        val titles = (0..7).map { ItemCalendarFilmBinding.bind(b.rvFilm.getChildAt(it)).tvName.text.toString() }.toSet()
        assertEquals(8, titles.size)
        assertTrue(allFilms().map { it.title }.containsAll(titles))
    }

    @Test
    fun recommendOpensWithItsLayout() {
        val activity = Robolectric.buildActivity(FilmRecommendActivity::class.java).setup().get()
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertEquals("推荐", activity.binding.tb.titleView.text.toString())
    }
}
