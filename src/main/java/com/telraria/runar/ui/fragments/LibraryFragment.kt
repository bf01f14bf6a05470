package com.telraria.runar.ui.fragments

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas for LibraryFragment, created once and reused
internal object `ComposableSingletons$LibraryFragmentKt` {
    /**
     * The first argument is a fixed key that identifies this lambda to the composer. It must stay
     * distinct from the other keys here, or their composition groups could be confused.
     */
    internal var lambda_1 = composableLambdaInstance(
         -985532793, false, `ComposableSingletons$LibraryFragmentKt$1`.INSTANCE) as Function2<Composer, Int, Unit>

    internal var lambda_2 = composableLambdaInstance(
         -985536328, false, `ComposableSingletons$LibraryFragmentKt$2`.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * Unlike the others, this one takes PaddingValues before the composer arguments.
     */
    internal var lambda_3 = composableLambdaInstance(
         -985535122, false, `ComposableSingletons$LibraryFragmentKt$3`.INSTANCE) as Function3<PaddingValues, Composer, Int, Unit>

    internal var lambda_4 = composableLambdaInstance(
         -985535252, false, `ComposableSingletons$LibraryFragmentKt$4`.INSTANCE) as Function2<Composer, Int, Unit>
}
