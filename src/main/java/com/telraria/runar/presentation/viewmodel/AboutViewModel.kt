/*
 * Holds only the base font size, read once from SharedDataRepository when the view model is
 * created.
 */
package com.telraria.runar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telraria.runar.repository.SharedDataRepository

class AboutViewModel : ViewModel() {
    val fontSize: LiveData<Float> = MutableLiveData(SharedDataRepository.getFontSize())
}
