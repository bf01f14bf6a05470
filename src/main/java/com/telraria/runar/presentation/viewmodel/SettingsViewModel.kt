/*
 * Holds the music and onboarding switches, seeded from the stored preferences at creation. Each
 * change is stored first and then posted, so observers see it on a later main-thread pass.
 */
package com.telraria.runar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telraria.runar.repository.SharedDataRepository
import com.telraria.runar.repository.SharedPreferencesRepository

class SettingsViewModel : ViewModel() {
    /**
     * SharedPreferencesRepository.init must have run before this view model is built, or get
     * throws.
     */
    private val preferencesRepository = SharedPreferencesRepository.get()

    val fontSize: LiveData<Float> = MutableLiveData(SharedDataRepository.getFontSize())

    private val _musicStatus = MutableLiveData(preferencesRepository.getMusicStatus())
    val musicStatus: LiveData<Boolean> = _musicStatus

    private val _onboardingStatus = MutableLiveData(preferencesRepository.getOnboardingStatus())
    val onboardingStatus: LiveData<Boolean> = _onboardingStatus

    fun changeMusicStatus(status: Boolean) {
        preferencesRepository.setMusicStatus(status)
        _musicStatus.postValue(status)
    }

    fun changeOnboardingStatus(status: Boolean) {
        preferencesRepository.setOnboardingStatus(status)
        _onboardingStatus.postValue(status)
    }
}
