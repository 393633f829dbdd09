/*
 * Handles a pick in a single-choice dialog. It writes the chosen title into sortOrderText, gives
 * the SortOrder at the same index to the presenter, then dismisses the dialog.
 */
package com.cynerix.lottery.ui.tickets

import android.content.DialogInterface

internal class FilterChoiceListener(
    private val fragment: TicketsFragment,
    private val choiceTitles: Array<String>,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        this.fragment.getBinding().sortOrderText.text = this.choiceTitles[which]
        // choiceTitles must follow SortOrder declaration order, because which indexes both arrays.
        this.fragment.presenter.setSortOrder(SortOrder.values()[which])
        dialog.dismiss()
    }
}
