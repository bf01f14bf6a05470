/*
 * Shows the saved favourite draws as a Compose screen inside a Fragment, where rows can be opened,
 * selected and deleted. Bars reads font size, the entry list and a selection count from
 * FavouriteViewModel LiveData. A count of one or more switches the top bar into selection mode.
 * The header checkbox, each row's checkbox, the close icon and the delete dialog all report back
 * through the view model, whose LiveData then recomposes the screen. Row taps log an analytics
 * event and go through the hosting activity's Navigator.
 */
package com.telraria.runar.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telraria.runar.R
import com.telraria.runar.controllers.AnalyticsHelper
import com.telraria.runar.presentation.viewmodel.FavouriteViewModel
import com.telraria.runar.ui.Navigator
import com.telraria.runar.ui.dialogs.SavedLayoutsDialog

/**
 * The saved draws, with their selection and deletion.
 */
class FavouriteFragment : Fragment() {
    /**
     * The activity is cast with as?, so a host that is not a Navigator yields null; rows still log
     * analytics but do not navigate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { Bars(activity as? Navigator) } }
}

@Composable
private fun Bars(navigator: Navigator?) {
    // Builds the view model from the composition's ViewModelStoreOwner, which is the owner the
    // Fragment provides when hosting the ComposeView.
    val viewModel = LocalViewModelStoreOwner.current?.let {
        viewModel<FavouriteViewModel>(it)
    } ?: throw IllegalStateException(
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    )

    // observeAsState starts from the LiveData's current value. fontSize and haveSelectedItem are
    // later dereferenced with !!, so both must already hold a value on first composition or this
    // throws.
    val fontSize by viewModel.fontSize.observeAsState()
    val favData by viewModel.favData.observeAsState()
    val haveSelectedItem by viewModel.haveSelectedItem.observeAsState()

    // Bars properties
    var barText = stringResource(id = R.string.library_bar_fav)
    val barFont = FontFamily(Font(R.font.roboto_medium))
    // fontSize is treated as pixels and converted to sp after scaling. For example, 40 * 1.35 = 54
    // px, which at density 2 and font scale 1 gives 27 sp.
    val barFontSize = with(LocalDensity.current) { (fontSize!! * 1.35).toFloat().toSp() }
    val barColor = colorResource(id = R.color.library_top_bar_header)
    // A null navigationIcon leaves TopAppBar without a leading icon. That is the default when
    // nothing is selected.
    var navIcon: @Composable (() -> Unit)? = null
    var navActions: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Default.MoreVert, contentDescription = "")
    }

    // Checkbox state
    val checkedState = remember { mutableStateOf(false) }

    // Bars changing when we have selected items
    if (haveSelectedItem!! >= 1) {
        // In selection mode the title is cleared so the bar shows only the close icon and the
        // delete action.
        barText = ""
        // Close leaves selection mode by deselecting every entry through the view model and
        // unticking the header checkbox.
        navIcon = {
            TopBarIcon {
                viewModel.changeAll(false)
                checkedState.value = false
            }
        }
        // Deletion runs only as the dialog's callback. Afterwards everything is deselected so the
        // count can fall back below one.
        navActions = {
            TopBarActions(fontSize!!) {
                viewModel.removeSelectedLayouts()
                viewModel.changeAll(false)
                checkedState.value = false
            }
        }
        // Checkbox state changing when items selected
        when(haveSelectedItem) {
            // Only 2 and 3 force the header checkbox. Any other count of one or more keeps
            // whatever the user last set.
            2 -> checkedState.value = false
            3 -> checkedState.value = true
        }
    } else {
        // With no selection the header checkbox is always reset to unchecked.
        checkedState.value = false
    }

    // The translucent black background lets whatever lies behind the fragment show through.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = barText, color = barColor, fontFamily = barFont, style = TextStyle(fontSize = barFontSize)) },
                navigationIcon = navIcon,
                actions = navActions,
                backgroundColor = colorResource(id = R.color.library_top_bar)
            )
        },
        backgroundColor = Color(0x73000000),
        content = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Until favData has a value nothing but the bottom spacer is drawn. An empty list
                // also hides the header checkbox.
                favData?.let { favDataList ->
                    if (favDataList.isNotEmpty()) {
                        CheckboxItem(
                            checkedState.value,
                            { newState ->
                                checkedState.value = newState
                                // Ticking or unticking the header applies the same state to every
                                // entry at once.
                                viewModel.changeAll(newState)
                            },
                            fontSize!!
                        )
                    }

                    // A null id still passes the filter, so such an entry is drawn like any other.
                    for (dataItem in favDataList) {
                        // Entries with id 666999 are not shown
                        if (dataItem.id == null || dataItem.id != 666999) {
                            // time, content, header and selected are all forced with !!, so any
                            // drawn entry missing one of them throws during composition.
                            FavItem(
                                fontSize!!,
                                dataItem.time!!,
                                dataItem.content!!,
                                dataItem.header!!,
                                {
                                    // Analytics collection
                                    AnalyticsHelper.favouriteDrawsOpened(dataItem.layoutId!!)
                                    // Navigate to opened interpretation
                                    navigator?.navigateToFavInterpretationFragment(
                                        dataItem.layoutId!!,
                                        dataItem.userData!!,
                                        dataItem.affirmId!!
                                    )
                                },
                                dataItem.selected!!,
                                {
                                    // The checkbox's new value is ignored. Only the id is passed,
                                    // so the view model decides the entry's selected state.
                                    viewModel.changeSelection(dataItem.id!!)
                                }
                            )
                        }
                    }
                }
                // Bottom spacer whose height is width / 15, e.g. 24 dp on a 360 dp wide screen, so
                // the last row is not flush with the edge.
                Box(
                    modifier = Modifier
                        .aspectRatio(15f, true)
                )
            }
        }
    )
}

/**
 * Close button for selection mode. It only forwards the click.
 */
@Composable
private fun TopBarIcon(clickAction: () -> Unit) {
    IconButton(onClick = clickAction) {
        Icon(imageVector = Icons.Default.Close, contentDescription = "")
    }
}

/**
 * Delete action for selection mode. The caller's removal lambda is handed to SavedLayoutsDialog,
 * which decides when to run it.
 */
@Composable
private fun TopBarActions(fontSize: Float, clickAction: () -> Unit) {
    // The Context is captured during composition because the click handler runs outside it and
    // cannot read LocalContext.
    val context = LocalContext.current
    IconButton(onClick = { SavedLayoutsDialog(context, fontSize, clickAction).showDialog() }) {
        Icon(imageVector = Icons.Default.MoreVert, contentDescription = "")
    }
}

/**
 * Header row with a "select all" label and checkbox. State is owned by the caller.
 */
@Composable
private fun CheckboxItem(
    state: Boolean,
    checkAction: (Boolean) -> Unit,
    fontSize: Float
) {

    // Row height is width / 10. The horizontal weights 258, 100, 21, 18 and 25 sum to 422, so the
    // label takes 100/422 of the width and the checkbox 18/422.
    Box(Modifier.aspectRatio(10f, true)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Empty left side
            Box(Modifier.fillMaxSize().weight(258f))
            // The label is right-aligned so it sits against the checkbox, at 0.7 of the base font
            // size.
            Text(
                text = stringResource(id = R.string.fav_checkbox_text),
                modifier = Modifier.weight(100f),
                color = colorResource(id = R.color.fav_checkbox_text),
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
                textAlign = TextAlign.End,
                style = TextStyle(fontSize = with(LocalDensity.current) { (fontSize * 0.7).toFloat().toSp() })
            )
            // Padding
            Box(Modifier.fillMaxSize().weight(21f))
            // Checkbox
            val checkBoxColors = CheckboxDefaults.colors(
                checkedColor = colorResource(id = R.color.fav_checkbox_selected),
                uncheckedColor = colorResource(id = R.color.fav_checkbox_border),
                checkmarkColor = colorResource(id = R.color.fav_checkbox_checkmark)
            )
            // onCheckedChange gets the toggled value, which the caller pushes to every entry.
            Checkbox(
                checked = state,
                onCheckedChange = checkAction,
                colors = checkBoxColors,
                modifier = Modifier.weight(18f)
            )
            // Empty right side
            Box(Modifier.fillMaxSize().weight(25f))
        }
    }
}

