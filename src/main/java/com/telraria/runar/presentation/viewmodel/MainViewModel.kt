/*
 * Exposes a font size read once from SharedDataRepository when the view model is created, and
 * identify reports the stored user ID, current time and Android release version to
 * BackendRepository.
 */
package com.telraria.runar.presentation.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telraria.runar.repository.BackendRepository
import com.telraria.runar.repository.SharedDataRepository
import com.telraria.runar.repository.SharedPreferencesRepository
import com.telraria.runar.retrofit.UserInfo

class MainViewModel : ViewModel() {
    var preferencesRepository = SharedPreferencesRepository.get()

    /**
     * The value is fixed at construction, so later changes in SharedDataRepository are not seen
     * through this LiveData.
     */
    val fontSize: LiveData<Float> = MutableLiveData(SharedDataRepository.getFontSize())
    fun identify() {
        // Timestamp is sent in seconds
        BackendRepository.identify(
            UserInfo(
                userID = preferencesRepository.getUserId(),
                timeStamp = System.currentTimeMillis() / 1000,
                device = "Android ${Build.VERSION.RELEASE}"
            )
        )
    }
}
