/*
 * Shows the About screen as Compose content hosted in a Fragment, with a top bar holding a title
 * and a back button above a body of about text that has two tappable links. The Fragment builds a
 * ComposeView whose content is Bars, which lays out the Scaffold, puts TopBarIcon in the bar and
 * puts AboutText in the body. Bars and AboutText each obtain AboutViewModel and observe its
 * fontSize, so the title size, the body text size and the body line height all scale from that one
 * value. A tap on a link is matched through string annotations and passed to the platform URI
 * handler.
 */
package com.telraria.runar.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telraria.runar.R
import com.telraria.runar.presentation.viewmodel.AboutViewModel
import com.telraria.runar.ui.Navigator

class AboutAppFragment : Fragment() {
    /**
     * The host activity is cast to Navigator, so it must implement that interface; the back button
     * later calls it to leave this screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { Bars(activity as Navigator) } }
}

/**
 * Top-level Scaffold of the About Us screen, which includes the topBar
 * and houses the About text.
 */
@Composable
private fun Bars(navigator: Navigator) {
    val aboutViewModel: AboutViewModel = viewModel()
    // fontSize is used with !! below, so it must already hold a value when the screen first
    // composes; inside the density scope it is treated as a pixel amount and converted to sp.
    val fontSize by aboutViewModel.fontSize.observeAsState()
    // The primary top-level scaffold of the About screen
    Scaffold(
        topBar = {
            // Portion of the Scaffold containing the header and the back button
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.about_app_txt),
                        color = colorResource(id = R.color.library_top_bar_header_2),
                        fontFamily = FontFamily(
                            Font(R.font.roboto_medium)
                        ),
                        style = TextStyle(
                            fontSize =
                            with(LocalDensity.current) {
                                fontSize!!.toSp()
                            }
                        )
                    )
                },
                navigationIcon = {
                    TopBarIcon(navigator)
                },
                backgroundColor = colorResource(id = R.color.library_top_bar)
            )
        },
        backgroundColor = Color(0x73000000)
    ) { innerPadding ->
        // body content
        AboutText()
    }
}

/**
 * Function to implement the top level back button of the About Us screen
 * featuring a vector drawable arrow which reacts to user onClick
 */
@Composable
fun TopBarIcon(navigator: Navigator) {
    // Setting up the IconButton component
    IconButton(onClick = { navigator.navigateToSettings() }) {
        // The same dimension resource sets both width and height, keeping the arrow square;
        // ContentScale.Fit keeps the drawable's proportions inside that square.
        Image(
            painter = painterResource(id = R.drawable.arrow_back_ios_24px),
            contentDescription = "search icon",
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(
                    width = dimensionResource(id = R.dimen.size_24_dp_and_40_dp),
                    height = dimensionResource(id = R.dimen.size_24_dp_and_40_dp)
                )
        )
    }
}

/**
 * Function to setup the content of the About Us screen
 */

@Composable
fun AboutText() {
    val aboutViewModel: AboutViewModel = viewModel()
    // Both this call and the one in Bars resolve the ViewModel from the same owner in this
    // composition, so title and body share one fontSize source and resize together.
    val fontSize by aboutViewModel.fontSize.observeAsState()
    // Top box of About us text Box
    Column {

        // Blank spacer whose height is one sixteenth of the column width, so a 320 px wide column
        // gives a 20 px gap above the text.
        Box(
            modifier = Modifier
                .aspectRatio(16f)
        )
        Row {
            val annotatedString = buildAnnotatedString {
                val aboutText = stringResource(R.string.about_txt)
                val startIndexURL1 = aboutText.indexOf("https")
                // The search starts one character past the first match so it finds the next
                // occurrence; with matches at 12 and 80, the first index is 12 and this one is 80.
                val startIndexURL2 = aboutText.indexOf("https", startIndex = startIndexURL1 + 1)
                append(aboutText)

                // Highlight both links in the text; the first link spans 35 characters,
                // the second one runs to the end of the text
                addStyle(
                    style = SpanStyle(
                        color = colorResource(
                            id = R.color.url_text_about_color
                        )
                    ),
                    start = startIndexURL1,
                    end = startIndexURL1 + 35
                )
                addStyle(
                    style = SpanStyle(
                        color = colorResource(
                            id = R.color.url_text_about_color
                        )
                    ),
                    start = startIndexURL2,
                    end = aboutText.length
                )
                // Line height is 1.4 times fontSize over the whole text before the density
                // conversion, so 20 px gives 28 px.
                addStyle(
                    style = ParagraphStyle(
                        lineHeight =
                        with(LocalDensity.current) {
                            (fontSize!! * 1.40).toFloat().toSp()
                        }
                    ),
                    start = 0,
                    end = aboutText.length
                )
                // Attach the target URLs to the highlighted parts so a click can open them
                addStringAnnotation(
                    tag = "URL",
                    annotation = stringResource(id = R.string.about_url1),
                    start = startIndexURL1,
                    end = startIndexURL1 + 35
                )

                // Both annotations use the tag "URL", which is the tag the click handler filters
                // on, and their ranges match the coloured spans, so only the highlighted parts
                // react to taps.
                addStringAnnotation(
                    tag = "URL",
                    annotation = stringResource(id = R.string.about_url2),
                    start = startIndexURL2,
                    end = aboutText.length
                )
            }
            // Read here during composition so that the click lambda, which runs outside
            // composition, can still open links.
            val uriHandler = LocalUriHandler.current

            // The row divides its width by the weights 24:366:24, so on a 414 px row this spacer
            // and the right one each take 24 px and the text takes 366 px.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(24f)
            )
            // Body text is drawn at 0.95 of fontSize, so 20 px becomes 19 px and the body is
            // slightly smaller than the title. On a tap, the handler looks up the annotations that
            // cover the tapped character offset and opens the first URL it finds; a tap outside
            // both ranges finds none and does nothing.
            ClickableText(
                text = annotatedString,
                style = TextStyle(
                    color = colorResource(id = R.color.about_text_color),
                    fontSize = with(LocalDensity.current) {
                        (fontSize!! * 0.95).toFloat().toSp()
                    },
                    fontFamily = FontFamily(Font(R.font.roboto_light))
                ),
                modifier = Modifier
                    .fillMaxSize()
                    .weight(366f),
                onClick = { offset ->
                    annotatedString.getStringAnnotations(
                        "URL",
                        start = offset,
                        end = offset
                    )
                        .firstOrNull()?.let { stringAnnotation ->
                            uriHandler.openUri(stringAnnotation.item)
                        }
                }
            )
            // Right margin with the same weight as the left spacer, which keeps the text centred
            // in the row.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(24f)
            )
        }
    }
}
