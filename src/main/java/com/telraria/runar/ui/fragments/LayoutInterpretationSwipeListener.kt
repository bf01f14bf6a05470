/*
 * Turns horizontal swipes into stepping through the fragment's runes with wraparound. It passes
 * the neighbour of currentRunePosition to showDescriptionOfSelectedRune.
 */
package com.telraria.runar.ui.fragments

import android.content.Context
import com.telraria.runar.customClasses.OnSwipeTouchListener

// Світп для Фрагменту. Гортає руни у відповідному напрямку
class LayoutInterpretationSwipeListener(val fragment: LayoutInterpretationFragment, context: Context) : OnSwipeTouchListener(context) {
    override fun onSwipeRight() {
        if (fragment.currentRunePosition == 0) {
            fragment.showDescriptionOfSelectedRune(fragment.runesViewList.last())
        } else {
            fragment.showDescriptionOfSelectedRune(fragment.runesViewList[fragment.currentRunePosition - 1])
        }
        super.onSwipeRight()
    }

    override fun onSwipeLeft() {
        // A left swipe steps forward, and from the last index it wraps to 0; with 3 runes, index 2
        // goes to 0. runesViewList must be non-empty on both paths.
        if (fragment.currentRunePosition == fragment.runesViewList.size - 1) {
            fragment.showDescriptionOfSelectedRune(fragment.runesViewList[0])
        } else {
            fragment.showDescriptionOfSelectedRune(fragment.runesViewList[fragment.currentRunePosition + 1])
        }
        super.onSwipeLeft()
    }
}
