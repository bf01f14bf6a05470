/*
 * Composable that draws a fixed header string in the top-bar header colour and medium Roboto font,
 * sized from a State that triggers recomposition when it changes.
 */
package com.telraria.runar.ui.fragments

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.telraria.runar.R

class BarsHeaderContent(
    private val header: String,
    private val fontSize: State<Float>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Size is fontSize times 1.35 as dp, converted to sp, so 20 gives 27dp on screen whatever
        // the user's font scale.
        Text(
            text = header,
            color = colorResource(id = R.color.library_top_bar_header),
            fontFamily = FontFamily(Font(R.font.roboto_medium)),
            style = TextStyle(
                fontSize = with(LocalDensity.current) { (fontSize.value * 1.35).dp.toSp() }
            )
        )
    }
}
