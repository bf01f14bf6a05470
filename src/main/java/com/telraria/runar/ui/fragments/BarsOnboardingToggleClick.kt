/*
 * Click handler that stores the opposite of the current onboarding State value through the view
 * model, toggling the setting.
 */
package com.telraria.runar.ui.fragments

import androidx.compose.runtime.State
import com.telraria.runar.presentation.viewmodel.SettingsViewModel

class BarsOnboardingToggleClick(
    private val viewModel: SettingsViewModel,
    private val onboardingStatus: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewModel.changeOnboardingStatus(!onboardingStatus.value)
    }
}
