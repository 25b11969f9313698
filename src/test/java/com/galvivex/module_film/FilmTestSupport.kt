package com.galvivex.module_film

import android.os.Looper
import com.galvivex.module_film.room.FilmDatabase
import com.galvivex.module_film.room.FilmEntity
import com.lansadex.lib_base.constants.ModuleConstants
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

const val KEY = "RrNcarnwic8Gi8lD"

/** One detail server for every film test: RequestFilmDataUtil keeps the first base URL it reads. */
object FilmServer {
    private val root = File("../stubs/film-server")

    /** A request whose path ends with this waits until [release] is counted down. */
    @Volatile var held: String? = null
    val release = CountDownLatch(1)

    init {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            held?.let { if (ex.requestURI.path.endsWith(it)) release.await(5, TimeUnit.SECONDS) }
            val file = File(root, ex.requestURI.path)
            val body = if (file.isFile) file.readBytes() else null
            ex.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        ModuleConstants.baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    fun start() = Unit
}

/** Runs the main looper until [done] holds (IO work posts back to Main), failing after ~5 s. */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** The films of movie.db in ranking order, read for expected values. */
fun allFilms(): List<FilmEntity> = runBlocking { FilmDatabase.getInstance().getDao().getFilmByLimit(200) }

/** Encodes like the stored fields, for a json_data that names a missing detail file. */
fun encode(text: String): String = Base64.getEncoder().encodeToString(
    Cipher.getInstance("AES/ECB/PKCS5Padding")
        .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES")) }
        .doFinal(text.toByteArray())
)
