/*
 * Each call runs ownerProducer and returns the result's viewModelStore; if the result is null or
 * not an owner, the cast throws.
 */
package com.telraria.runar.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LayoutInterpretationStoreProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
