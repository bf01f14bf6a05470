/*
 * Handles a music switch change: stores the new status through the view model, then requests audio
 * focus when music is turned on and drops it when turned off.
 */
package com.telraria.runar.ui.fragments

import com.telraria.runar.presentation.viewmodel.SettingsViewModel
import com.telraria.runar.ui.Navigator

class BarsMusicStatusChange(
    private val viewModel: SettingsViewModel,
    private val navigator: Navigator,
) : Function1<Boolean, Unit> {
    override fun invoke(status: Boolean) {
        viewModel.changeMusicStatus(status)
        if (status) {
            navigator.getAudioFocus()
        } else {
            navigator.dropAudioFocus()
        }
    }
}
