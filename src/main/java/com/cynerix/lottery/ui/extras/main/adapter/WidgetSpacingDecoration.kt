/*
 * Gives every widget tile 6 dp on its left and right, and adds 12 dp on top only for the items at
 * adapter positions 2 and 3.
 */
package com.cynerix.lottery.ui.extras.main.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.utils.dpToPx

class WidgetSpacingDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position gets -1 here, and -1 falls through to a zero top offset.
        val position = recyclerView.getChildAdapterPosition(view)
        // Extra top spacing for the items at positions 2 and 3
        outRect.top = if (setOf(2, 3).contains(position)) dpToPx(12) else 0
        outRect.left = dpToPx(6)
        outRect.right = dpToPx(6)
    }
}
