/*
 * Click handler that toggles music: it saves the negation of the current State value through the
 * view model, then requests or drops audio focus depending on that State.
 */
package com.telraria.runar.ui.fragments

import androidx.compose.runtime.State
import com.telraria.runar.presentation.viewmodel.SettingsViewModel
import com.telraria.runar.ui.Navigator

class BarsMusicToggleClick(
    private val viewModel: SettingsViewModel,
    private val navigator: Navigator,
    private val musicStatus: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewModel.changeMusicStatus(!musicStatus.value)
        if (!musicStatus.value) {
            navigator.getAudioFocus()
        } else {
            navigator.dropAudioFocus()
        }
    }
}
