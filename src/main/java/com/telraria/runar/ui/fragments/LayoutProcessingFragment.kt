/*
 * Holds a waiting screen between picking a layout and reading it. When the view model delivers the
 * layout name, the name goes into the header. A coroutine tied to the view then creates the user's
 * draw and picks an affirmation id off the main thread, waits PROCESSING_TIME_MS, and hands the
 * layout id, draw and affirmation id to the hosting activity as a Navigator. The header's text
 * size follows the view model's font size.
 */
package com.telraria.runar.ui.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telraria.runar.R
import com.telraria.runar.databinding.FragmentLayoutProcessingBinding
import com.telraria.runar.presentation.viewmodel.ProcessingViewModel
import com.telraria.runar.repository.DatabaseRepository
import com.telraria.runar.ui.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the chosen layout's name while the draw is made, then opens its interpretation.
 */
class LayoutProcessingFragment : Fragment(R.layout.fragment_layout_processing) {
    private val viewModel: ProcessingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLayoutProcessingBinding.bind(view)
        // The id comes only from the arguments set by newInstance; requireArguments throws if the
        // fragment was built without them.
        val layoutId = requireArguments().getInt(KEY_LAYOUT_ID)
        viewModel.fontSize.observe(viewLifecycleOwner) {
            // The font size is taken as pixels and scaled by 1.35, so 20 px becomes 27 px for the
            // header.
            binding.descriptionHeaderFrame.setTextSize(TypedValue.COMPLEX_UNIT_PX, it * 1.35f)
        }
        viewModel.layoutName.observe(viewLifecycleOwner) { name ->
            binding.descriptionHeaderFrame.text = name
            // The view lifecycle scope cancels this job if the view is destroyed during the IO
            // work or the pause, so no navigation follows then.
            viewLifecycleOwner.lifecycleScope.launch {
                val (userLayout, affirmId) = withContext(Dispatchers.IO) {
                    DatabaseRepository.newUserLayout(layoutId) to DatabaseRepository.randomAffirmId()
                }
                // The pause is counted from the moment the draw exists, so the screen stays up for
                // the database time plus this delay.
                delay(PROCESSING_TIME_MS)
                (activity as Navigator).navigateToInterpretationFragment(layoutId, userLayout, affirmId)
            }
        }
        viewModel.getLayoutName(layoutId)
    }

    companion object {
        private const val KEY_LAYOUT_ID = "KEY_LAYOUT_ID"
        const val PROCESSING_TIME_MS = 2000L

        fun newInstance(layoutId: Int) = LayoutProcessingFragment().apply {
            arguments = bundleOf(KEY_LAYOUT_ID to layoutId)
        }
    }
}
