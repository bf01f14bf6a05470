/*
 * Drives a new draw from the layouts tab through the processing pause to the interpretation, and
 * also opens a one-rune interpretation directly. Runes are drawn at random, so the checks read the
 * saved draw back from DatabaseRepository. They build the expected auspiciousness, interpretation
 * lines and rune names from the rune table rather than from fixed text. Robolectric's main looper
 * is idled by hand to get past the processing delay.
 */
package com.telraria.runar

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telraria.runar.repository.DatabaseRepository
import com.telraria.runar.ui.MainActivity
import com.telraria.runar.ui.fragments.LayoutFragment
import com.telraria.runar.ui.fragments.LayoutInterpretationFragment
import com.telraria.runar.ui.fragments.LayoutProcessingFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class NewDrawTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Sends down, move and up events 20 ms apart at y = 50 straight to the view; a fromX larger
     * than toX makes a leftward swipe.
     */
    private fun swipe(view: View, fromX: Float, toX: Float) {
        val start = SystemClock.uptimeMillis()
        listOf(
            MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 50f, 0),
            MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 50f, 0),
            MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, toX, 50f, 0)
        ).forEach { view.dispatchTouchEvent(it) }
    }

    @Test
    fun aLayoutIsDrawnReadAndKeptInFavouritesWhileTicked() {
        val layouts = rule.activity.waitForScreen<LayoutFragment>()
        val norns = layouts.requireView().findViewById<TextView>(R.id.third_layout_tw)!!
        waitFor { norns.text == "Norns" }
        layouts.requireView().findViewById<View>(R.id.third_layout)!!.performClick()

        val processing = rule.activity.waitForScreen<LayoutProcessingFragment>()
        val header = processing.requireView().findViewById<TextView>(R.id.description_header_frame)!!
        waitFor { header.text == "Norns" }
        assertEquals(View.GONE, rule.activity.bottomBar().visibility)
        // The pause starts only once the draw is made in the background, so the clock moves until it ends
        waitFor {
            // Each pass moves the clock on by a full pause and then checks the container,
            // repeating until the background draw is done and the delay has elapsed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LayoutProcessingFragment.PROCESSING_TIME_MS))
            rule.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is LayoutInterpretationFragment
        }

        val fragment = rule.activity.waitForScreen<LayoutInterpretationFragment>()
        waitFor { fragment.binding.interpretationText.text.isNotEmpty() }
        assertEquals("Norns", fragment.binding.descriptionHeaderFrame.text.toString())
        assertEquals(3, fragment.runesViewList.size)

        fragment.binding.checkbox.performClick()
        // The tick saves the draw; the test waits for the stored row.
        waitFor { DatabaseRepository.getUserLayouts().size == 1 }
        val draw = DatabaseRepository.getUserLayouts()[0].userData
        // The first element is the layout id, 3 for Norns, and the three rune ids after it all
        // differ.
        assertEquals(3, draw[0])
        assertEquals(3, draw.drop(1).distinct().size)
        val runes = DatabaseRepository.getRunes().associateBy { it.runeId }
        val drawn = draw.drop(1).map { runes.getValue(it) }
        // The expected value is the integer mean of the three runes' ausp; for example, 65, 75 and
        // 15 give 51.
        assertEquals("Auspiciousness - ${drawn.sumOf { it.ausp } / 3} %", fragment.binding.text.text.toString())
        // Each of the first three lines pairs a slot name with its rune's meaning, in draw order.
        assertEquals(
            listOf("The past", "The present", "The future").zip(drawn) { slot, rune -> "$slot - ${rune.meaning}" },
            fragment.binding.interpretationText.text.lines().take(3)
        )
        // Unticking deletes the saved draw and ticking again stores it anew, so the favourites
        // check below still finds it.
        fragment.binding.checkbox.performClick()
        waitFor { DatabaseRepository.getUserLayouts().isEmpty() }
        fragment.binding.checkbox.performClick()
        waitFor { DatabaseRepository.getUserLayouts().size == 1 }

        // The description opens on a tap; swipes step through the runes and wrap at the ends
        val names = runes.mapValues { it.value.runeName }
        // Opening the third rune and swiping left wraps to the first. Swiping right wraps back to
        // the third, and the right arrow again wraps to the first.
        fragment.runesViewList[2].performClick()
        waitFor { fragment.binding.runeName.text == names[draw[3]] }
        swipe(fragment.binding.runeDescriptionScroll, 300f, 20f)
        waitFor { fragment.binding.runeName.text == names[draw[1]] }
        swipe(fragment.binding.runeDescriptionScroll, 20f, 300f)
        waitFor { fragment.binding.runeName.text == names[draw[3]] }
        fragment.binding.rightArrow.performClick()
        waitFor { fragment.binding.runeName.text == names[draw[1]] }

        fragment.binding.exitButton.performClick()
        rule.activity.waitForScreen<LayoutFragment>()
        assertEquals(View.VISIBLE, rule.activity.bottomBar().visibility)
        rule.activity.openTab(R.id.nav_favourites)
        rule.waitUntil { rule.onAllNodesWithText("Norns").fetchSemanticsNodes().isNotEmpty() }
        // The favourites entry lists the rune names in draw order, joined by commas.
        rule.onNodeWithText(draw.drop(1).joinToString(", ") { names[it]!! }).assertExists()
    }

    @Test
    fun theOneRuneLayoutShowsTheRuneNameOnceLaidOut() {
        // Layout 1 with rune 8 and affirmation id 1 is shown without going through the processing
        // screen.
        rule.activity.navigateToInterpretationFragment(1, intArrayOf(1, 8), 1)
        val fragment = rule.activity.waitForScreen<LayoutInterpretationFragment>()
        waitFor { fragment.binding.loadHelper.visibility == View.GONE }
        assertEquals(View.GONE, fragment.binding.helperText.visibility)
        assertEquals(View.VISIBLE, fragment.binding.singleRuneName.visibility)
        waitFor { fragment.binding.singleRuneName.text == "Wunjo" }
        assertEquals(1, fragment.runesViewList.size)
    }
}
