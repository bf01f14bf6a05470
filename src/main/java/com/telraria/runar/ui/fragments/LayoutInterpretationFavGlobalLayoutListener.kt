/*
 * Makes one-time adjustments once the interpretation screen's first layout pass has given views
 * their sizes. onGlobalLayout unregisters itself and either rewires the constraints for a
 * single-rune layout or hides the single-rune name. It then stretches interpretationLayout into
 * the space below interFrame. Finally it stores screenHeight and baseSize in the fragment and
 * hides loadHelper, so the loading view stays up until these values exist.
 */
package com.telraria.runar.ui.fragments

import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.telraria.runar.R
import com.telraria.runar.customClasses.InterTagHandler

internal class LayoutInterpretationFavGlobalLayoutListener(
    val observer: ViewTreeObserver,
    private val fragment: LayoutInterpretationFavFragment,
    private val littleTextSize: Float,
    private val firstRune: FrameLayout,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so this runs only once; otherwise the layoutParams change below would
        // start another layout pass, and that pass would call this code again.
        observer.removeOnGlobalLayoutListener(this)
        // Якщо розклад містить лише одну руну - змінюємо розташування тексту та його властивості. Скриваємо підказку про необхідність провести руни
        if (fragment.layoutId == 1) {
            fragment.binding.helperText.visibility = View.GONE
            fragment.binding.divider0.visibility = View.GONE
            // clone copies interpretationLayout's current constraints. The edits below change only
            // this copy, and nothing on screen changes until applyTo at the end.
            val constraint = ConstraintSet()
            constraint.clone(fragment.binding.interpretationLayout)
            constraint.clear(R.id.divider4, ConstraintSet.TOP)
            constraint.clear(R.id.text, ConstraintSet.TOP)
            constraint.connect(R.id.divider4, ConstraintSet.TOP, R.id.text, ConstraintSet.BOTTOM)
            constraint.connect(R.id.text, ConstraintSet.TOP, R.id.single_rune_name, ConstraintSet.BOTTOM)
            constraint.clear(R.id.text, ConstraintSet.END)
            constraint.connect(R.id.text, ConstraintSet.END, R.id.right_text_guideline, ConstraintSet.END)

            fragment.binding.text.textAlignment = View.TEXT_ALIGNMENT_CENTER
            fragment.binding.text.gravity = Gravity.CENTER
            fragment.binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, littleTextSize)
            val typeFace = ResourcesCompat.getFont(fragment.requireContext(),
                R.font.roboto_medium
            )
            fragment.binding.text.setTextColor(fragment.resources.getColor(R.color.interpretation_runes_position))
            fragment.binding.text.setText(Html.fromHtml(fragment.requireContext().resources.getString(R.string.layout_interpretation_ausf) + " - <bf>" + "${fragment.singleRuneAusp} " + "%" + "</bf>",
                null, InterTagHandler(typeFace!!)))
            fragment.binding.text.visibility = View.GONE
            constraint.applyTo(fragment.binding.interpretationLayout)
        } else {
            fragment.binding.singleRuneName.visibility = View.GONE
        }

        // Зміна висоти interpretationLayout
        fragment.screenHeight = fragment.binding.root.height
        // Space from the top of interFrame to the bottom of the root view. For example, root
        // height 2000 and interFrame.top 600 give 1400; if interFrame is only 1200 tall,
        // interpretationLayout gets 1400 minus divider3's height.
        val heightToUse: Int = fragment.screenHeight - fragment.binding.interFrame.top
        if (heightToUse > fragment.binding.interFrame.height) {
            val params: ViewGroup.LayoutParams =
                fragment.binding.interpretationLayout.layoutParams
            params.height = heightToUse - fragment.binding.divider3.height
            fragment.binding.interpretationLayout.layoutParams = params
        }

        // Отримую значення відступу зверху для опису до руни
        fragment.baseSize = firstRune.bottom - fragment.binding.divider1.height
        fragment.binding.loadHelper.visibility = View.GONE
    }
}
