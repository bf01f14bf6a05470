/*
 * Builds the Retrofit client for the backend and sends the identify call. init reads the base URL
 * from the backend_url string resource, which Retrofit requires to end in a slash, and must run
 * before identify because api is lateinit. enqueue runs the call off the calling thread and
 * reports back through the callback.
 */
package com.telraria.runar.repository

import android.content.Context
import android.util.Log
import com.telraria.runar.R
import com.telraria.runar.retrofit.BackendApi
import com.telraria.runar.retrofit.UserInfo
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object BackendRepository {
    private lateinit var api: BackendApi

    fun init(context: Context) {
        api = Retrofit.Builder()
            .baseUrl(context.getString(R.string.backend_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BackendApi::class.java)
    }

    /**
     * Sends the user info off the main thread; a failure is only logged.
     */
    fun identify(userInfo: UserInfo) {
        api.identify(userInfo).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Non-2xx codes arrive as responses, not failures, so they are checked here.
                if (!response.isSuccessful) Log.e(TAG, "identify: HTTP ${response.code()}")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "identify failed", t)
            }
        })
    }

    private const val TAG = "BackendRepository"
}
