/*
 * Lists recipient phone numbers in a RecyclerView, one IconLabelBinding row per number, and shows
 * the icon only on the row at selectedIndex. Each row it creates gets a phone input mask on its
 * label, so numbers set on bind go through that mask. Each bound row gets a SelectionClickListener
 * built from this adapter, its position and 2.
 */
package com.cynerix.lottery.ui.payment.common.adapter

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.databinding.IconLabelBinding
import com.cynerix.lottery.ui.feedback.adapters.SelectionClickListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import com.cynerix.lottery.utils.InputMasks
import com.cynerix.lottery.utils.ext.layoutInflater

class GiftSelectionAdapter(
        val recipientPhoneList: List<String>,
        val selectedIndex: Int,
        val onItemSelected: ((Int) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return recipientPhoneList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates RecipientPhoneViewHolder.
        val viewHolder = holder as RecipientPhoneViewHolder
        val phoneNumber = recipientPhoneList[position]
        with(viewHolder.binding) {
            labelText.text = phoneNumber

            // When selectedIndex is outside 0 until the list size, for example -1, no row shows
            // the icon.
            iconImage.isVisible = position == selectedIndex
            root.setOnClickListener(SelectionClickListener(this@GiftSelectionAdapter, position, 2))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IconLabelBinding.inflate(parent.context.layoutInflater, parent, false)
                .also { MaskFormatWatcher(MaskImpl.createTerminated(InputMasks.phoneMask)).installOn(it.labelText) }
                .let(::RecipientPhoneViewHolder)
    }

    inner class RecipientPhoneViewHolder(val binding: IconLabelBinding) : RecyclerView.ViewHolder(binding.root)
}
