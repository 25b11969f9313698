/*
 * Pairs a person's name and role with a file_id, exposing name through NamedEntity.
 */
package com.galvivex.module_film.room

data class Actor(
    val file_id: String,
    override val name: String,
    val role: String
): NamedEntity
