// Stand-in for the analytics service: it only logs each event, nothing is sent anywhere.
package com.telraria.runar.controllers

import android.util.Log

object AnalyticsHelper {
    fun favouriteDrawsOpened(layoutId: Int) {
        Log.i("AnalyticsHelper", "favourite_draws_opened layout_id=$layoutId")
    }
}
