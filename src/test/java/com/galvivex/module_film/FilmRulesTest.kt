package com.galvivex.module_film

import com.galvivex.module_film.model.FilmVM
import com.lansadex.lib_base.recycler.decrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
