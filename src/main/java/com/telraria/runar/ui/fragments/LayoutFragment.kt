/*
 * Shows layout names in the eight fixed rows of the layout file and opens processing for the
 * tapped layout. Layouts arrive from LayoutsViewModel in id order and pair with rows by position.
 */
package com.telraria.runar.ui.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.telraria.runar.R
import com.telraria.runar.databinding.FragmentLayoutsBinding
import com.telraria.runar.presentation.viewmodel.LayoutsViewModel
import com.telraria.runar.ui.Navigator

/**
 * The Layouts tab: the layouts by name; a tap on one starts a new draw of it.
 */
class LayoutFragment : Fragment(R.layout.fragment_layouts) {
    private val viewModel: LayoutsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLayoutsBinding.bind(view)
        val rows = binding.run {
            listOf(
                firstLayout to firstLayoutTw, secondLayout to secondLayoutTw, thirdLayout to thirdLayoutTw,
                fourthLayout to fourthLayoutTw, fifthLayout to fifthLayoutTw, sixthLayout to sixthLayoutTw,
                seventhLayout to seventhLayoutTw, eightLayout to eightLayoutTw
            )
        }
        // zip stops at the shorter list: extra layouts get no row, and extra rows keep their
        // static text and get no click listener.
        viewModel.layouts.observe(viewLifecycleOwner) { layouts ->
            layouts.zip(rows).forEach { (layout, row) ->
                row.second.text = layout.layoutName
                // fontSize is set at creation, so the !! holds.
                row.second.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.fontSize.value!!)
                // The host activity must implement Navigator, or the cast throws on the click.
                row.first.setOnClickListener { (activity as Navigator).navigateToLayoutProcessing(layout.layoutId) }
            }
        }
    }
}
