/*
 * One row of the runes table, as DatabaseRepository.getRunes reads it.
 */
package com.telraria.runar.model

data class RuneModel(
    val runeId: Int,
    val runeName: String,
    val meaning: String,
    val fullDescription: String,
    val ausp: Int,
)
