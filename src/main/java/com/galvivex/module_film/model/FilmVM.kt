/*
 * Loads film records and category names from the DAO on the IO dispatcher, then passes each result
 * to a caller-supplied callback on the main thread. Every load runs in viewModelScope, so a
 * pending load is cancelled when the view model is cleared, and its callback then never runs.
 */
package com.galvivex.module_film.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_film.room.FilmDatabase
import com.galvivex.module_film.room.FilmEntity
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilmVM : BaseViewModel() {
    /**
     * Obtained once when the view model is built, so every call reuses this DAO.
     */
    private val dao = FilmDatabase.getInstance().getDao()

    fun getFilmByLimit(limit: Int, callback: (List<FilmEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val filmByLimit = dao.getFilmByLimit(limit)
            // Switching to Main before the callback lets callers update views directly from the
            // result.
            withContext(Dispatchers.Main) {
                callback(filmByLimit)
            }
        }
    }

    fun getFilmByRandom(limit: Int, callback: (List<FilmEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val filmByRandom = dao.getFilmByRandom(limit)
            withContext(Dispatchers.Main) {
                callback(filmByRandom)
            }
        }
    }

    fun getFilmClassify(callback: (List<String>) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            val classify = dao.getClassify()
            withContext(Dispatchers.Main) {
                callback(classify)
            }
        }
    }
}
