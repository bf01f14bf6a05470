package com.telraria.runar.model

/**
 * A saved draw as the favourites list shows it.
 */
data class UserLayoutModel(
    val id: Int,
    val header: String,
    val time: String,
    val content: String,
    val layoutId: Int,
    val userData: IntArray,
    val affirmId: Int,
    val selected: Boolean = false,
)
