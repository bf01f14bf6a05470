/*
 * Shows one new draw, opens each rune's description on request and keeps the draw in the
 * favourites when asked. onCreate takes the layout id, draw and affirmation id from the arguments
 * and starts the view model's loads. onViewCreated sizes the text and chains the observers: the
 * layout builds the rune views and asks for the ausp, which decides whether an affirmation comes
 * before the interpretation. A tap on a rune moves the description panel under it and fills it,
 * and back closes it.
 */
package com.telraria.runar.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.telraria.runar.R
import com.telraria.runar.customClasses.InterTagHandler
import com.telraria.runar.databinding.FragmentLayoutInterpretationBinding
import com.telraria.runar.extensions.setOnCLickListenerForAll
import com.telraria.runar.presentation.viewmodel.InterpretationFavViewModel
import com.telraria.runar.ui.Navigator

/**
 * A new draw: the runes in rows under the header, the ausp and the interpretation, a rune's
 * description on tap, and the checkbox that keeps the draw in the favourites.
 */
class LayoutInterpretationFragment : Fragment(R.layout.fragment_layout_interpretation),
    View.OnClickListener {
    private val viewModel: InterpretationFavViewModel by viewModels()
    /**
     * binding throws outside the span from onViewCreated to onDestroyView.
     */
    private var _binding: FragmentLayoutInterpretationBinding? = null
    internal val binding: FragmentLayoutInterpretationBinding
        get() = _binding!!
    /**
     * Set from the arguments; the internal fields are open to other code in the module.
     */
    internal var layoutId = 0
    internal var screenHeight = 0
    internal var baseSize = 0
    /**
     * Index in runesViewList of the rune whose description opened last.
     */
    internal var currentRunePosition = 0
    /**
     * The draw's mean ausp once known; 100 until then.
     */
    internal var singleRuneAusp = 100
    /**
     * Rune views in slot order: index i shows userLayout[i + 1].
     */
    internal val runesViewList = ArrayList<FrameLayout>()
    /**
     * Slot meanings, filled when the layout arrives.
     */
    private val runesPositionsList = ArrayList<String>()
    private var navigator: Navigator? = null
    private var userLayout = IntArray(0)
    private var affirmId = 0
    /**
     * Empty unless a non-blank affirmation arrives; then a line break followed by that text.
     */
    private var affirmText = ""
    /**
     * False from opening a description until hideRuneDescription.
     */
    private var readyToReturn = true
    private lateinit var swipeListener: LayoutInterpretationSwipeListener

    override fun onAttach(context: Context) {
        // The host activity must implement Navigator, or this cast throws.
        navigator = context as Navigator
        super.onAttach(context)
    }

    override fun onDetach() {
        navigator = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = requireArguments().getInt(KEY_LAYOUT_ID)
        userLayout = requireArguments().getIntArray(KEY_USER_LAYOUT)!!
        affirmId = requireArguments().getInt(KEY_AFFIRM_ID)
        viewModel.setCurrentUserLayout(userLayout.toCollection(ArrayList()))
        // The loads start here; the results the observers request await them, so those requests
        // may come before the loads end.
        viewModel.getLayoutDescription(layoutId)
        viewModel.getRuneDataFromDB()
        viewModel.getAffirmationsDataFromDB()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentLayoutInterpretationBinding.bind(view)
        // E.g. on a 1080 px wide screen fontSize is about 52.2 px, the header about 156.5 px and
        // the small text about 39.1 px.
        val fontSize = viewModel.fontSize.value!!
        val smallTextSize = fontSize * 0.75f
        binding.apply {
            descriptionHeaderFrame.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize * 3)
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            interpretationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize * 0.95f)
            interpretationText.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_light)
            runeName.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize * 1.2f)
            singleRuneName.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize * 1.2f)
            listOf(runePosition, runeAusf, helperText, checkboxText).forEach {
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
            }
            runeDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize - 3f)
        }

        viewModel.selectedLayout.observe(viewLifecycleOwner) { layout ->
            binding.descriptionHeaderFrame.text = layout.layoutName
            // All seven meanings, empty ones included, indexed like runesViewList.
            runesPositionsList.addAll(layout.slotMeanings)
            runesInit()
            val observer = binding.root.viewTreeObserver
            // The first rune view is passed, so the draw needs at least one rune.
            observer.addOnGlobalLayoutListener(
                LayoutInterpretationGlobalLayoutListener(observer, this, smallTextSize, runesViewList[0])
            )
            viewModel.getAuspForCurrentLayout()
        }
        viewModel.currentAusp.observe(viewLifecycleOwner) { ausp ->
            binding.text.text = "${getString(R.string.layout_interpretation_ausf)} - $ausp %"
            singleRuneAusp = ausp
            // At 50 or below the affirmation comes first. E.g. ausp 40, 70 and 55 average 165 / 3
            // = 55, so the interpretation is asked for at once.
            if (ausp <= 50) viewModel.getAffimForCurrentLayout(affirmId) else viewModel.getInterpretation()
        }
        viewModel.currentAffirm.observe(viewLifecycleOwner) { affirm ->
            if (affirm.isNotBlank()) {
                affirmText = "\n$affirm"
                viewModel.getInterpretation()
            }
        }
        viewModel.currentInterpretation.observe(viewLifecycleOwner) {
            binding.interpretationText.text = it + affirmText
        }
        // Layout id 1 only: the name of the first drawn rune goes to singleRuneName.
        if (layoutId == 1) {
            viewModel.getSingleRuneData(userLayout[1])
            viewModel.singleRune.observe(viewLifecycleOwner) { binding.singleRuneName.text = it }
        }
        viewModel.selectedRune.observe(viewLifecycleOwner) { rune ->
            binding.runeName.text = rune.runeName
            binding.runeDescription.text = "\n${rune.fullDescription}\n"
            // The bf span sets roboto_medium on the number and the percent sign; getFont must find
            // the font or !! throws.
            binding.runeAusf.text = Html.fromHtml(
                getString(R.string.layout_interpretation_ausf) + " - <bf>${rune.ausp} %</bf>",
                null,
                InterTagHandler(ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)!!)
            )
        }

        // Each toggle goes to the view model, which saves only when nothing is saved yet and
        // removes only its own copy, one change at a time.
        binding.checkbox.setOnCheckedChangeListener { _, checked -> viewModel.changeFavourite(checked, affirmId) }
        setOnCLickListenerForAll(listOf(binding.leftArrow, binding.rightArrow, binding.exitButton), this)
        swipeListener = LayoutInterpretationSwipeListener(this, requireContext())
        // Touches on the description's scroll view and on its panel go to the one swipe listener.
        binding.runeDescriptionScroll.setOnTouchListener(swipeListener)
        binding.runeDescriptionBack.setOnTouchListener(swipeListener)

        // Back closes an open description; with none open it goes on to the activity
        view.isFocusableInTouchMode = true
        // The key listener only gets events while the view holds focus.
        view.requestFocus()
        view.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode != KeyEvent.KEYCODE_BACK || readyToReturn) return@setOnKeyListener false
            // Only the down event hides; returning true for both down and up keeps the whole press
            // from the activity.
            if (keyEvent.action == KeyEvent.ACTION_DOWN) hideRuneDescription()
            true
        }
    }

    /**
     * One rune view per slot, in slot order, placed in rows of up to three under divider1.
     */
    private fun runesInit() {
        // E.g. 1080 px wide gives runes 270 px wide and 332 px tall.
        val runeWidth = resources.displayMetrics.widthPixels / 4
        val runeHeight = (runeWidth * 1.23).toInt()
        userLayout.drop(1).forEach { runeId ->
            val rune = FrameLayout(requireContext())
            rune.id = View.generateViewId()
            // Each rune id needs an asset runes/<id>.png; open throws if it is missing.
            rune.background = requireContext().assets.open("runes/$runeId.png").use { Drawable.createFromStream(it, null) }
            rune.layoutParams = ConstraintLayout.LayoutParams(runeWidth, runeHeight)
            rune.setOnClickListener(this)
            binding.runesLayout.addView(rune)
            runesViewList.add(rune)
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.runesLayout)
        var rowTop = R.id.divider1
        runesViewList.chunked(3).forEach { row ->
            row.forEachIndexed { index, rune ->
                constraintSet.connect(rune.id, ConstraintSet.TOP, rowTop, ConstraintSet.BOTTOM)
                constraintSet.connect(rune.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(rune.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                // Tied to both parent edges, the bias spreads a row: 3 runes sit at 0, 0.5 and 1,
                // 2 at 0 and 1, and a lone one is centred.
                constraintSet.setHorizontalBias(rune.id, if (row.size == 1) 0.5f else index / (row.size - 1f))
            }
            // The runes share one height, so the next row hangs under this row's first rune; 7
            // runes give rows of 3, 3 and 1.
            rowTop = row[0].id
        }
        constraintSet.applyTo(binding.runesLayout)
    }

    override fun onClick(view: View?) {
        // Views that match no earlier case go to showDescriptionOfSelectedRune, which ignores
        // views that are not runes.
        when {
            view == null -> return
            view.id == R.id.exit_button -> navigator?.navigateToLayoutsAndShowBottomNavBar()
            // The left arrow acts as a swipe to the right, and the right arrow as one to the left.
            view.id == R.id.left_arrow -> swipeListener.onSwipeRight()
            view.id == R.id.right_arrow -> swipeListener.onSwipeLeft()
            else -> showDescriptionOfSelectedRune(view)
        }
    }

    private fun hideRuneDescription() {
        readyToReturn = true
        // Only the panel hides; its text stays until the next rune is opened.
        binding.runeDescriptionBack.visibility = View.GONE
    }

    /**
     * Opens the description of one of the runes under it; the view model counts slots from 1.
     */
    internal fun showDescriptionOfSelectedRune(selectedRune: View?) {
        val position = runesViewList.indexOf(selectedRune)
        if (position < 0) return
        readyToReturn = false
        currentRunePosition = position
        // E.g. the third rune view is position 2 and reads userLayout[3].
        viewModel.getSelectedRuneData(position + 1)
        binding.runePosition.text = runesPositionsList[position]
        binding.runeDescriptionScroll.scrollTo(0, 0)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.runesLayout)
        // The panel's top is tied to the bottom of the tapped rune, which puts it under that
        // rune's row.
        constraintSet.connect(R.id.rune_description_back, ConstraintSet.TOP, runesViewList[position].id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.runesLayout)
        binding.runeDescriptionBack.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_LAYOUT_ID = "KEY_LAYOUT_ID"
        private const val KEY_USER_LAYOUT = "KEY_USER_LAYOUT"
        private const val KEY_AFFIRM_ID = "KEY_AFFIRM_ID"

        fun newInstance(layoutId: Int, userLayout: IntArray, affirmId: Int) =
            LayoutInterpretationFragment().apply {
                arguments = bundleOf(
                    KEY_LAYOUT_ID to layoutId,
                    KEY_USER_LAYOUT to userLayout,
                    KEY_AFFIRM_ID to affirmId
                )
            }
    }
}
