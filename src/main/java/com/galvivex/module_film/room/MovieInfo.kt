/*
 * Groups actor, author and director lists with info text, types and year.
 */
package com.galvivex.module_film.room

data class MovieInfo(
    val actor: List<Actor>,
    val author: List<Author>,
    val director: List<Director>,
    val info: String,
    val types: List<String>,
    val year: String
)