/**
 * One saved draw: header and time on the first line, content below, a selection checkbox at the
 * right and a divider underneath.
 */
@Composable
private fun FavItem(
    fontSize: Float,
    itemTime: String,
    itemContent: String,
    itemHeader: String,
    clickAction: () -> Unit,
    cbState: Boolean,
    cbClickAction: (Boolean) -> Unit
) {
    // Row height is width / 4.25. A click anywhere outside the checkbox opens the draw.
    Row(
        Modifier
            .aspectRatio(4.25f, true)
            .clickable(
                onClick = clickAction
            ),
        verticalAlignment = Alignment.Top
    ) {
        // Left spacer
        Box(modifier = Modifier.fillMaxSize().weight(16f))
        // Takes 398 of 414 horizontal weight after the 16-weight left spacer.
        Column(
            modifier = Modifier.fillMaxSize().weight(398f)
        ) {
            // The weighted vertical children split the height 10 : 66 : 16. The Divider keeps its
            // own height and is measured before them.
            Box(modifier = Modifier.fillMaxSize().weight(10f))
            // Inside this row the text column, gap, checkbox and right margin share width as 318 :
            // 15 : 18 : 23.
            Row(modifier = Modifier.fillMaxSize().weight(66f),
                verticalAlignment = Alignment.CenterVertically) {
                // Collecting text column in one weighted parent box
                Column(modifier = Modifier
                    .fillMaxSize()
                    .weight(318f)
                    .padding(end = 5.dp)) {
                    // Header and time are bottom-aligned so their baselines roughly line up
                    // despite different sizes.
                    Row(modifier = Modifier, verticalAlignment = Alignment.Bottom) {
                        // Header gets 10 of the 17 weight shared with the time, at the full base
                        // font size.
                        Text(
                            text = itemHeader,
                            modifier = Modifier.padding(bottom = 4.dp).weight(10f),
                            color = colorResource(id = R.color.fav_header_text),
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            style = TextStyle(fontSize = with(LocalDensity.current) { fontSize.toSp() })
                        )
                        // Right-aligned time at 0.7 of the base size, e.g. 28 px when fontSize is
                        // 40.
                        Text(
                            text = itemTime,
                            modifier = Modifier.padding(bottom = 4.dp).weight(7f),
                            color = colorResource(id = R.color.fav_time_text),
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            textAlign = TextAlign.End,
                            style = TextStyle(fontSize = with(LocalDensity.current) { (fontSize * 0.7).toFloat().toSp() })
                        )
                    }
                    // Content text at 0.8 of the base size. It is not weighted, so long text is
                    // clipped by the row's fixed height.
                    Text(
                        text = itemContent,
                        color = colorResource(id = R.color.fav_inter_text),
                        fontFamily = FontFamily(Font(R.font.roboto_light)),
                        style = TextStyle(fontSize = with(LocalDensity.current) { (fontSize * 0.8).toFloat().toSp() })
                    )
                }

                // Fixed gap between the text and the checkbox.
                Box(modifier = Modifier.fillMaxSize().weight(15f))
                // Checkbox behaviour
                val checkBoxColors = CheckboxDefaults.colors(
                    checkedColor = colorResource(id = R.color.fav_checkbox_selected),
                    uncheckedColor = colorResource(id = R.color.fav_checkbox_border),
                    checkmarkColor = colorResource(id = R.color.fav_checkbox_checkmark)
                )
                // The top padding nudges the checkbox down to line up with the header text.
                Checkbox(
                    checked = cbState,
                    onCheckedChange = cbClickAction,
                    modifier = Modifier
                        .weight(18f)
                        .padding(top = 6.dp),
                    colors = checkBoxColors
                )
                // Right margin that mirrors the left spacer.
                Box(modifier = Modifier.fillMaxSize().weight(23f))
            }
            // Bottom gap that separates the text from the divider.
            Box(modifier = Modifier.fillMaxSize().weight(16f))
            // Semi-transparent grey separator drawn under every row, including the last.
            Divider(color = Color(0xA6545458))
        }
    }
}
