package com.telraria.runar.repository

import android.content.res.Resources

/**
 * A screen 1080 px wide gives 1080 × 20 / 414 ≈ 52.2 px.
 */
object SharedDataRepository {
    /**
     * Base font size in px: 20 on a screen 414 px wide, scaled with the screen width.
     */
    fun getFontSize(): Float = Resources.getSystem().displayMetrics.widthPixels * 20f / 414
}
