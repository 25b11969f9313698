/*
 * Same shape as Actor: file_id, name and role, with name exposed through NamedEntity.
 */
package com.galvivex.module_film.room

data class Author(
    val file_id: String,
    override val name: String,
    val role: String,
): NamedEntity
