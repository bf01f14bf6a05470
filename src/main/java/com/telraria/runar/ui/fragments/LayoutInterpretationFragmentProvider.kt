package com.telraria.runar.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Always returns the same Fragment it was given, so it can be used wherever a fragment
 * producer is expected.
 */
internal class LayoutInterpretationFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
