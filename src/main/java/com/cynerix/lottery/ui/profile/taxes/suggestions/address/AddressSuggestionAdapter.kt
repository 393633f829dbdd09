/*
 * Shows address suggestions as one text row each and highlights the row tapped last. A tap stores
 * its position in selectedPosition and asks the list to redraw the old and new rows so their
 * backgrounds swap. It then hands the address to the click callback.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.address

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemSuggestionAddressBinding
import com.cynerix.lottery.entity.profile.RegistrationAddress
import com.cynerix.lottery.entity.profile.toCombinedString

class AddressSuggestionAdapter(
    val suggestions: List<RegistrationAddress>,
    val onSuggestionClick: (RegistrationAddress) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no row is highlighted; it matches no position, so every row starts white.
     */
    var selectedPosition: Int = -1

    class SuggestionViewHolder(val binding: ItemSuggestionAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = suggestions[position]
        (holder as SuggestionViewHolder).binding.tvSuggestion.run {
            text = item.toCombinedString()
            setOnClickListener {
                val oldSelectedPosition = selectedPosition
                selectedPosition = position
                // On the first tap oldSelectedPosition is -1. Redrawing both rows is what clears
                // the previous highlight.
                notifyItemChanged(oldSelectedPosition)
                notifyItemChanged(position)
                onSuggestionClick(item)
            }
            // The background is set in both branches because a recycled view keeps the colour from
            // its last binding.
            if (position == selectedPosition) {
                setBackgroundResource(R.color.greyF6F4EE)
            } else {
                setBackgroundResource(R.color.white)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SuggestionViewHolder(
            ItemSuggestionAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
