/*
 * Bottom sheet that shows one of two completion messages, chosen by a CompletionDialogData value
 * passed in its arguments under COMPLETION_DIALOG_ARGS. onViewCreated reads that value through
 * args and sets a separate icon, caption and title for TODAY and for WHOLE.
 */
package com.cynerix.lottery.ui.advent_calendar.completion_dialog

import android.os.Bundle
import android.view.View

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.IconTitleCaptionBaseBinding
import com.cynerix.lottery.ui.base.dialog.BindingBottomSheetDialog

class CompletionDialog :
    BindingBottomSheetDialog<IconTitleCaptionBaseBinding>(R.layout.bottom_sheet_completion) {

    /**
     * A missing or null argument throws IllegalStateException the first time args is read, not
     * when the dialog is created.
     */
    private val args by lazy {
        arguments?.get(COMPLETION_DIALOG_ARGS) as CompletionDialogData?
            ?: throw IllegalStateException("Argument with key = $COMPLETION_DIALOG_ARGS not found")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        when (args) {
            CompletionDialogData.TODAY -> {
                binding.icon.setImageResource(R.drawable.ac_complete_today)
                binding.caption.setText(R.string.all_tasks_completed)
                binding.title.setText(R.string.new_task_tomorrow)
            }
            CompletionDialogData.WHOLE -> {
                binding.icon.setImageResource(R.drawable.ac_complete_whole)
                binding.caption.setText(R.string.title_gift_toolbar)
                binding.title.setText(R.string.you_complete_quest)
            }
        }
    }

    companion object {

        const val COMPLETION_DIALOG_ARGS = "COMPLETION_DIALOG_ARGS"
    }
}
