/*
 * Click handler that opens this app's Play Store page through a view intent.
 */
package com.telraria.runar.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Setting closure to store
 */
class BarsOpenStoreClick(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.telraria.runar")
        // Limits the intent to the Play Store app; if that app is not installed, startActivity
        // throws ActivityNotFoundException.
        browserIntent.setPackage("com.android.vending")
        context.startActivity(browserIntent)
    }
}
