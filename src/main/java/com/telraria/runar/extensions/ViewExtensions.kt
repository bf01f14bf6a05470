/*
 * Gives every view in the list the one click listener.
 */
package com.telraria.runar.extensions

import android.view.View

fun setOnCLickListenerForAll(views: List<View>, listener: View.OnClickListener) {
    views.forEach { it.setOnClickListener(listener) }
}
