/*
 * Forwards an onboarding switch change straight to the view model, with no other side effects.
 */
package com.telraria.runar.ui.fragments

import com.telraria.runar.presentation.viewmodel.SettingsViewModel

class BarsOnboardingStatusChange(
    private val viewModel: SettingsViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(status: Boolean) {
        viewModel.changeOnboardingStatus(status)
    }
}
