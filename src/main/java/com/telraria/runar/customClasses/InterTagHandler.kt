/*
 * Lets Html.fromHtml put a typeface on the text between the bf tags. The opening tag marks the
 * output's end with the handler itself; the closing tag reads and removes that mark and spans the
 * text from there to the end, for drawing and measuring alike.
 */
package com.telraria.runar.customClasses

import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import org.xml.sax.XMLReader

/**
 * Draws the text inside a <bf> tag with the given typeface.
 */
class InterTagHandler(private val typeface: Typeface) : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (!tag.equals("bf", ignoreCase = true)) return
        if (opening) {
            output.setSpan(this, output.length, output.length, Spanned.SPAN_MARK_MARK)
        } else {
            val start = output.getSpanStart(this)
            output.removeSpan(this)
            // -1 means no mark was found and start equal to length means an empty tag; neither
            // gets a span.
            if (start in 0 until output.length) {
                output.setSpan(TypefaceSpan(typeface), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }
}
