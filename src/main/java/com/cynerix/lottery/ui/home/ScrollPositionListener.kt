/*
 * Reports the first visible item of the watched list to the home fragment and its presenter on
 * every scroll event.
 */
package com.cynerix.lottery.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollPositionListener(
    private val listView: RecyclerView,
    private val fragment: HomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        (listView.layoutManager as? LinearLayoutManager)?.apply {
            // Reads from listView, not from the recyclerView argument, and does nothing unless its
            // layout manager is a LinearLayoutManager; the value is -1 (NO_POSITION) when no item
            // is visible.
            val position = findFirstVisibleItemPosition()
            fragment.scrollPosition = position
            fragment.presenter.onPageChanged(position)
        }
    }
}
