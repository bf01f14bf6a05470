/*
 * Looks up a layout name by ID on the IO dispatcher and publishes it as a one-shot event, beside a
 * font size read once at construction.
 */
package com.telraria.runar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telraria.runar.extensions.SingleLiveEvent
import com.telraria.runar.repository.DatabaseRepository
import com.telraria.runar.repository.SharedDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProcessingViewModel : ViewModel() {

    private var _layoutName = SingleLiveEvent<String>()
    val layoutName: LiveData<String> = _layoutName

    val fontSize: LiveData<Float> = MutableLiveData(SharedDataRepository.getFontSize())

    fun getLayoutName(id: Int) {
        // The assignment after withContext runs back on viewModelScope's main dispatcher, as
        // LiveData.value requires, and the job is cancelled if the view model is cleared.
        viewModelScope.launch { _layoutName.value = withContext(Dispatchers.IO) { DatabaseRepository.getLayoutName(id) } }
    }
}
