/*
 * A single click listener that serves two adapters. Each public constructor fixes a kind code, the
 * row position and the row's item, and onClick uses that code to cast the stored adapter and item
 * back. Kind 0 reports a delete to FileInformationAdapter. Any other kind moves the selection in
 * AddressSuggestionAdapter.
 */
package com.cynerix.lottery.ui.feedback.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.entity.feedback.FileInformation
import com.cynerix.lottery.entity.profile.RegistrationAddress
import com.cynerix.lottery.ui.profile.taxes.suggestions.address.AddressSuggestionAdapter

/**
 * The constructor is private so that kind, owner and tag always come in matching sets, because
 * onClick casts owner and tag based on kind alone.
 */
class FileClickListener private constructor(
    private val kind: Int,
    private val position: Int,
    private val owner: RecyclerView.Adapter<*>,
    private val tag: Any
) : View.OnClickListener {
    constructor(owner: FileInformationAdapter, tag: FileInformation, position: Int) : this(
        0,
        position,
        owner,
        tag
    )

    constructor(owner: AddressSuggestionAdapter, position: Int, tag: RegistrationAddress) : this(
        1,
        position,
        owner,
        tag
    )

    override fun onClick(v: View) {
        when (kind) {
            0 -> (owner as FileInformationAdapter).run {
                onClickDelete.invoke(tag as FileInformation, position)
            }
            else -> (owner as AddressSuggestionAdapter).run {
                // selectedPosition is already updated when onSuggestionClick runs; afterwards both
                // the old and the new rows are redrawn.
                val previous = selectedPosition
                selectedPosition = position
                onSuggestionClick.invoke(tag as RegistrationAddress)
                // The old row is redrawn only if it is a valid index. For example, a negative
                // previous value, or one at or past suggestions.size, is skipped and only the new
                // position is notified.
                if (previous >= 0 && previous < suggestions.size) {
                    notifyItemChanged(previous)
                }
                notifyItemChanged(position)
            }
        }
    }
}
