/*
 * Shows a fixed list of country suggestions as clickable rows and keeps track of one selected row.
 * Each row's text view shows the suggestion's unrestrictedValue. A click records that row's
 * position, passes the suggestion to the callback, and redraws the old and new rows so only the
 * selected one is grey. The list is a read-only constructor value, so showing new results means
 * creating a new adapter.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemSuggestionCountryBinding
import com.cynerix.lottery.entity.dadata.DaDataCountrySuggestion

internal class SuggestionsAdapter(
    private val suggestions: List<DaDataCountrySuggestion>,
    private val onSuggestionClick: (DaDataCountrySuggestion) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no row is selected, so every new adapter starts with nothing highlighted.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSuggestionCountryBinding.inflate(inflater, parent, false)
        return SuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SuggestionViewHolder
        // instances.
        val suggestion = suggestions[position]
        (holder as SuggestionViewHolder).bind(suggestion, position)
    }

    override fun getItemCount(): Int = suggestions.size

    private inner class SuggestionViewHolder(
        private val binding: ItemSuggestionCountryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(suggestion: DaDataCountrySuggestion, position: Int) {
            with(binding.textView) {
                text = suggestion.unrestrictedValue
                setOnClickListener {
                    // The listener uses the position captured at bind time, so it depends on the
                    // rebind that notifyItemChanged triggers to stay current.
                    val previousPosition = selectedPosition
                    selectedPosition = position
                    onSuggestionClick(suggestion)
                    // Redraw the previously selected row, if there was one
                    if (previousPosition >= 0 && previousPosition < suggestions.size) {
                        notifyItemChanged(previousPosition)
                    }
                    notifyItemChanged(position)
                }
                // The background is set on every bind, so a recycled view cannot keep an old
                // highlight.
                setBackgroundResource(if (position == selectedPosition) R.color.grey_1 else R.color.white)
            }
        }
    }
}
