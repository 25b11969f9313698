/*
 * Holds one weekday entry: its number, label, value and selection flag.
 */
package com.galvivex.module_film.bean

data class WeekDay(
    val week: Int,
    val name: String,
    val value: String,
    val isSelected: Boolean,
)
