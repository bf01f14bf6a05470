/*
 * Builds a new Dialog around the cancel-dialog layout on each showDialog call. The text and both
 * buttons take fontSize as pixels, unscaled; the action runs on the main thread inside the yes
 * click, before the dialog closes.
 */
package com.telraria.runar.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import com.telraria.runar.databinding.CancelDialogLayoutBinding

/**
 * Asks before the ticked draws are deleted: yes runs the action and closes, no only closes.
 */
class SavedLayoutsDialog(
    private val context: Context,
    private val fontSize: Float,
    private val action: () -> Unit,
) {
    fun showDialog() {
        val dialog = Dialog(context)
        val binding = CancelDialogLayoutBinding.inflate(LayoutInflater.from(context))
        listOf(binding.dialogText, binding.buttonYes, binding.buttonNo).forEach {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        }
        binding.buttonYes.setOnClickListener {
            // If action throws, dismiss is not reached.
            action()
            dialog.dismiss()
        }
        binding.buttonNo.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
