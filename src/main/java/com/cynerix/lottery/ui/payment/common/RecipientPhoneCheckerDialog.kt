/*
 * Bottom sheet that lists phone numbers from its PHONE_LIST argument and lets the user mark one.
 * Row taps go through PhoneItemClickedHandler, which updates selectedIndex and rebuilds the
 * adapter. A tap on the title sends the phone at selectedIndex to onPhoneChecked and dismisses the
 * sheet.
 */
package com.cynerix.lottery.ui.payment.common

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemsHeaderBinding
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.payment.common.adapter.GiftSelectionAdapter

class RecipientPhoneCheckerDialog : BaseBindingBottomSheetDialog<ItemsHeaderBinding>(R.layout.dialog_recipient_phone_checker, BottomSheetBehavior.STATE_EXPANDED, -2) {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Read on first access. It throws IllegalStateException when there are no arguments or no
     * PHONE_LIST entry. The cast is unchecked, so element types are not verified here.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val phoneList by lazy {
        arguments?.get("PHONE_LIST") as List<String>?
            ?: error("Argument with key = PHONE_LIST not found")
    }

    /**
     * Optional callback; when it is null, confirming only dismisses the sheet.
     */
    var onPhoneChecked: ((String) -> Unit)? = null
    /**
     * Starts at DEFAULT_POSITION (0) and is changed only by row taps.
     */
    var selectedIndex: Int = DEFAULT_POSITION

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with selectedIndex marked, so with no taps, confirming picks the
        // first phone.
        getBinding().itemsList.adapter = GiftSelectionAdapter(phoneList, selectedIndex, PhoneItemClickedHandler(this))
        // With an empty phone list, confirming throws IndexOutOfBoundsException at
        // phoneList[selectedIndex].
        getBinding().titleText.setOnClickListener {
            // The chosen phone goes to the caller, then the sheet closes.
            onPhoneChecked?.invoke(phoneList[selectedIndex])
            dismiss()
        }
    }
}
