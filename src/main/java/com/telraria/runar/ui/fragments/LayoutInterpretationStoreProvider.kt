package com.telraria.runar.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Resolves the owner lazily on each call. The cast throws if the producer returns something that
 * is not a ViewModelStoreOwner.
 */
internal class LayoutInterpretationStoreProvider(private val ownerProducer: Function0<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
