/*
 * Shows a table, given as rows of strings, as one flat run of TextView cells read row by row. The
 * length of the first row serves as the column count. Cells inside that first row get the smaller
 * grey header style, and the last cell of each row is aligned to the end.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R

class TableAdapter(
    private val tableData: List<List<String>>
) : RecyclerView.Adapter<TableAdapter.CellViewHolder>() {

    class CellViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Computed once on first access. Positions index this flat list row by row.
     */
    private val flattenedCells by lazy {
        tableData.flatten()
    }

    override fun getItemCount(): Int {
        return flattenedCells.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        val textView = TextView(parent.context).apply {
            val paddingVertical =
                context.resources.getDimensionPixelSize(R.dimen.win_cond_item_padding)
            setPadding(0, paddingVertical, 0, paddingVertical)
        }
        return CellViewHolder(textView)
    }

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        val textSize: Float
        val color: Int
        // The first row is the header; its size is the column count
        val firstRowSize = if (tableData.first().isEmpty()) 1 else tableData.first().size
        val isHeader = position < firstRowSize

        if (isHeader) {
            textSize = 10f
            color = R.color.grey_656374
        } else {
            textSize = 12f
            color = R.color.black_070728
        }

        // Example with 3 columns: positions 2, 5 and 8 give (p+1)%3 == 0 and align END, while all
        // other positions align START.
        val alignment = if ((position + 1) % firstRowSize == 0) {
            Gravity.END
        } else {
            Gravity.START
        }

        with(holder.textView) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            setTextColor(ContextCompat.getColor(context, color))
            gravity = Gravity.CENTER_VERTICAL or alignment
            text = flattenedCells[position]
        }
    }

}
