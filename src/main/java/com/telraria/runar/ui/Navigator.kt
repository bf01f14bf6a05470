package com.telraria.runar.ui

/**
 * Screen changes and audio focus that fragments ask of the host activity.
 */
interface Navigator {
    fun navigateToAboutFragment()
    fun navigateToSettings()
    /**
     * userData holds the layout id at index 0, then the rune ids in slot order.
     */
    fun navigateToFavInterpretationFragment(layoutId: Int, userData: IntArray, affirmId: Int)
    fun navigateToFavAndShowBottomNavBar()
    fun navigateToLayoutProcessing(layoutId: Int)
    /**
     * Same userData shape as for the favourites screen.
     */
    fun navigateToInterpretationFragment(layoutId: Int, userData: IntArray, affirmId: Int)
    fun navigateToLayoutsAndShowBottomNavBar()
    fun getAudioFocus()
    fun dropAudioFocus()
}
