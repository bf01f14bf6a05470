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
import kotlin.jvm.internal.Ref

/**
 * Header text is read from the shared reference on each composition, so a new value written to the
 * reference shows up on the next recomposition.
 */
class BarsHeaderContent(
    private val header: Ref.ObjectRef<String>,
    private val fontSize: State<Float>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = header.element,
            color = colorResource(id = R.color.library_top_bar_header),
            fontFamily = FontFamily(Font(R.font.roboto_medium)),
            style = TextStyle(
                fontSize = with(LocalDensity.current) { (BarsLambda0(fontSize)!! * 1.35).dp.toSp() }
            )
        )
    }
}
