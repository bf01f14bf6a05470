/*
 * Click handler that, when invoked, asks the navigator to show the about screen.
 */
package com.telraria.runar.ui.fragments

import com.telraria.runar.ui.Navigator

/**
 * Setting closure to about
 */
class BarsAboutClick(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigateToAboutFragment()
    }
}
