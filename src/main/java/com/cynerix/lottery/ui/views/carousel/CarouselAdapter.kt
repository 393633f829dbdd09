/*
 * Feeds a carousel from a fixed list. It reports an effectively endless item count and maps every
 * adapter position back onto the list by modulo.
 */
package com.cynerix.lottery.ui.views.carousel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemCardBinding
import com.cynerix.lottery.utils.ext.layoutInflater

class CarouselAdapter(
    val items: List<CarouselItem>,
) : RecyclerView.Adapter<CarouselAdapter.ItemViewHolder>() {

    // More than one item scrolls endlessly; positions wrap in onBindViewHolder
    override fun getItemCount(): Int {
        return when(items.size){
            // An empty list reports zero, so onBindViewHolder never reaches its modulo by zero.
            0 ->0
            1 -> 1
            else -> Int.MAX_VALUE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = parent.context.layoutInflater.inflate(R.layout.item_carousel, parent, false)
        // The binding wraps the view inflated from item_carousel, which is not attached to the
        // parent.
        val binding = ItemCardBinding.bind(view)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // With 3 items, position 7 binds items[1] and position 3 binds items[0].
        val item = items[position % items.size]
        item.bind(holder.binding)
    }

    class ItemViewHolder(
        val binding: ItemCardBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
