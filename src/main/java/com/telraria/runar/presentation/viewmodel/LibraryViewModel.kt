/*
 * Loads every rune in id order once, at creation, reading on the IO dispatcher and setting the
 * list on the main thread; observers get nothing before that and no later updates, since nothing
 * else writes _runes.
 */
package com.telraria.runar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telraria.runar.model.RuneModel
import com.telraria.runar.repository.DatabaseRepository
import com.telraria.runar.repository.SharedDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LibraryViewModel : ViewModel() {
    val fontSize: LiveData<Float> = MutableLiveData(SharedDataRepository.getFontSize())

    private val _runes = MutableLiveData<List<RuneModel>>()
    val runes: LiveData<List<RuneModel>> = _runes

    init {
        viewModelScope.launch { _runes.value = withContext(Dispatchers.IO) { DatabaseRepository.getRunes() } }
    }
}
