/*
 * Same three text fields as Actor and Author, with name exposed through NamedEntity.
 */
package com.galvivex.module_film.room

data class Director(
    val file_id: String,
    override val name: String,
    val role: String
): NamedEntity
