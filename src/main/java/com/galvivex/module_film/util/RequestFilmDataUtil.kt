/*
 * Turns encrypted strings into usable film data with decrypt and the fixed KEY. getCover returns a
 * decoded cover string. getInfo decodes a URL, fetches it through BaseUrlService and parses the
 * body into MovieInfo.
 */
package com.galvivex.module_film.util

import com.galvivex.module_film.room.MovieInfo
import com.galvivex.module_film.room.NamedEntity
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.lib_net.services.BaseUrlService
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object RequestFilmDataUtil {

    private const val KEY = "RrNcarnwic8Gi8lD"

    /**
     * The client and service are created on the first getInfo call, using ModuleConstants.baseUrl,
     * and are shared by later calls.
     */
    private val client by lazy { RetrofitClient.build(ModuleConstants.baseUrl).build() }

    private val api by lazy { client.create(BaseUrlService::class.java) }

    fun getCover(cover: String): String {
        return decrypt(cover, KEY)
    }

    fun getInfo(scope: CoroutineScope, jsonData: String, callback: (MovieInfo?) -> Unit) {
        scope.launch(Dispatchers.IO) {
            // Any exception from decrypting, the request or Gson ends up as callback(null). Either
            // way the callback runs on an IO thread, not the main thread.
            runCatching {
                val url = decrypt(jsonData, KEY)
                val response = api.getUrl(url)
                Gson().fromJson(response.string(), MovieInfo::class.java)
            }.onSuccess {
                callback(it)
            }.onFailure {
                callback(null)
            }
        }
    }

    fun <T: NamedEntity> getNames(entities: List<T>): String {
        val list = arrayListOf<String>()
        runCatching {
            entities.forEach {
                // Keeps only the text before the first space, so ["Ann B", "Cy D"] becomes "Ann,
                // Cy". An empty list gives an empty string, and if the loop throws, the names
                // already collected are still joined.
                list.add(it.name.split(" ")[0])
            }
        }
        return list.joinToString(", ")
    }
}
