package com.galvivex.module_film

import com.galvivex.module_film.model.FilmVM
import com.galvivex.module_film.room.Director
import com.galvivex.module_film.room.MovieInfo
import com.galvivex.module_film.util.RequestFilmDataUtil
import com.galvivex.module_film.util.TimeUtil
import com.lansadex.lib_base.recycler.decrypt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The rules the film screens rest on. */
@RunWith(RobolectricTestRunner::class)
class FilmRulesTest {

    @Before
    fun server() = FilmServer.start()

    @Test
    fun classifyGivesEachCategoryOnce() {
        var classify: List<String>? = null
        FilmVM().getFilmClassify { classify = it }
        waitFor("the categories") { classify != null }
        assertEquals(4, classify!!.size)
        assertEquals(allFilms().map { it.classify }.toSet(), classify!!.toSet())
    }

    @Test
    fun decryptGivesThePlaintextOnlyWithTheRightKey() {
        val cover = allFilms().first().cover
        assertEquals("file:///android_asset/covers/1.png", decrypt(cover, KEY))
        assertNotEquals("file:///android_asset/covers/1.png", decrypt(cover, "0123456789abcdef"))
    }

    @Test
    fun getNamesKeepsTheFirstWordOfEachName() {
        val names = listOf(Director("1", "A B", "导演"), Director("2", "C", "导演"))
        assertEquals("A, C", RequestFilmDataUtil.getNames(names))
    }

    @Test
    fun weekListHasSevenConsecutiveDaysAndOnlyTheFirstIsToday() {
        val week = TimeUtil.generateWeekList()
        val cal = Calendar.getInstance()
        val fmt = SimpleDateFormat("M.d", Locale.getDefault())
        val days = (0..6).map { fmt.format(cal.time).also { cal.add(Calendar.DAY_OF_YEAR, 1) } }
        assertEquals(days, week.map { it.value })
        assertEquals(listOf(true) + List(6) { false }, week.map { it.isSelected })
        assertEquals((0..6).map { (week[0].week - 1 + it) % 7 + 1 }, week.map { it.week })
    }

    @Test
    fun getInfoGivesNullWhenTheServerHasNoDetail() {
        val result = CompletableDeferred<MovieInfo?>()
        RequestFilmDataUtil.getInfo(CoroutineScope(Dispatchers.IO), encode("movie/0.json")) { result.complete(it) }
        assertNull(runBlocking { withTimeout(5000) { result.await() } })
    }
}
