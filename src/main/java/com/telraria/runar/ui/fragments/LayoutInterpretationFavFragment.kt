/*
 * Displays a rune layout: it places the user's rune images on a ConstraintLayout in one of eight
 * fixed arrangements, shows an ausp percentage with interpretation text, and opens a description
 * panel for one rune when a rune, its dot, an arrow or a swipe picks it. onCreate reads the layout
 * id, the rune numbers and an affirmation id from the arguments and starts loads in
 * InterpretationFavViewModel. onViewCreated nests LiveData observers (font size, then selected
 * layout, then ausp, affirmation and interpretation), so each step runs only after the data it
 * needs has arrived. The arrangement in place when the interpretation arrives is kept in
 * defaultConstraintSet, and showDescriptionOfSelectedRune and hideRuneDescription both apply it
 * before changing anything. runesViewList, runesDotsList and runesPositionsList share one index
 * per slot, and currentRunePosition, readyToReturn, screenHeight and baseSize are shared state
 * read by the click, swipe and back-key handlers.
 */
package com.telraria.runar.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.telraria.runar.R
import com.telraria.runar.customClasses.InterTagHandler
import com.telraria.runar.customClasses.OnSwipeTouchListener
import com.telraria.runar.databinding.FragmentLayoutInterpretationFavBinding
import com.telraria.runar.extensions.setOnCLickListenerForAll
import com.telraria.runar.presentation.viewmodel.InterpretationFavViewModel
import com.telraria.runar.ui.Navigator

/**
 * The fragment is its own View.OnClickListener: runes, dots, both arrows and both exit buttons all
 * report to onClick, which tells them apart by view id. newInstance supplies the three arguments
 * that onCreate requires.
 */
