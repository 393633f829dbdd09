/*
 * Bottom sheet dialog for the fragment_go_to_the_gosuslugi layout. It opens in the expanded state,
 * and tapping the header text closes it. Its only logic is dismissing on that tap.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.go_to_the_gosuslugi

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentGoToTheGosuslugiBinding
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog

class GoToTheGosuslugiFragment : BaseBindingBottomSheetDialog<FragmentGoToTheGosuslugiBinding>(
    R.layout.fragment_go_to_the_gosuslugi,
    BottomSheetBehavior.STATE_EXPANDED,
    -2
) {
    //region INIT

    companion object {}

    //endregion

    //region OVERRIDE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header text is the only close control wired here, so other ways of closing come from
        // the base dialog.
        binding.headerText.setOnClickListener { dismiss() }
    }

    //endregion
}
