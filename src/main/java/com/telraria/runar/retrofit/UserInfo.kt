/*
 * Identify request body; Gson uses the property names as JSON keys.
 */
package com.telraria.runar.retrofit

data class UserInfo(
    val userID: String,
    val timeStamp: Long,
    val device: String,
)
