/*
 * Custom view holding a horizontal RecyclerView carousel. It inflates its layout, installs
 * CarouselLayoutManager with a LinearSnapHelper, takes items through setItems and spins to an item
 * with scrollToItem. itemCount keeps the list size so that scrollToItem can find where the next
 * turn of the endless list starts, which means setItems must run before scrollToItem.
 */
package com.cynerix.lottery.ui.views.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.RecyclerContainerBinding2
import com.cynerix.lottery.utils.ext.layoutInflater

class CarouselView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: RecyclerContainerBinding2

    var itemCount: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    init {
        // Inflated without attaching, then added explicitly so the binding can be bound from that
        // view.
        val view = context.layoutInflater.inflate(R.layout.view_carousel, this, false)
        addView(view)

        binding = RecyclerContainerBinding2.bind(view)

        binding.recyclerView.layoutManager =
            CarouselLayoutManager(context, LinearLayoutManager.HORIZONTAL)

        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Spins the carousel forward to the item at [position] of the source list: at least one full
     * turn past the item shown first, then on to that item.
     */
    fun scrollToItem(position: Int) {
        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
        // findFirstVisibleItemPosition returns -1 when nothing is laid out, which is raised to 0
        // here.
        val current = manager.findFirstVisibleItemPosition().coerceAtLeast(0)
        // With itemCount 5, current 13 and position 2, the result is 13 - 3 + 5 + 2 = 17. That
        // lands on item 2 in the turn after the one holding the first visible item. With itemCount
        // 0 or 1, the raw position is used.
        val target = if (itemCount > 1) current - current % itemCount + itemCount + position else position
        binding.recyclerView.smoothScrollToPosition(target)
    }

    fun setItems(items: List<CarouselItem>) {
        itemCount = items.size
        // Each call installs a new adapter built on the given list.
        binding.recyclerView.adapter = CarouselAdapter(items)
    }
}
