package com.telraria.runar.ui.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Always returns the same Fragment it was given, so it can be used as a Function0 wherever a
 * fragment producer is expected.
 */
internal class LayoutInterpretationFavFragmentProvider(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
