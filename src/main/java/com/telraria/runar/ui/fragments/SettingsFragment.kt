/*
 * Draws the settings screen in Compose inside a plain fragment. The fragment hosts a ComposeView
 * whose content reads font size, music status and onboarding status from SettingsViewModel as
 * Compose state, so each LiveData change recomposes the rows. Four rows share one layout. Music
 * and onboarding carry switches, while about and rate respond only to a row click. Each click or
 * switch handler is built from the view model, the hosting activity as Navigator, or the current
 * context.
 */
package com.telraria.runar.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telraria.runar.R
import com.telraria.runar.presentation.viewmodel.SettingsViewModel
import com.telraria.runar.ui.Navigator

class SettingsFragment : Fragment() {
    /**
     * The activity must implement Navigator, or the cast throws. A new ComposeView is built on
     * each onCreateView, so the composition lives with the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { Bars(activity as Navigator) } }
}

@Composable
private fun Bars(navigator: Navigator) {
    val viewModel: SettingsViewModel = viewModel()
    // fontSize must already hold a value when the screen is first composed, since the !! throws on
    // null. The two switches instead show off until their LiveData emit.
    val fontSize = viewModel.fontSize.observeAsState(viewModel.fontSize.value!!)
    val musicStatus = viewModel.musicStatus.observeAsState(false)
    val onboardingStatus = viewModel.onboardingStatus.observeAsState(false)
    val header = stringResource(id = R.string.settings_header)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { BarsHeaderContent(header, fontSize)() },
                backgroundColor = colorResource(id = R.color.library_top_bar)
            )
        },
        backgroundColor = Color(0x73000000)
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding)) {
            // Besides the switch's change handler, the row gets its own click handler, built with
            // the current music state, so tapping the label also toggles music.
            SettingsRow(stringResource(R.string.settings_music), fontSize.value, BarsMusicToggleClick(viewModel, navigator, musicStatus)) {
                Switch(checked = musicStatus.value, onCheckedChange = BarsMusicStatusChange(viewModel, navigator))
            }
            SettingsRow(stringResource(R.string.settings_onboarding), fontSize.value, BarsOnboardingToggleClick(viewModel, onboardingStatus)) {
                Switch(checked = onboardingStatus.value, onCheckedChange = BarsOnboardingStatusChange(viewModel))
            }
            SettingsRow(stringResource(R.string.settings_about), fontSize.value, BarsAboutClick(navigator))
            SettingsRow(stringResource(R.string.settings_rate), fontSize.value, BarsOpenStoreClick(LocalContext.current))
        }
    }
}

@Composable
private fun SettingsRow(text: String, fontSize: Float, clickAction: () -> Unit, control: @Composable () -> Unit = {}) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = clickAction)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.fav_header_text),
            fontFamily = FontFamily(Font(R.font.roboto_regular)),
            style = TextStyle(fontSize = with(LocalDensity.current) { fontSize.toSp() })
        )
        control()
    }
    Divider(color = Color(0xA6545458))
}
