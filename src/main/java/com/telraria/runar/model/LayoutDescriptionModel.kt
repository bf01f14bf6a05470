package com.telraria.runar.model

/**
 * A layout and the meanings of its slots; a slot the layout does not use has an empty meaning.
 */
data class LayoutDescriptionModel(
    val layoutId: Int,
    val layoutName: String,
    val slotMeaning1: String,
    val slotMeaning2: String,
    val slotMeaning3: String,
    val slotMeaning4: String,
    val slotMeaning5: String,
    val slotMeaning6: String,
    val slotMeaning7: String,
) {
    /**
     * Always seven entries in slot order, empty ones included.
     */
    val slotMeanings: List<String>
        get() = listOf(slotMeaning1, slotMeaning2, slotMeaning3, slotMeaning4, slotMeaning5, slotMeaning6, slotMeaning7)

    /**
     * Counts non-empty meanings wherever they sit in the list.
     */
    val slotsCount: Int
        get() = slotMeanings.count { it.isNotEmpty() }
}
