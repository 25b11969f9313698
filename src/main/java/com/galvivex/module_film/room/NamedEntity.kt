/*
 * Shared view that exposes only a name, implemented by Actor, Author and Director.
 */
package com.galvivex.module_film.room

interface NamedEntity {
    val name: String
}
