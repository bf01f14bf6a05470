/*
 * Exposes a font size taken from SharedDataRepository at creation and delivered through postValue.
 */
package com.telraria.runar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telraria.runar.extensions.SingleLiveEvent
import com.telraria.runar.model.LayoutDescriptionModel
import com.telraria.runar.repository.SharedDataRepository

class Sacr1ViewModel : ViewModel() {

    private var _selectedLayout = SingleLiveEvent<LayoutDescriptionModel>()

    private var _fontSize = MutableLiveData<Float>()
    val fontSize: LiveData<Float> = _fontSize

    init {
        // postValue dispatches to the main thread later, so fontSize.value read right after
        // construction can still be null.
        _fontSize.postValue(SharedDataRepository.getFontSize())
    }
}
