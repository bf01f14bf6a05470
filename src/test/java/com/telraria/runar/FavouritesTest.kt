/*
 * Runs the favourites list and the saved-draw reading screen under Robolectric with a Compose rule
 * on MainActivity. Each test first stores draws through DatabaseRepository, where the first array
 * element is the layout id and the rest are rune ids. It then opens the favourites tab or
 * navigates straight to a saved draw. The list tests drive selection through toggleable nodes and
 * the icon buttons with an empty content description, and they reach the delete dialog's buttons
 * through ShadowDialog. The reading tests check auspiciousness, interpretation text, the
 * affirmation and rune-description paging on the fragment's binding.
 */
package com.telraria.runar

import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertAll
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telraria.runar.repository.DatabaseRepository
import com.telraria.runar.ui.MainActivity
import com.telraria.runar.ui.fragments.FavouriteFragment
import com.telraria.runar.ui.fragments.LayoutInterpretationFavFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class FavouritesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // Norns: Raidho 65, Uruz 75, Hagalaz 15 -> ausp 51 (the mean 51.67 cut to an integer)
    private val norns = intArrayOf(3, 5, 2, 9)

    // Two runes: Hagalaz 15, Nauthiz 25 -> ausp 20
    private val twoRunes = intArrayOf(2, 9, 10)

    /**
     * Adds each draw in argument order and then waits until the Norns title has rendered, so every
     * caller must include norns among the draws.
     */
    private fun openFavourites(vararg draws: IntArray) {
        draws.forEach { DatabaseRepository.addUserLayout(it, 2) }
        rule.activity.openTab(R.id.nav_favourites)
        rule.waitUntil { rule.onAllNodesWithText("Norns").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Icon buttons are found by an empty content description. The tests count one icon with
     * nothing ticked and two once an item is ticked.
     */
    private fun icons() = rule.onAllNodesWithContentDescription("")

    /**
     * Opens the saved-draw screen directly, with the first element as the layout id, and returns
     * only once the interpretation text is filled.
     */
    private fun openSavedDraw(userData: IntArray, affirmId: Int = 2): LayoutInterpretationFavFragment {
        rule.activity.navigateToFavInterpretationFragment(userData[0], userData, affirmId)
        val fragment = rule.activity.waitForScreen<LayoutInterpretationFavFragment>()
        waitFor { fragment.binding.interpretationText.text.isNotEmpty() }
        return fragment
    }

    @Test
    fun listTickSelectAllClearAndDeleteAfterTheDialog() {
        openFavourites(norns, twoRunes)
        rule.onNodeWithText("Two runes").assertExists()
        rule.onNodeWithText("Raidho, Uruz, Hagalaz").assertExists()
        rule.onNodeWithText("Favourites").assertExists()
        // With nothing ticked, the header reads Favourites and one icon shows.
        icons().assertCountEquals(1)

        // The newest draw comes first: box 0 is select-all, 1 is Two runes, 2 is Norns
        val boxes = rule.onAllNodes(isToggleable())
        boxes.assertCountEquals(3)
        // Ticking Two runes (layout 2) replaces the header with selection mode and two icons.
        boxes[1].performClick()
        rule.onNodeWithText("Favourites").assertDoesNotExist()
        icons().assertCountEquals(2)

        // Select-all ticks every item; the first icon then clears the whole selection and the
        // header returns.
        boxes[0].performClick()
        rule.onAllNodes(isToggleable()).assertAll(isOn())
        icons()[0].performClick()
        rule.onAllNodes(isToggleable()).assertAll(isOff())
        rule.onNodeWithText("Favourites").assertExists()

        boxes[1].performClick()
        // With Two runes ticked, the second icon asks for deletion through a dialog; No closes it
        // and keeps both draws.
        icons()[1].performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.button_no)!!.performClick()
        assertFalse(dialog.isShowing)
        rule.onNodeWithText("Two runes").assertExists()
        assertEquals(2, DatabaseRepository.getUserLayouts().size)

        icons()[1].performClick()
        // Yes deletes only the ticked draw, leaving the Norns draw with layout id 3.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_yes)!!.performClick()
        rule.waitUntil { rule.onAllNodesWithText("Two runes").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Norns").assertExists()
        assertEquals(listOf(3), DatabaseRepository.getUserLayouts().map { it.layoutId })
    }

    @Test
    fun selectAllFollowsTheItemsTickedOneByOne() {
        openFavourites(norns, twoRunes)
        val boxes = rule.onAllNodes(isToggleable())
        boxes[1].performClick()
        boxes[2].performClick()
        // Select-all turns on once both items are ticked by hand and turns off as soon as one is
        // cleared; clearing the last item leaves selection mode.
        boxes[0].assert(isOn())
        boxes[2].performClick()
        boxes[0].assert(isOff())
        boxes[1].performClick()
        icons().assertCountEquals(1)
    }

    @Test
    fun openReadStepThroughRunesBackAndExit() {
        openFavourites(norns)
        // Tapping the list entry opens the saved reading, with the bottom bar hidden.
        rule.onNodeWithText("Norns").performClick()
        val fragment = rule.activity.waitForScreen<LayoutInterpretationFavFragment>()
        waitFor { fragment.binding.interpretationText.text.isNotEmpty() }
        assertEquals(View.GONE, rule.activity.bottomBar().visibility)
        assertEquals("Norns", fragment.binding.descriptionHeaderFrame.text.toString())
        // Auspiciousness is the integer mean of the rune values: (65 + 75 + 15) / 3 = 155 / 3 =
        // 51.
        assertEquals("Auspiciousness - 51 %", fragment.binding.text.text.toString())
        assertEquals(
            "The past - a journey\nThe present - strength and health\nThe future - a sudden disruption",
            fragment.binding.interpretationText.text.toString()
        )
        assertEquals(3, fragment.runesViewList.size)
        // Rune clicks are sent only after the load helper has gone.
        waitFor { fragment.binding.loadHelper.visibility == View.GONE }

        fragment.runesViewList[0].performClick()
        waitFor { fragment.binding.runeName.text == "Raidho" }
        assertEquals("The past", fragment.binding.runePosition.text.toString())
        assertTrue(fragment.binding.runeDescription.text.contains("Raidho is the ride"))
        assertTrue(fragment.binding.runeAusf.text.endsWith("65 %"))
        assertEquals(View.VISIBLE, fragment.binding.runeDescriptionBack.visibility)

        fragment.runesViewList[2].performClick()
        waitFor { fragment.binding.runeName.text == "Hagalaz" }
        // From the third rune, the right arrow wraps to the first and the left arrow wraps back to
        // the third.
        fragment.binding.rightArrow.performClick()
        waitFor { fragment.binding.runeName.text == "Raidho" }
        fragment.binding.leftArrow.performClick()
        waitFor { fragment.binding.runeName.text == "Hagalaz" }

        // A back press, sent as down then up, closes the rune description but keeps the same
        // fragment on screen.
        rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(View.GONE, fragment.binding.runeDescriptionBack.visibility)
        assertEquals(rule.activity.waitForScreen<LayoutInterpretationFavFragment>(), fragment)

        // The exit button returns to the favourites tab with the bottom bar shown again.
        fragment.binding.exitButtonMain.performClick()
        rule.activity.waitForScreen<FavouriteFragment>()
        assertEquals(View.VISIBLE, rule.activity.bottomBar().visibility)
        assertEquals(R.id.nav_favourites, rule.activity.bottomBar().selectedItemId)
    }

    @Test
    fun theAffirmationFollowsTheInterpretationOnlyAtFiftyOrLess() {
        // Raidho 65, Kenaz 70, Hagalaz 15 -> 50
        val atFifty = openSavedDraw(intArrayOf(3, 5, 6, 9))
        // (65 + 70 + 15) / 3 = 50 is the edge at which the affirmation line still follows the
        // interpretation; norns at 51 gets none.
        assertEquals("Auspiciousness - 50 %", atFifty.binding.text.text.toString())
        assertTrue(atFifty.binding.interpretationText.text.endsWith("a sudden disruption\nI meet what comes with a calm heart."))

        val above = openSavedDraw(norns)
        assertFalse(above.binding.interpretationText.text.contains("calm heart"))
    }

    @Test
    fun theSingleRuneLayoutShowsTheRuneNameAndHidesTheHelper() {
        // Layout 1 with rune 4 is a one-rune layout: the helper text is hidden and the rune name
        // is shown on its own.
        val fragment = openSavedDraw(intArrayOf(1, 4))
        waitFor { fragment.binding.loadHelper.visibility == View.GONE }
        assertEquals(View.GONE, fragment.binding.helperText.visibility)
        assertEquals(View.VISIBLE, fragment.binding.singleRuneName.visibility)
        waitFor { fragment.binding.singleRuneName.text == "Ansuz" }
        assertEquals("The day ahead - a message and good counsel", fragment.binding.interpretationText.text.toString())
    }
}
