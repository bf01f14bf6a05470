/*
 * Shows a scrollable library of runes inside a Compose view hosted by a fragment. The fragment
 * only creates the view, and the composable reads a font size and a rune list from
 * LibraryViewModel's LiveData. Each change to either value recomposes the screen. Every text size
 * comes from the one observed font size, which is treated as pixels and converted to sp through
 * the screen density.
 */
package com.telraria.runar.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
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
import com.telraria.runar.presentation.viewmodel.LibraryViewModel

class LibraryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { Bars() } }
}

/**
 * The runes of the app's data, each name with its full description.
 */
@Composable
private fun Bars() {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recomposition
    // reuses it rather than creating a new one.
    val viewModel: LibraryViewModel = viewModel()
    // The base size for all three text styles: title 1.35x, rune name 1x, description 0.8x. For 20
    // px this gives 27 px, 20 px and 16 px, each turned into sp by toSp.
    val fontSize by viewModel.fontSize.observeAsState()
    // While this is null, the scaffold shows only the top bar and an empty body.
    val runes by viewModel.runes.observeAsState()
    // Needed so pixel values can be converted with toSp, which divides by density and font scale.
    val density = LocalDensity.current

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.library_bar_library),
                        color = colorResource(id = R.color.library_top_bar_header),
                        fontFamily = FontFamily(Font(R.font.roboto_medium)),
                        style = TextStyle(fontSize = with(density) { (fontSize!! * 1.35).toFloat().toSp() })
                    )
                },
                backgroundColor = colorResource(id = R.color.library_top_bar)
            )
        },
        backgroundColor = Color(0x73000000)
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).verticalScroll(rememberScrollState())) {
            // Rows follow the list's order.
            runes?.forEach { rune ->
                Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    Text(
                        text = rune.runeName,
                        color = colorResource(id = R.color.fav_header_text),
                        fontFamily = FontFamily(Font(R.font.roboto_regular)),
                        style = TextStyle(fontSize = with(density) { fontSize!!.toSp() })
                    )
                    // This smaller, lighter style sets the description apart from the name above
                    // it.
                    Text(
                        text = rune.fullDescription,
                        color = colorResource(id = R.color.fav_inter_text),
                        fontFamily = FontFamily(Font(R.font.roboto_light)),
                        style = TextStyle(fontSize = with(density) { (fontSize!! * 0.8).toFloat().toSp() })
                    )
                }
                // Drawn after every entry, including the last one.
                Divider(color = Color(0xA6545458))
            }
        }
    }
}