class LayoutInterpretationFavFragment : Fragment(R.layout.fragment_layout_interpretation_fav),
    View.OnClickListener {
    /**
     * Scoped to this fragment by viewModels(), so onCreate and every observer in onViewCreated
     * work with the same instance.
     */
    private val viewModel: InterpretationFavViewModel by viewModels()

    /**
     * Non-null view of _binding, valid only from the bind call in onViewCreated until
     * onDestroyView clears it; reading it outside that window throws a NullPointerException.
     */
    internal val binding: FragmentLayoutInterpretationFavBinding
        get() = _binding!!
    /**
     * This field and the next two are assigned from the binding at the start of onViewCreated and
     * are then used by the layout cases, dotsCreator and the description logic; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var runesLayout: ConstraintLayout
    private lateinit var headerFrame: TextView
    private lateinit var bottomRunesNav: ConstraintLayout
    /**
     * Rune views in slot order: index i is slot i + 1, shows the image for newUserLayout[i + 1],
     * and pairs with runesPositionsList[i] and runesDotsList[i]. It stays empty for layout 1,
     * whose single rune is added to runesLayout directly.
     */
    internal val runesViewList = ArrayList<FrameLayout>()
    /**
     * Slot meanings 1 to 7 of the selected layout in slot order, so the description header can
     * label the chosen rune by its runesViewList index.
     */
    private val runesPositionsList = ArrayList<String>()
    /**
     * Navigation dots in left-to-right screen order, one per rune; dotsCreator fills the list and
     * dotsInit adds the dots to the bottom bar.
     */
    private val runesDotsList = ArrayList<ImageView>()
    private var _binding: FragmentLayoutInterpretationFavBinding? = null
    /**
     * Taken from the arguments in onCreate and used to pick the rearrangement in
     * showDescriptionOfSelectedRune, while the first arrangement switches on the loaded layout
     * object's own layoutId.
     */
    internal var layoutId: Int = 0
    /**
     * Root height and baseSize are both recorded by the layout listener that runs after the
     * interpretation text is set; the description panel is made screenHeight - baseSize tall, and
     * both stay 0 until that listener has run.
     */
    internal var screenHeight = 0
    internal var baseSize = 0
    /**
     * Index in runesViewList of the rune whose description is open; arrows and swipes step from it
     * with wrap-around.
     */
    internal var currentRunePosition = 0
    /**
     * Snapshot of runesLayout cloned whenever a non-blank interpretation arrives, then applied at
     * the start of both show and hide so each selection starts from the same arrangement.
     */
    private val defaultConstraintSet = ConstraintSet()
    private var navigator: Navigator? = null
    /**
     * Rune numbers from the arguments: element k names the asset runes/<value>.png for slot k, and
     * no image in this class uses element 0.
     */
    private var newUserLayout = ArrayList<Int>()
    /**
     * True while no rune description is open; showDescriptionOfSelectedRune clears it,
     * hideRuneDescription sets it, and the back-key handler reads it to choose between closing the
     * panel and leaving the screen.
     */
    private var readyToReturn = true
    /**
     * Value returned by the key listener, where true consumes the key event; it starts true and
     * keeps whatever the last ACTION_DOWN decided.
     */
    private var backBlock = true
    /**
     * Base text size in pixels from the view model; all other text sizes are multiples of it, and
     * it is 0 until the first emission.
     */
    private var fontSize: Float = 0F
    private var runeHeight: Int = 0
    private var runeWidth: Int = 0
    /**
     * Either empty or a newline followed by the loaded affirmation; it is appended after the
     * interpretation text.
     */
    private var affirmText = ""
    /**
     * Argument passed to getAffimForCurrentLayout when the ausp value is 50 or less.
     */
    private var affirmId = 0
    /**
     * Last ausp percentage received; it starts at 100 until currentAusp emits.
     */
    internal var singleRuneAusp = 100

    /**
     * The host context must implement Navigator, otherwise this cast throws ClassCastException;
     * onDetach drops the reference again so the fragment does not keep the activity after
     * detaching.
     */
    override fun onAttach(context: Context) {
        navigator = context as Navigator
        super.onAttach(context)
    }

    override fun onDetach() {
        navigator = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments; getInt falls back to 0 for a
        // missing key, while a missing rune array fails on the !! below.
        layoutId = requireArguments().getInt(KEY_LAYOUT_ID)
        // The array is copied into an ArrayList because the class indexes it by slot and hands it
        // to the view model as a list.
        newUserLayout = requireArguments().getIntArray(KEY_USER_LAYOUT)!!.toCollection(ArrayList())
        affirmId = requireArguments().getInt(KEY_AFFIRM_ID)
        // The user layout is given to the view model before the four load requests that follow are
        // made.
        viewModel.setCurrentUserLayout(newUserLayout)
        viewModel.getLayoutDescription(layoutId)
        viewModel.getRuneDataFromDB()
        viewModel.getAffirmationsDataFromDB()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is already inflated from the layout id passed to the Fragment constructor, so
        // the binding is only bound to it here; onDestroyView clears it again.
        _binding = FragmentLayoutInterpretationFavBinding.bind(view)

        headerFrame = binding.descriptionHeaderFrame
        runesLayout = binding.runesLayout
        bottomRunesNav = binding.bottomRunesNavBar

        // Everything else on the screen is built inside this observer, so nothing is laid out
        // until a font size is known; the selectedLayout and selectedRune observers and the arrow
        // listeners are registered again on each fontSize emission.
        viewModel.fontSize.observe(viewLifecycleOwner) { value ->
            value?.let {
                fontSize = it
                // Derived sizes: for example a base of 40 px gives 48 px rune names, 30 px small
                // text and, below, a 120 px header.
                val runeNameTextSize = (it * 1.2).toFloat()
                val smallTextSize = (it * 0.75).toFloat()
                binding.apply {
                    // Sizes are set in raw pixels, so fontSize is used as a pixel value and is not
                    // scaled again by density or the user's font scale.
                    descriptionHeaderFrame.setTextSize(TypedValue.COMPLEX_UNIT_PX, it * 3)
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                    runeName.setTextSize(TypedValue.COMPLEX_UNIT_PX, runeNameTextSize)
                    runePosition.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
                    runeAusf.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
                    helperText.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
                    singleRuneName.setTextSize(TypedValue.COMPLEX_UNIT_PX, runeNameTextSize)
                }

                // Builds the rune arrangement once the layout record arrives; each emission
                // appends to runesPositionsList and runesViewList and adds new views to
                // runesLayout.
                viewModel.selectedLayout.observe(viewLifecycleOwner) { layout ->
                    layout?.let {
                        // Rune size comes from the screen rather than the layout: for example a
                        // height of 369 px gives a width of 369 / 1.23 = 300 px.
                        runeHeight = runeHeightCalculator()
                        runeWidth = (runeHeight / 1.23).toInt()
                        // The header shows the layout's name from the loaded record.
                        binding.descriptionHeaderFrame.text = it.layoutName
                        // All seven views are created on every emission, but only those a layout
                        // case lists get ids, images, size and a parent; the rest are never added.
                        val topCenterRune = FrameLayout(requireContext())
                        val topRightRune = FrameLayout(requireContext())
                        val topLeftRune = FrameLayout(requireContext())
                        val bottomCenterRune = FrameLayout(requireContext())
                        val thirdRightRune = FrameLayout(requireContext())
                        val thirdLeftRune = FrameLayout(requireContext())
                        val firstLeftRune = FrameLayout(requireContext())

                        // All seven slot meanings are stored in slot order whatever the rune
                        // count, so index i matches runesViewList[i] for the runes that exist.
                        runesPositionsList.addAll(
                            arrayListOf(
                                it.slotMeaning1,
                                it.slotMeaning2,
                                it.slotMeaning3,
                                it.slotMeaning4,
                                it.slotMeaning5,
                                it.slotMeaning6,
                                it.slotMeaning7
                            )
                        )

                        // Each case fills runesViewList in slot order, lets runesInit give those
                        // views ids, images, size and a parent, then ties them together with a
                        // ConstraintSet cloned from runesLayout. The local variable names do not
                        // describe the final positions, so read the constraints, not the names.
                        // Every case except 1 ends with dotsCreator for its rune count.
                        when (it.layoutId) {
                            // Layout 1 has a single rune: it is set up by hand instead of through
                            // runesInit, is not added to runesViewList, gets no dots, and shows
                            // the image for newUserLayout[1].
                            1 -> {
                                topCenterRune.id = View.generateViewId()
                                topCenterRune.background =
                                    context?.assets?.open("runes/${newUserLayout[1]}.png")?.use {
                                        Drawable.createFromStream(it, null)
                                    }
                                topCenterRune.layoutParams = ConstraintLayout.LayoutParams(
                                    runeWidth,
                                    runeHeight
                                )
                                runesLayout.addView(topCenterRune)
                                // Cloned after addView, so the set already contains the new view
                                // and keeps the constraints of the views from the XML layout.
                                val constraintSet = ConstraintSet()
                                constraintSet.clone(runesLayout)
                                // Pinning both the start and end edges to the parent centres the
                                // rune horizontally, and the top link below places it just under
                                // divider1.
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.TOP,
                                    R.id.divider1,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                // applyTo writes the connections back to the children of
                                // runesLayout; until then they exist only in the set.
                                constraintSet.applyTo(runesLayout)
                            }
                            // Two runes side by side just under divider1: slot 1 ends at
                            // center_guideline and slot 2 starts there.
                            2 -> {
                                runesViewList.addAll(arrayListOf(topCenterRune, topRightRune))
                                // runesInit runs before the set is cloned, so the clone already
                                // includes the new views with their generated ids.
                                runesInit(runesViewList, runesLayout)

                                val constraintSet = ConstraintSet()
                                constraintSet.clone(runesLayout)
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    R.id.center_guideline,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.TOP,
                                    R.id.divider1,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    R.id.divider1,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.START,
                                    R.id.center_guideline,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.applyTo(runesLayout)
                                dotsCreator(2)
                            }
                            // Three runes in one row: slot 2 (topRightRune) is centred under
                            // divider1, slot 3 (topCenterRune) sits to its left and slot 1
                            // (topLeftRune) to its right.
                            3 -> {
                                runesViewList.addAll(
                                    arrayListOf(
                                        topLeftRune,
                                        topRightRune,
                                        topCenterRune
                                    )
                                )
                                runesInit(runesViewList, runesLayout)

                                val constraintSet = ConstraintSet()
                                constraintSet.clone(runesLayout)
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.START,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.END,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    R.id.divider1,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                // Tying both top and bottom to the middle rune keeps each side
                                // rune level with it, so only the middle rune has to be moved when
                                // the row is shifted.
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.TOP,
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    topRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.TOP,
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    topRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    topRightRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.START,
                                    topRightRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.applyTo(runesLayout)
                                dotsCreator(3)
                            }
                            // Four runes: a column of three under divider1 whose right edges sit
                            // on center_guideline, slots 4, 2 and 3 from the top down, with slot 1
                            // to the right of the middle one.
                            4 -> {
                                runesViewList.addAll(
                                    arrayListOf(
                                        bottomCenterRune,
                                        topRightRune,
                                        topLeftRune,
                                        topCenterRune
                                    )
                                )
                                runesInit(runesViewList, runesLayout)

                                val constraintSet = ConstraintSet()
                                constraintSet.clone(runesLayout)
                                // Only the END edge is linked, so the rune's right edge lands on
                                // the guideline and the column sits left of the centre line.
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    R.id.center_guideline,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.TOP,
                                    R.id.divider1,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    topCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.END,
                                    R.id.center_guideline,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.TOP,
                                    topRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.START,
                                    topRightRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.END,
                                    topRightRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                // Slot 1 starts at the middle rune's end and copies its top and
                                // bottom, so it stays level with that rune.
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.START,
                                    topRightRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    topRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.TOP,
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )
                                constraintSet.applyTo(runesLayout)
                                dotsCreator(4)
                            }
                            // Four runes in a diamond: slot 4 centred under divider1, slot 1
                            // directly below it, and slots 2 and 3 to its left and right, placed
                            // between the two rows.
                            5 -> {
                                runesViewList.addAll(
                                    arrayListOf(
                                        bottomCenterRune,
                                        topRightRune,
                                        topLeftRune,
                                        topCenterRune
                                    )
                                )
                                runesInit(runesViewList, runesLayout)

                                val constraintSet = ConstraintSet()
                                constraintSet.clone(runesLayout)
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.TOP,
                                    R.id.divider1,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.START,
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.END,
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.TOP,
                                    topCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                // This side rune takes its top from slot 4 and its bottom from
                                // slot 1; with equal rune heights it is centred between the two
                                // rows.
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.END,
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    bottomCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    topCenterRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.START,
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    bottomCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.TOP,
                                    topCenterRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )
                                constraintSet.applyTo(runesLayout)
                                // Layout 5 also has four runes, so it gets four dots; the count
                                // must equal runesViewList.size because dots are looked up by rune
                                // index.
                                dotsCreator(4)
                            }
                            // Five runes in a cross: a centred column of slots 4, 2 and 5 from
                            // divider1 down, with slot 1 left and slot 3 right of the middle rune.
                            6 -> {
                                runesViewList.addAll(
                                    arrayListOf(
                                        bottomCenterRune,
                                        topRightRune,
                                        thirdRightRune,
                                        topCenterRune,
                                        topLeftRune
                                    )
                                )
                                runesInit(runesViewList, runesLayout)

                                val constraintSet = ConstraintSet()
                                constraintSet.clone(runesLayout)
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.TOP,
                                    R.id.divider1,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                // The second rune copies the top rune's start and end, so the
                                // column stays centred with it.
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    topCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.START,
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.END,
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.TOP,
                                    topRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.START,
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.END,
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    0
                                )

                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.END,
                                    topRightRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    topRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.TOP,
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )
                                constraintSet.connect(
                                    thirdRightRune.id,
                                    ConstraintSet.START,
                                    topRightRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    thirdRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    topRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    thirdRightRune.id,
                                    ConstraintSet.TOP,
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )
                                constraintSet.applyTo(runesLayout)
                                dotsCreator(5)
                            }

                            // Six runes: a centred column of slots 6, 5, 2 and 4 from divider1
                            // down, with slot 3 to the left and slot 1 to the right of the third
                            // rune.
                            7 -> {
                                runesViewList.addAll(
                                    arrayListOf(
                                        thirdLeftRune,
                                        topLeftRune,
                                        thirdRightRune,
                                        bottomCenterRune,
                                        topRightRune,
                                        topCenterRune
                                    )
                                )
                                runesInit(runesViewList, runesLayout)
                                val constraintSet = ConstraintSet()
                                constraintSet.clone(runesLayout)
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.TOP,
                                    R.id.divider1,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    topCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                // Unlike layouts 6 and 8, the lower column runes here are centred
                                // on the parent directly rather than on the top rune.
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.START,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.END,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.TOP,
                                    topRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.START,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.END,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.TOP,
                                    topLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.START,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.END,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.END,
                                    0
                                )

                                constraintSet.connect(
                                    thirdRightRune.id,
                                    ConstraintSet.END,
                                    topLeftRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    thirdRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    topLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    thirdRightRune.id,
                                    ConstraintSet.TOP,
                                    topLeftRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )

                                constraintSet.connect(
                                    thirdLeftRune.id,
                                    ConstraintSet.START,
                                    topLeftRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    thirdLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    topLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    thirdLeftRune.id,
                                    ConstraintSet.TOP,
                                    topLeftRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )
                                constraintSet.applyTo(runesLayout)
                                dotsCreator(6)
                            }

                            // Seven runes: a column of slots 7, 6, 1, 5 and 4 from divider1 down,
                            // aligned to the centred top rune, with slot 3 left and slot 2 right
                            // of the third rune.
                            8 -> {
                                runesViewList.addAll(
                                    arrayListOf(
                                        topLeftRune,
                                        firstLeftRune,
                                        thirdLeftRune,
                                        thirdRightRune,
                                        bottomCenterRune,
                                        topRightRune,
                                        topCenterRune
                                    )
                                )
                                runesInit(runesViewList, runesLayout)
                                val constraintSet = ConstraintSet()
                                constraintSet.clone(runesLayout)
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topCenterRune.id,
                                    ConstraintSet.TOP,
                                    R.id.divider1,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.TOP,
                                    topCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.START,
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topRightRune.id,
                                    ConstraintSet.END,
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.TOP,
                                    topRightRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.START,
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    topLeftRune.id,
                                    ConstraintSet.END,
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.TOP,
                                    topLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.START,
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    bottomCenterRune.id,
                                    ConstraintSet.END,
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                // The lowest rune hangs under bottomCenterRune, so the column is
                                // five runes tall.
                                constraintSet.connect(
                                    thirdRightRune.id,
                                    ConstraintSet.TOP,
                                    bottomCenterRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    thirdRightRune.id,
                                    ConstraintSet.START,
                                    topCenterRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    thirdRightRune.id,
                                    ConstraintSet.END,
                                    topCenterRune.id,
                                    ConstraintSet.END,
                                    0
                                )

                                constraintSet.connect(
                                    thirdLeftRune.id,
                                    ConstraintSet.END,
                                    topLeftRune.id,
                                    ConstraintSet.START,
                                    0
                                )
                                constraintSet.connect(
                                    thirdLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    topLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    thirdLeftRune.id,
                                    ConstraintSet.TOP,
                                    topLeftRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )

                                constraintSet.connect(
                                    firstLeftRune.id,
                                    ConstraintSet.START,
                                    topLeftRune.id,
                                    ConstraintSet.END,
                                    0
                                )
                                constraintSet.connect(
                                    firstLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    topLeftRune.id,
                                    ConstraintSet.BOTTOM,
                                    0
                                )
                                constraintSet.connect(
                                    firstLeftRune.id,
                                    ConstraintSet.TOP,
                                    topLeftRune.id,
                                    ConstraintSet.TOP,
                                    0
                                )
                                constraintSet.applyTo(runesLayout)
                                dotsCreator(7)
                            }
                        }

                        // Arranges the single-rune layout and hides load_helper after the first
                        // layout pass
                        val layoutObserver = binding.root.viewTreeObserver
                        // The fragment is passed as this, because inside the observer lambda this
                        // refers to the enclosing fragment, together with the small text size and
                        // the top rune.
                        layoutObserver.addOnGlobalLayoutListener(
                            LayoutInterpretationFavGlobalLayoutListener(layoutObserver, this, smallTextSize, topCenterRune)
                        )

                        // Every child of runesLayout, not only runes, gets the fragment as click
                        // listener; onClick ignores ids it does not know. This runs after the
                        // switch, so the runes just added are included.
                        for (index in 0 until runesLayout.childCount) {
                            runesLayout.getChildAt(index).setOnClickListener(this)
                        }

                        // Dots share the same listener; showDescriptionOfSelectedRune later
                        // removes it from the selected dot and restores it on the others. For
                        // layout 1 the dot list is empty.
                        setOnCLickListenerForAll(runesDotsList, this)

                        // The request is made before the observer is attached; a LiveData observer
                        // still receives the latest value once it becomes active.
                        viewModel.getAuspForCurrentLayout()
                        viewModel.currentAusp.observe(viewLifecycleOwner) { ausp ->
                            ausp?.let {
                                // Shows the ausp value; for example 72 gives the
                                // layout_interpretation_ausf string followed by " - 72 %".
                                binding.text.text =
                                    "${requireContext().resources.getString(R.string.layout_interpretation_ausf)} - $it %"
                                singleRuneAusp = it
                                // A value of 50 or less loads an affirmation first, and its
                                // observer then asks for the interpretation, so affirmText is set
                                // before the interpretation is shown; above 50 the interpretation
                                // is requested at once and affirmText stays empty.
                                if (singleRuneAusp <= 50) {
                                    viewModel.getAffimForCurrentLayout(affirmId)
                                } else {
                                    viewModel.getInterpretation()
                                }
                            }
                        }

                        // Blank affirmations are ignored, so on that path nothing further is
                        // requested.
                        viewModel.currentAffirm.observe(viewLifecycleOwner) { affirm ->
                            if (affirm.isNotBlank()) {
                                affirmText = "\n$affirm"
                                viewModel.getInterpretation()
                            }
                        }

                        // Runs for each non-blank interpretation: shows it, loads the single
                        // rune's name for layout 1, takes the arrangement snapshot and, after the
                        // next layout pass, records the sizes the description panel needs.
                        viewModel.currentInterpretation.observe(viewLifecycleOwner) {
                            if (!it.isNullOrBlank()) {
                                // Interpretation text is 0.95 of the base size, for example 38 px
                                // for a base of 40.
                                binding.interpretationText.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    (fontSize * 0.95).toFloat()
                                )
                                binding.interpretationText.typeface =
                                    ResourcesCompat.getFont(requireContext(), R.font.roboto_light)
                                // The affirmation, if one was loaded, follows the interpretation
                                // on a new line.
                                binding.interpretationText.text = it + affirmText

                                // Layout 1 has no rune list, so its rune's name goes to a view of
                                // its own, loaded by the rune number in newUserLayout[1].
                                if (layoutId == 1) {
                                    viewModel.getSingleRuneData(newUserLayout[1])
                                    viewModel.singleRune.observe(viewLifecycleOwner) { name ->
                                        binding.singleRuneName.text = name
                                    }
                                }

                                val observer = binding.root.viewTreeObserver
                                // The snapshot is taken before the resize below runs, so applying
                                // it later returns the runes to the constraints, sizes and
                                // visibilities they had at this point.
                                defaultConstraintSet.clone(runesLayout)
                                observer.addOnGlobalLayoutListener(
                                    object : ViewTreeObserver.OnGlobalLayoutListener {
                                        override fun onGlobalLayout() {
                                            // The listener removes itself on its first call, so
                                            // measuring and resizing happen once per
                                            // interpretation; isAlive is checked because calling a
                                            // ViewTreeObserver that is no longer alive throws.
                                            if (observer.isAlive) {
                                                observer.removeOnGlobalLayoutListener(this)
                                            }
                                            // Sizes used for the rune description panel
                                            this@LayoutInterpretationFavFragment.screenHeight =
                                                binding.root.height
                                            // baseSize is the header's bottom edge plus one rune
                                            // height; for example a header ending at 300 px and a
                                            // 400 px rune give 700.
                                            baseSize = headerFrame.bottom + topCenterRune.height
                                            binding.runeAusf.setTextSize(
                                                TypedValue.COMPLEX_UNIT_PX,
                                                smallTextSize
                                            )
                                            val halfScreen =
                                                this@LayoutInterpretationFavFragment.screenHeight / 2
                                            // Only when the top rune ends in the lower half of the
                                            // root, for example a bottom at 1100 on a 2000 px
                                            // root, is its size fixed to the measured height and
                                            // the ausp text shrunk.
                                            if (topCenterRune.bottom >= halfScreen) {
                                                val newRuneSize = topCenterRune.height

                                                val unionMeaningConstraint = ConstraintSet()

                                                unionMeaningConstraint.clone(runesLayout)
                                                unionMeaningConstraint.constrainHeight(
                                                    topCenterRune.id,
                                                    newRuneSize
                                                )
                                                // Width is the measured height / 1.23. For
                                                // example, a height of 246 gives a width of 200.
                                                unionMeaningConstraint.constrainWidth(
                                                    topCenterRune.id,
                                                    (newRuneSize / 1.23f).toInt()
                                                )
                                                unionMeaningConstraint.applyTo(runesLayout)

                                                // Shrunk ausp text is 0.6 of the base size, for
                                                // example 24 px for a base of 40, and keeps at least
                                                // five lines.
                                                binding.runeAusf.setTextSize(
                                                    TypedValue.COMPLEX_UNIT_PX,
                                                    fontSize * 0.6f
                                                )
                                                binding.runeAusf.minLines = 5
                                            }
                                        }
                                    })
                            }
                        }
                    }
                }

                // The arrows and the description's exit button go to the same onClick as the
                // runes.
                setOnCLickListenerForAll(
                    listOf(binding.leftArrow, binding.rightArrow, binding.exitButton),
                    this
                )

                // Fills the description panel for the rune loaded by getSelectedRuneData, which
                // showDescriptionOfSelectedRune requests by slot number.
                viewModel.selectedRune.observe(viewLifecycleOwner) { rune ->
                    rune?.let {
                        binding.runeName.text = it.runeName
                        // Description text is 3 px smaller than the base, for example 37 px for a
                        // base of 40.
                        binding.runeDescription.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            fontSize - 3f
                        )
                        // The newlines add one blank line above and below the description.
                        binding.runeDescription.text = "\n${it.fullDescription}\n"
                        val font: Typeface? =
                            ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
                        // <bf> is not a tag Html knows, so Html.fromHtml passes it to the
                        // InterTagHandler built with the roboto_medium font.
                        binding.runeAusf.text = Html.fromHtml(
                            this.requireContext().resources.getString(R.string.layout_interpretation_ausf) + " - <bf>" + "${it.ausp} %</bf>",
                            null,
                            InterTagHandler(font!!)
                        )
                    }
                }

            }
        }

        // Swipes on the description step through the runes with wrap-around: left goes to the next
        // rune and right to the previous one; for example with four runes, a left swipe at index 3
        // goes to index 0. An empty list, as in layout 1, ignores swipes.
        val swipeListener = object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeLeft() {
                if (runesViewList.isEmpty()) return
                if (currentRunePosition == runesViewList.size - 1) {
                    showDescriptionOfSelectedRune(runesViewList[0])
                } else {
                    showDescriptionOfSelectedRune(runesViewList[currentRunePosition + 1])
                }
            }

            override fun onSwipeRight() {
                if (runesViewList.isEmpty()) return
                if (currentRunePosition == 0) {
                    showDescriptionOfSelectedRune(runesViewList.last())
                } else {
                    showDescriptionOfSelectedRune(runesViewList[currentRunePosition - 1])
                }
            }
        }
        // The main exit button also goes through onClick, where it hands navigation back to the
        // host's Navigator.
        binding.exitButtonMain.setOnClickListener(this)
        // The same listener sits on the scroll view and on the panel behind it, so a swipe
        // anywhere on the description changes rune.
        binding.runeDescriptionScroll.setOnTouchListener(swipeListener)
        binding.runeDescriptionBack.setOnTouchListener(swipeListener)
        // The root must be focusable and focused to receive key events, including back, through
        // the OnKeyListener below.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // On ACTION_DOWN of back, with no description open the event is not consumed and default
        // back handling runs; with one open the panel closes and the event is consumed. Other keys
        // are not consumed, and events other than ACTION_DOWN, such as the matching ACTION_UP,
        // return what the last ACTION_DOWN decided.
        view.setOnKeyListener { _, keyCode, keyevent ->
            if (keyevent.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (readyToReturn) {
                        backBlock = false
                    } else {
                        hideRuneDescription()
                        readyToReturn = true
                        backBlock = true
                    }
                } else backBlock = false
            }
            backBlock
        }
    }

    /**
     * Dispatches by view id in a fixed order: the main exit button leaves through the navigator, a
     * rune or dot opens its slot's description, the arrows step with wrap-around, and the
     * description's exit button closes the panel; ids matching none of these do nothing.
     */
    override fun onClick(runeView: View?) {

        // The id lists are rebuilt on each click from the current runes and dots; ids from
        // View.generateViewId do not clash with resource ids, so runes and dots cannot be mistaken
        // for the buttons.
        val runesIds = ArrayList<Int?>()
        val dotIds = ArrayList<Int?>()

        runesViewList.forEach { runesIds.add(it.id) }
        runesDotsList.forEach { dotIds.add(it.id) }

        // A null view has a null id and so matches none of the branches.
        if (runeView?.id != null && runeView.id == R.id.exit_button_main) {
            navigator?.navigateToFavAndShowBottomNavBar()
        } else if (runesIds.contains(runeView?.id)) {
            showDescriptionOfSelectedRune(runeView)
        } else if (dotIds.contains(runeView?.id)) {
            // Both lists are in slot order, so a dot's index in dotIds is the index of its rune;
            // for example the third dot from the left opens runesViewList[2].
            showDescriptionOfSelectedRune(runesViewList[dotIds.indexOf(runeView?.id)])
        } else if (runeView?.id != null && runeView.id == R.id.left_arrow) {
            // Arrow steps wrap: left at index 0 goes to the last rune, and right at the last index
            // goes back to index 0.
            if (currentRunePosition == 0) {
                showDescriptionOfSelectedRune(runesViewList.last())
            } else {
                showDescriptionOfSelectedRune(runesViewList[currentRunePosition - 1])
            }
        } else if (runeView?.id != null && runeView.id == R.id.right_arrow) {
            if (currentRunePosition == runesViewList.size - 1) {
                showDescriptionOfSelectedRune(runesViewList[0])
            } else {
                showDescriptionOfSelectedRune(runesViewList[currentRunePosition + 1])
            }
        } else if (runeView?.id != null && runeView.id == R.id.exit_button) {
            hideRuneDescription()
        }
    }

    /**
     * Closes the description: restores the saved arrangement, which also makes runes hidden by the
     * last selection visible again, clears the dimming foreground on every rune and swaps the
     * header background and panel back for interFrame.
     */
    private fun hideRuneDescription() {
        readyToReturn = true
        defaultConstraintSet.applyTo(runesLayout)
        binding.descriptionHeaderBackground.visibility = View.GONE
        binding.interFrame.visibility = View.VISIBLE
        for (rune in runesViewList) {
            rune.foreground = ColorDrawable(0)
        }
        binding.runeDescriptionBack.visibility = View.GONE
    }

    /**
     * Opens the description for selectedRune: restores the saved arrangement, dims the other
     * runes, moves the dot highlight, requests the rune's data by slot number, anchors the panel
     * under the chosen rune and then, per layout, shifts rows so the chosen rune's row sits
     * directly under the header.
     */
    internal fun showDescriptionOfSelectedRune(selectedRune: View?) {
        readyToReturn = false
        // Starting from the snapshot undoes the anchors and hidden runes left by the previous
        // selection before new ones are added.
        defaultConstraintSet.applyTo(runesLayout)
        // Dimming, dots, data loading and the panel anchor need at least two runes; with one rune
        // only the layout switch and the panel sizing below run.
        if (runesViewList.size > 1) {
            binding.descriptionHeaderBackground.visibility = View.VISIBLE
            binding.interFrame.visibility = View.GONE
            for (rune in runesViewList) {
                if (rune.id == selectedRune?.id) {
                    // A transparent ColorDrawable removes the dimming from the chosen rune, while
                    // every other rune gets the rune_foreground drawable over it.
                    rune.foreground = ColorDrawable(0)
                } else {
                    rune.foreground = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rune_foreground
                    )
                }
            }
            for (rune in runesViewList) {
                if (rune.id == selectedRune?.id) {
                    // All dots are reset to deselected and clickable first, so only the chosen dot
                    // ends up highlighted and unclickable.
                    for (dot in runesDotsList) {
                        dot.setImageResource(R.drawable.ic_circle_deselected)
                        dot.setOnClickListener(this)
                    }

                    // Slot numbers start at 1, so the rune at index 2 asks for slot 3.
                    viewModel.getSelectedRuneData(
                        runesViewList.indexOf(rune) + 1
                    )
                    binding.runePosition.text = runesPositionsList[runesViewList.indexOf(
                        rune
                    )]
                    binding.runeDescriptionScroll.scrollTo(0, 0)
                    runesDotsList[runesViewList.indexOf(rune)].setImageResource(R.drawable.ic_circle_selected)
                    runesDotsList[runesViewList.indexOf(rune)].setOnClickListener(null)
                    // This position is what arrows and swipes step from next time.
                    currentRunePosition = runesViewList.indexOf(rune)

                    val placeForRuneDescription = ConstraintSet()
                    placeForRuneDescription.clone(runesLayout)

                    // The panel's top goes to the chosen rune's bottom, so it opens right below
                    // that rune wherever the switch below moves it.
                    placeForRuneDescription.connect(
                        R.id.rune_description_back,
                        ConstraintSet.TOP,
                        rune.id,
                        ConstraintSet.BOTTOM
                    )
                    placeForRuneDescription.applyTo(runesLayout)
                }

            }
        }
        // Rows above the chosen rune are moved so its row starts at the header's bottom edge: a
        // rune linked TOP to the header bottom sits just below it, one linked BOTTOM to it ends at
        // it, and rows further up are cleared and hidden. The indexes are runesViewList positions,
        // so they depend on the order each layout case set.
        when (layoutId) {
            // Both runes of layout 2 move up under the header whichever one is chosen.
            2 -> {
                val changeOrder = ConstraintSet()
                changeOrder.clone(runesLayout)
                // The old TOP link to divider1 is cleared first so the rune has a single top
                // anchor.
                changeOrder.clear(runesViewList[0].id, ConstraintSet.TOP)
                changeOrder.connect(
                    runesViewList[0].id,
                    ConstraintSet.TOP,
                    headerFrame.id,
                    ConstraintSet.BOTTOM
                )
                changeOrder.clear(runesViewList[1].id, ConstraintSet.TOP)
                changeOrder.connect(
                    runesViewList[1].id,
                    ConstraintSet.TOP,
                    headerFrame.id,
                    ConstraintSet.BOTTOM
                )
                changeOrder.applyTo(runesLayout)
            }
            // Layout 3's middle rune, index 1, carries the row; the other two are tied to its top
            // and bottom and move with it.
            3 -> {
                val changeOrder = ConstraintSet()
                changeOrder.clone(runesLayout)
                changeOrder.clear(runesViewList[1].id, ConstraintSet.TOP)
                changeOrder.connect(
                    runesViewList[1].id,
                    ConstraintSet.TOP,
                    headerFrame.id,
                    ConstraintSet.BOTTOM
                )
                changeOrder.applyTo(runesLayout)
            }
            4 -> {
                // In layout 4, index 3 is the top rune, index 1 the middle of the column, index 0
                // the rune beside it and index 2 the bottom rune.
                val selectedRuneId = selectedRune?.id
                if (selectedRuneId == runesViewList[3].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[3].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[3].id,
                        ConstraintSet.TOP,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[1].id || selectedRuneId == runesViewList[0].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[3].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[3].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[2].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[3].id)
                    changeOrder.clear(runesViewList[1].id, ConstraintSet.BOTTOM)
                    changeOrder.clear(runesViewList[1].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[1].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                    // Visibility is set after applyTo; the next defaultConstraintSet.applyTo makes
                    // the rune visible again.
                    runesViewList[3].visibility = View.GONE
                }
            }
            5 -> {
                // In layout 5, index 3 is the top rune, index 0 the rune under it, and indexes 1
                // and 2 the side runes spanning both rows.
                val selectedRuneId = selectedRune?.id
                if (selectedRuneId == runesViewList[3].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[3].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[3].id,
                        ConstraintSet.TOP,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[1].id || selectedRuneId == runesViewList[2].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[3].id, ConstraintSet.TOP)
                    changeOrder.clear(runesViewList[3].id, ConstraintSet.BOTTOM)
                    changeOrder.connect(
                        runesViewList[3].id,
                        ConstraintSet.TOP,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.connect(
                        runesViewList[3].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[0].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[3].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[3].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                }
            }
            6 -> {
                // In layout 6, index 3 is the top rune, indexes 0, 1 and 2 form the middle row,
                // and index 4 is the bottom rune.
                val selectedRuneId = selectedRune?.id
                if (selectedRuneId == runesViewList[3].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[3].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[3].id,
                        ConstraintSet.TOP,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[1].id || selectedRuneId == runesViewList[0].id || selectedRuneId == runesViewList[2].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[3].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[3].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[4].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[3].id)
                    changeOrder.clear(runesViewList[1].id, ConstraintSet.BOTTOM)
                    changeOrder.clear(runesViewList[1].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[1].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                    runesViewList[3].visibility = View.GONE
                }
            }
            7 -> {
                // In layout 7, index 5 is the top rune, index 4 the second row, indexes 0, 1 and 2
                // the third row and index 3 the fourth row.
                val selectedRuneId = selectedRune?.id
                if (selectedRuneId == runesViewList[5].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[5].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[5].id,
                        ConstraintSet.TOP,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[4].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[5].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[5].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[1].id || selectedRuneId == runesViewList[2].id || selectedRuneId == runesViewList[0].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[5].id)
                    changeOrder.clear(runesViewList[4].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[4].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                    runesViewList[5].visibility = View.GONE
                } else if (selectedRuneId == runesViewList[3].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    viewRemover(arrayListOf(runesViewList[4], runesViewList[5]), changeOrder)
                    changeOrder.clear(runesViewList[1].id, ConstraintSet.BOTTOM)
                    changeOrder.clear(runesViewList[1].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[1].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)

                }
            }
            8 -> {
                // In layout 8, index 6 is the top rune, index 5 the second row, indexes 0, 1 and 2
                // the third row, index 4 the fourth and index 3 the fifth.
                val selectedRuneId = selectedRune?.id
                if (selectedRuneId == runesViewList[6].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[6].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[6].id,
                        ConstraintSet.TOP,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[5].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[6].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[6].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[0].id || selectedRuneId == runesViewList[2].id || selectedRuneId == runesViewList[1].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    changeOrder.clear(runesViewList[6].id)
                    changeOrder.clear(runesViewList[5].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[5].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                    runesViewList[6].visibility = View.GONE
                } else if (selectedRuneId == runesViewList[4].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    viewRemover(arrayListOf(runesViewList[6], runesViewList[5]), changeOrder)
                    changeOrder.clear(runesViewList[0].id, ConstraintSet.BOTTOM)
                    changeOrder.clear(runesViewList[0].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[0].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                } else if (selectedRuneId == runesViewList[3].id) {
                    val changeOrder = ConstraintSet()
                    changeOrder.clone(runesLayout)
                    viewRemover(
                        arrayListOf(
                            runesViewList[6],
                            runesViewList[5],
                            runesViewList[0],
                            runesViewList[1],
                            runesViewList[2]
                        ), changeOrder
                    )
                    changeOrder.clear(runesViewList[4].id, ConstraintSet.BOTTOM)
                    changeOrder.clear(runesViewList[4].id, ConstraintSet.TOP)
                    changeOrder.connect(
                        runesViewList[4].id,
                        ConstraintSet.BOTTOM,
                        headerFrame.id,
                        ConstraintSet.BOTTOM
                    )
                    changeOrder.applyTo(runesLayout)
                }
            }
        }
        // Panel height is screenHeight - baseSize, for example 2000 - 700 = 1300 px, so the panel
        // fills the root below the header and one rune.
        val runeDescriptionBack = binding.runeDescriptionBack
        val layoutParams = runeDescriptionBack.layoutParams
        layoutParams.height = screenHeight - baseSize
        runeDescriptionBack.layoutParams = layoutParams
        runeDescriptionBack.visibility = View.VISIBLE
    }

    /**
     * Drops every constraint of each view from the given set and hides the view at once; the
     * caller still has to apply the set.
     */
    private fun <T : View> viewRemover(listOfRunes: ArrayList<T>, where: ConstraintSet) {
        listOfRunes.forEach {
            where.clear(it.id)
            it.visibility = View.GONE
        }
    }

    /**
     * Generated ids let ConstraintSet refer to these views.
     */
    private fun <T : View> viewIdGenerator(listOfRunes: ArrayList<T>) {
        listOfRunes.forEach { rune ->
            rune.id = View.generateViewId()
        }
    }

    /**
     * Every rune gets the same fixed runeWidth by runeHeight, so runeHeight has to be computed
     * before runesInit runs.
     */
    private fun runesParametersSetter(listOfRunes: ArrayList<FrameLayout>) {
        listOfRunes.forEach { rune ->
            rune.layoutParams = ConstraintLayout.LayoutParams(
                runeWidth,
                runeHeight
            )
        }
    }

    /**
     * Adds the views in list order, each keeping the layout params already set on it.
     */
    private fun <T : View, S : ViewGroup> addViewHelper(listOfRunes: ArrayList<T>, where: S) {
        listOfRunes.forEach { where.addView(it) }
    }

    /**
     * Index i loads runes/<newUserLayout[i + 1]>.png, skipping element 0; use closes the stream, a
     * null context leaves the background null, and a missing asset throws from open.
     */
    private fun runesImgSetter(listOfRunes: ArrayList<FrameLayout>) {
        listOfRunes.forEachIndexed { index, rune ->
            rune.background =
                context?.assets?.open("runes/${newUserLayout[index + 1]}.png")?.use {
                    Drawable.createFromStream(it, null)
                }
        }
    }

    /**
     * Each dot gets a fresh id and the deselected image before it is added, so dotsCreator's
     * ConstraintSet can refer to it; adjustViewBounds keeps the image's aspect ratio when it is
     * scaled.
     */
    private fun dotsInit(
        listOfDots: ArrayList<ImageView>,
        constraintLayout: ConstraintLayout
    ) {
        for (dot in listOfDots) {
            dot.id = View.generateViewId()
            dot.adjustViewBounds = true
            dot.setImageResource(R.drawable.ic_circle_deselected)
            constraintLayout.addView(dot)
        }
    }

    /**
     * Order matters: ids come first so later constraint sets can find the views, images are taken
     * by list position, and layout params are set before addView so each rune is added at
     * runeWidth by runeHeight.
     */
    private fun runesInit(
        listOfRunes: ArrayList<FrameLayout>,
        constraintLayout: ConstraintLayout
    ) {
        viewIdGenerator(listOfRunes)
        runesImgSetter(listOfRunes)
        runesParametersSetter(listOfRunes)
        addViewHelper(listOfRunes, constraintLayout)
    }

    // Screen height without the status bar, minus width-based areas and 120dp, split into five rune rows
    private fun runeHeightCalculator(): Int {
        // If the platform has no such dimen, getIdentifier returns 0 and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        val statusBarHeightResID =
            requireContext().resources.getIdentifier("status_bar_height", "dimen", "android")

        val metrics = requireContext().resources.displayMetrics

        val height = metrics.heightPixels
        val width = metrics.widthPixels

        val heightWithoutStatusBar =
            height - requireContext().resources.getDimensionPixelSize(statusBarHeightResID)
        val screenWidth = width.toDouble()

        // For example, a 2400 px screen with an 80 px status bar and width 1080 at density 2.625
        // gives (2320 - 222.17 - 147.16 - 315) / 5 = 327.13, truncated to 327 px.
        return ((heightWithoutStatusBar - 0.72 * screenWidth / 3.5 - screenWidth * 0.62 / 4.55 -
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, metrics)) / 5).toInt()
    }

    /**
     * Creates seven dots, keeps listSize of them in left-to-right order, adds them to
     * bottomRunesNav and places them: allDots[0] in the centre, odd indexes stepping left, even
     * indexes stepping right, 30 px apart.
     */
    private fun dotsCreator(listSize: Int) {
        var i = 0
        val allDots = ArrayList<ImageView>()
        // The do-while adds before testing, so i runs from 1 to 7 and seven ImageViews are made,
        // enough for the seven-rune layout.
        do {
            i++
            allDots.add(ImageView(requireContext()))
        } while (i <= 6)
        // Each pick lists dots from leftmost to rightmost, for example size 4 gives allDots 3, 1,
        // 0 and 2, so runesDotsList[i] pairs with runesViewList[i]; a size outside 2 to 7 adds
        // nothing.
        when (listSize) {
            2 -> {
                this.runesDotsList.addAll(arrayListOf(allDots[1], allDots[0]))
            }
            3 -> {
                this.runesDotsList.addAll(
                    arrayListOf(
                        allDots[1],
                        allDots[0],
                        allDots[2]
                    )
                )
            }
            4 -> {
                this.runesDotsList.addAll(
                    arrayListOf(
                        allDots[3],
                        allDots[1],
                        allDots[0],
                        allDots[2]
                    )
                )
            }
            5 -> {
                this.runesDotsList.addAll(
                    arrayListOf(
                        allDots[3],
                        allDots[1],
                        allDots[0],
                        allDots[2],
                        allDots[4]
                    )
                )
            }
            6 -> {
                this.runesDotsList.addAll(
                    arrayListOf(
                        allDots[5],
                        allDots[3],
                        allDots[1],
                        allDots[0],
                        allDots[2],
                        allDots[4]
                    )
                )
            }
            7 -> {
                this.runesDotsList.addAll(
                    arrayListOf(
                        allDots[5],
                        allDots[3],
                        allDots[1],
                        allDots[0],
                        allDots[2],
                        allDots[4],
                        allDots[6]
                    )
                )
            }
        }
        // Only the chosen dots get ids and a parent; every connect below touches indexes below
        // listSize, so the unused dots are never placed.
        dotsInit(runesDotsList, bottomRunesNav)
        val dotsSetter = ConstraintSet()
        dotsSetter.clone(bottomRunesNav)
        // allDots[0] is centred on bottom_runes_nav_center horizontally and on left_arrow
        // vertically; the loop at the end aligns every other dot to its top and bottom.
        dotsSetter.connect(
            allDots[0].id,
            ConstraintSet.TOP,
            R.id.left_arrow,
            ConstraintSet.TOP
        )
        dotsSetter.connect(
            allDots[0].id,
            ConstraintSet.BOTTOM,
            R.id.left_arrow,
            ConstraintSet.BOTTOM
        )
        dotsSetter.connect(
            allDots[0].id,
            ConstraintSet.START,
            R.id.bottom_runes_nav_center,
            ConstraintSet.START
        )
        dotsSetter.connect(
            allDots[0].id,
            ConstraintSet.END,
            R.id.bottom_runes_nav_center,
            ConstraintSet.END
        )

        // Each further dot chains to the one nearer the centre on its side with a 30 px margin:
        // odd indexes link END to START going left, even indexes link START to END going right.
        dotsSetter.connect(
            allDots[1].id,
            ConstraintSet.END,
            allDots[0].id,
            ConstraintSet.START,
            30
        )
        // With an even count allDots[0] keeps only its START link, so its left edge sits on the
        // centre view's start instead of being centred; with 2 dots this puts one dot on each side
        // of that line.
        if (listSize % 2 == 0) {
            dotsSetter.clear(allDots[0].id, ConstraintSet.END)
        }

        if (listSize > 2) {
            dotsSetter.connect(
                allDots[2].id,
                ConstraintSet.START,
                allDots[0].id,
                ConstraintSet.END,
                30
            )
        }

        if (listSize > 3) {
            dotsSetter.connect(
                allDots[3].id,
                ConstraintSet.END,
                allDots[1].id,
                ConstraintSet.START,
                30
            )
        }

        if (listSize > 4) {
            dotsSetter.connect(
                allDots[4].id,
                ConstraintSet.START,
                allDots[2].id,
                ConstraintSet.END,
                30
            )
        }

        if (listSize > 5) {
            dotsSetter.connect(
                allDots[5].id,
                ConstraintSet.END,
                allDots[3].id,
                ConstraintSet.START,
                30
            )
        }

        if (listSize > 6) {
            dotsSetter.connect(
                allDots[6].id,
                ConstraintSet.START,
                allDots[4].id,
                ConstraintSet.END,
                30
            )
        }

        // Dots 1 to listSize - 1 copy allDots[0]'s top and bottom, so the whole row shares the
        // arrows' height.
        for (id in 1 until listSize) {
            dotsSetter.connect(
                allDots[id].id,
                ConstraintSet.TOP,
                allDots[0].id,
                ConstraintSet.TOP
            )
            dotsSetter.connect(
                allDots[id].id,
                ConstraintSet.BOTTOM,
                allDots[0].id,
                ConstraintSet.BOTTOM
            )
        }
        dotsSetter.applyTo(bottomRunesNav)

    }


    /**
     * Argument keys shared by newInstance and onCreate.
     */
    companion object {
        private const val KEY_LAYOUT_ID = "KEY_LAYOUT_ID"
        private const val KEY_USER_LAYOUT = "KEY_USER_LAYOUT"
        private const val KEY_AFFIRM_ID = "KEY_AFFIRM_ID"

        /**
         * Builds the fragment with the three arguments onCreate reads; userLayout element k is the
         * rune number for slot k, and element 0 gives no image here.
         */
        fun newInstance(layoutId: Int, userLayout: IntArray, affirmId: Int) =
            LayoutInterpretationFavFragment().apply {
                arguments = bundleOf(
                    KEY_LAYOUT_ID to layoutId,
                    KEY_USER_LAYOUT to userLayout,
                    KEY_AFFIRM_ID to affirmId
                )
            }
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept; binding throws from here
        // until the next onViewCreated.
        _binding = null
        super.onDestroyView()
    }
}
