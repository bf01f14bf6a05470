/*
 * Reads and writes the user id, the music switch and the onboarding switch in the private
 * preferences file runar. Instances come only from the companion: init must run once before get,
 * or get throws since instance is lateinit. Writes use apply, which updates memory at once and
 * saves to disk in the background.
 */
package com.telraria.runar.repository

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

class SharedPreferencesRepository private constructor(private val preferences: SharedPreferences) {

    /**
     * The user id is created on the first call and kept from then on.
     */
    fun getUserId(): String =
        preferences.getString(KEY_USER_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_USER_ID, it).apply() }

    /**
     * Until set, music is off and onboarding is on.
     */
    fun getMusicStatus(): Boolean = preferences.getBoolean(KEY_MUSIC, false)

    fun setMusicStatus(status: Boolean) = preferences.edit().putBoolean(KEY_MUSIC, status).apply()

    fun getOnboardingStatus(): Boolean = preferences.getBoolean(KEY_ONBOARDING, true)

    fun setOnboardingStatus(status: Boolean) = preferences.edit().putBoolean(KEY_ONBOARDING, status).apply()

    companion object {
        private const val KEY_USER_ID = "user_id"
        private const val KEY_MUSIC = "music_status"
        private const val KEY_ONBOARDING = "onboarding_status"
        private lateinit var instance: SharedPreferencesRepository

        fun init(context: Context) {
            instance = SharedPreferencesRepository(context.getSharedPreferences("runar", Context.MODE_PRIVATE))
        }

        fun get(): SharedPreferencesRepository = instance
    }
}
