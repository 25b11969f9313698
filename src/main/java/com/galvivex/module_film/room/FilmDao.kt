/*
 * Declares Room suspend operations on film_table: insert or delete of FilmEntity rows, the
 * distinct classify values, and film lists capped at a given row count.
 */
package com.galvivex.module_film.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FilmDao {

    @Delete
    suspend fun deleteFilmEntity(filmEntity: FilmEntity)

    /**
     * A row with an existing id overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFilmEntity(filmEntity: FilmEntity)

    @Query("SELECT DISTINCT classify FROM film_table")
    suspend fun getClassify(): List<String>

    @Query("SELECT * FROM film_table LIMIT :limit")
    suspend fun getFilmByLimit(limit: Int): List<FilmEntity>

    /**
     * RANDOM() gives a new order on each call, so repeated calls can return different films.
     */
    @Query("SELECT * FROM film_table ORDER BY RANDOM() LIMIT :limit")
    suspend fun getFilmByRandom(limit: Int): List<FilmEntity>

}
