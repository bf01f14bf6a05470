/*
 * Retrofit interface: identify POSTs a UserInfo as the request body.
 */
package com.telraria.runar.retrofit

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BackendApi {
    @POST("identify")
    fun identify(@Body userInfo: UserInfo): Call<ResponseBody>
}
