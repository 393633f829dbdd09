/*
 * Shows the quest details as a full-height bottom sheet with two tappable texts. onCreateDialog
 * attaches BottomSheetShowListener to size and expand the sheet, and onCreateView inflates the
 * data-bound layout. onViewCreated then sets firstText to dismiss the sheet and secondText to run
 * onQuestRulesClicked, which by default does nothing.
 */
package com.cynerix.lottery.ui.lotteries.flagman.quest_details

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BottomSheetFlagmanQuestDetialsBinding

class QuestDetailsDialog(
    private val onQuestRulesClicked: () -> Unit = {}
) : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // This is set in onCreateView and read in onViewCreated; reading it before onCreateView throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: BottomSheetFlagmanQuestDetialsBinding

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(
                BottomSheetShowListener()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_flagman_quest_detials,
            container,
            false
        )
        // Ties data-binding observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            firstText.setOnClickListener {
                dismiss()
            }
            // Unlike firstText, this tap leaves the sheet open, so closing it is up to the
            // callback.
            secondText.setOnClickListener{
                onQuestRulesClicked()
            }
        }
    }

}
