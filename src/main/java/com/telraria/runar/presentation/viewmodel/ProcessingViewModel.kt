package com.telraria.runar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telraria.runar.extensions.SingleLiveEvent
import com.telraria.runar.repository.DatabaseRepository
import com.telraria.runar.repository.SharedDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProcessingViewModel : ViewModel() {

    /**
     * SingleLiveEvent delivers each posted name once, so an observer re-attaching after rotation
     * does not receive it again.
     */
    private var _layoutName = SingleLiveEvent<String>()
    val layoutName = _layoutName as LiveData<String>

    val fontSize: LiveData<Float> = MutableLiveData(SharedDataRepository.getFontSize())

    fun getLayoutName(id: Int) {
        // This scope is not tied to the view model, so the lookup still runs and posts after the
        // view model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            _layoutName.postValue(DatabaseRepository.getLayoutName(id))
        }
    }
}
