/*
 * Hands layout straight to the grid base class, created with no context and a column count of
 * zero.
 */
package com.cynerix.lottery.utils.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridAutoFitLayoutManager protected constructor() : GridLayoutManager(null, DEFAULT_COLUMNS) {
    /**
     * Adds no behaviour beyond the base layout pass.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
    }

    companion object {
        private const val DEFAULT_COLUMNS = 0
    }
}
