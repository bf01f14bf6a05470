/*
 * Covers the settings screen, the about page, the store link and the rune library on MainActivity
 * under Robolectric. Switch and row clicks are checked against SharedPreferencesRepository and
 * against the shadow AudioManager's focus requests. A recreate then shows that the saved values
 * survive. Link clicks in the about text are aimed at real glyph positions taken from the text
 * layout. Every opened page is read from the shadow activity's next started intent.
 */
package com.telraria.runar

import android.content.Intent
import android.media.AudioManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telraria.runar.repository.SharedPreferencesRepository
import com.telraria.runar.ui.MainActivity
import com.telraria.runar.ui.fragments.AboutAppFragment
import com.telraria.runar.ui.fragments.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
class SettingsAboutLibraryTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Opens the settings tab and waits until the Music row is in the semantics tree.
     */
    private fun openSettings() {
        rule.activity.openTab(R.id.nav_settings)
        rule.waitUntil { rule.onAllNodesWithText("Music").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun musicAndOnboardingSwitchesSaveTheirStatusAndMusicFollowsAudioFocus() {
        openSettings()
        rule.onNodeWithText("Settings").assertExists()
        rule.onNodeWithText("About the app").assertExists()
        rule.onNodeWithText("Rate the app").assertExists()
        val audio = shadowOf(rule.activity.getSystemService(AudioManager::class.java))
        val preferences = SharedPreferencesRepository.get()
        val switches = rule.onAllNodes(isToggleable())
        // The music switch comes first and the onboarding switch second; no focus has been
        // requested before music is turned on.
        switches.assertCountEquals(2)
        assertNull(audio.lastAudioFocusRequest)

        // Turning music on saves true and requests audio focus; turning it off saves false and
        // abandons focus.
        switches[0].performClick()
        assertTrue(preferences.getMusicStatus())
        assertNotNull(audio.lastAudioFocusRequest)
        switches[0].assert(isOn())
        switches[0].performClick()
        assertFalse(preferences.getMusicStatus())
        assertNotNull(audio.lastAbandonedAudioFocusListener)
        switches[0].assert(isOff())

        // A click on the row works like the switch
        val lastRequest = audio.lastAudioFocusRequest
        rule.onNodeWithText("Music").performClick()
        assertTrue(preferences.getMusicStatus())
        // A new request object shows that the row click asked for focus again.
        assertNotSame(lastRequest, audio.lastAudioFocusRequest)

        // Onboarding starts on; switch, row and switch again leave it off for the restart check.
        switches[1].assert(isOn())
        switches[1].performClick()
        assertFalse(preferences.getOnboardingStatus())
        rule.onNodeWithText("Show onboarding").performClick()
        assertTrue(preferences.getOnboardingStatus())
        switches[1].performClick()

        // The saved values are shown after a restart, and the saved music status takes focus again
        val beforeRestart = audio.lastAudioFocusRequest
        rule.activityRule.scenario.recreate()
        // Recreating the activity with music saved as on requests focus once more.
        assertNotSame(beforeRestart, audio.lastAudioFocusRequest)
        rule.activity.openTab(R.id.nav_settings)
        rule.waitUntil { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 }
        // After the restart, the switches show the saved values: music on, onboarding off.
        rule.onAllNodes(isToggleable())[0].assert(isOn())
        rule.onAllNodes(isToggleable())[1].assert(isOff())
    }

    // Links are found by the text's real glyph positions, which need the native graphics
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aboutOpensFromSettingsItsLinksOpenTheirUrlsAndTheArrowGoesBack() {
        openSettings()
        rule.onNodeWithText("About the app").performClick()
        rule.activity.waitForScreen<AboutAppFragment>()
        val text = rule.activity.getString(R.string.about_txt)
        val url1 = text.indexOf("https")
        // The second link is the next https after the first; the first link is taken as 35
        // characters, and the second runs to the end of the text.
        val url2 = text.indexOf("https", url1 + 1)
        val node = rule.onNodeWithText(text)
        val layouts = mutableListOf<TextLayoutResult>()
        // The semantics action fills the list with the text's layout result, which maps pixel
        // positions to character offsets.
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // A point of the text whose character lies in the given range
        fun pointIn(range: IntRange) = (0 until layouts[0].size.height step 2).asSequence()
            .flatMap { y -> (0 until layouts[0].size.width step 2).asSequence().map { x -> Offset(x.toFloat(), y.toFloat()) } }
            .first { layouts[0].getOffsetForPosition(it) in range }

        // pointIn scans the text box row by row on a 2-pixel grid and returns the first point
        // whose character falls in the range; first throws if no point lands there.
        for ((range, url) in listOf(
            url1 until url1 + 35 to rule.activity.getString(R.string.about_url1),
            url2 until text.length to rule.activity.getString(R.string.about_url2)
        )) {
            node.performTouchInput { click(pointIn(range)) }
            // nextStartedActivity returns and removes the oldest started intent, so each check
            // sees only the click just made, and the null below means nothing new started.
            val started = shadowOf(rule.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(url, started.dataString)
        }
        // A click on plain text opens nothing
        node.performTouchInput { click(pointIn(0 until url1)) }
        assertNull(shadowOf(rule.activity).nextStartedActivity)

        // The node described as "search icon" leads back to SettingsFragment.
        rule.onNodeWithContentDescription("search icon").performClick()
        rule.activity.waitForScreen<SettingsFragment>()
    }

    @Test
    fun theStoreRowOpensTheStorePage() {
        openSettings()
        rule.onNodeWithText("Rate the app").performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        // The rate row opens a view intent aimed at the store app's package, for this
        // application's details page.
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("com.android.vending", started.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=com.telraria.runar", started.dataString)
    }

    @Test
    fun theLibraryListsTheRunesWithTheirDescriptions() {
        rule.activity.openTab(R.id.nav_library)
        // Waits for Fehu, then checks more rune names and a substring of Jera's description.
        rule.waitUntil { rule.onAllNodesWithText("Fehu").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Library").assertExists()
        listOf("Uruz", "Isa", "Jera").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Jera is the year", substring = true).assertExists()
    }
}
