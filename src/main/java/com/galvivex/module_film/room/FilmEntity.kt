/*
 * Maps one film_table row keyed by an integer id, storing every column as text except id and
 * status, and is Serializable.
 */
package com.galvivex.module_film.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "film_table")
data class FilmEntity(
    @PrimaryKey val id: Int,
    val create_time: String,
    val status: Int,
    val classify: String,
    val rate: String,
    val title: String,
    val cover: String,
    val info: String,
    val url: String,
    val json_data: String
) : Serializable
