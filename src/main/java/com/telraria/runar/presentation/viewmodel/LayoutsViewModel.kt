/*
 * Loads every layout in id order once, when the view model is created: the read runs on the IO
 * dispatcher and the list is set on the main thread, so layouts has no value until then and never
 * changes after.
 */
package com.telraria.runar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telraria.runar.model.LayoutDescriptionModel
import com.telraria.runar.repository.DatabaseRepository
import com.telraria.runar.repository.SharedDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LayoutsViewModel : ViewModel() {
    val fontSize: LiveData<Float> = MutableLiveData(SharedDataRepository.getFontSize())

    private val _layouts = MutableLiveData<List<LayoutDescriptionModel>>()
    val layouts: LiveData<List<LayoutDescriptionModel>> = _layouts

    init {
        viewModelScope.launch { _layouts.value = withContext(Dispatchers.IO) { DatabaseRepository.getLayouts() } }
    }
}
