/*
 * Shows lottery packs with a price button, a ticket count, a name, a slogan and an image loaded
 * from a URL. Each pack's isActive flag sets the button text, decides whether the buy and
 * what-is-inside taps reach their callbacks, and shows a blur view over inactive packs. Callers
 * replace the packs property, and the adapter itself never calls notify.
 */
package com.cynerix.lottery.ui.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemPackOfLotteriesBinding
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.ui.home.PayFromPackOfLotteriesFunction
import com.cynerix.lottery.ui.home.ShowPackOfLotteriesSheetFunction
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.ext.loadImageUrl

class PackOfLotteriesAdapter(
    onInsideClick: ShowPackOfLotteriesSheetFunction,
    onBuyClick: PayFromPackOfLotteriesFunction
) : RecyclerView.Adapter<PackOfLotteriesAdapter.ViewHolder>() {

    val onInsideClick: (PackOfLotteries) -> Unit = onInsideClick
    val onBuyClick: (PackOfLotteries) -> Unit = onBuyClick

    /**
     * Declared as a List so callers swap the whole list, which getItemCount and onBindViewHolder
     * then read directly.
     */
    var packs: List<PackOfLotteries> = arrayListOf()

    // Создаем разметку
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPackOfLotteriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return packs.size
    }

    // Заполняем данные
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lotteries = packs[position]
        val c = holder.itemView.context
        val isActive = lotteries.isActive

        // Active and inactive packs use different string resources, and both are filled with
        // totalPackPrice as formatted by AmountFormatter.
        holder.binding.buy.text = c.getString(
            if (isActive) R.string.buy_pack else R.string.buy_pack_, AmountFormatter.format(lotteries.totalPackPrice)
        )
        val isActiveClicable = isActive
        holder.binding.apply {
            // Passing null clears any listener left by an earlier bind of this recycled holder, so
            // an inactive pack ignores taps on both buy and what-is-inside.
            buy.setOnClickListener(if (isActiveClicable) View.OnClickListener {
                onBuyClick(lotteries)
            }  else null)
            whatIsInside.setOnClickListener(if (isActiveClicable) View.OnClickListener {
                onInsideClick(lotteries)
            }  else null)
            // The blur is visible only for inactive packs; GONE keeps it out of the layout for
            // active ones.
            blurView.setVisibility(if (isActive) View.GONE else View.VISIBLE)

            // countOfTickets both picks the plural form for the current locale and is substituted
            // into that form.
            countOfTickets.text = c.resources.getQuantityString(
                R.plurals.tickets_count, lotteries.countOfTickets, lotteries.countOfTickets
            )
            name.text = lotteries.name
            slogan.text = lotteries.slogan

            imageView.loadImageUrl(lotteries.mobileImage)
        }
    }

    inner class ViewHolder(val binding: ItemPackOfLotteriesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
