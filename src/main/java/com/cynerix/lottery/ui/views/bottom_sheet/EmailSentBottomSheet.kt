/*
 * Bottom sheet fragment whose view is the root of a SingleLayoutBinding2 layout; once the view
 * exists, a click on its container goes to a PrizeDialogClickListener that holds this sheet.
 */
package com.cynerix.lottery.ui.views.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.databinding.SingleLayoutBinding2
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogClickListener

class EmailSentBottomSheet(
) : BottomSheetDialogFragment() {

    /**
     * Created on first access, which happens in onCreateView, using the fragment's own
     * layoutInflater.
     */
    val binding: SingleLayoutBinding2 by lazy {
        SingleLayoutBinding2.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        with(binding) {
            // The listener is given kind 23 and this sheet as its target.
            container.setOnClickListener(PrizeDialogClickListener(23, this@EmailSentBottomSheet))
        }
    }
}
