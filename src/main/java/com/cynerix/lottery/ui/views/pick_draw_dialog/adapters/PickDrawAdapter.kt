/*
 * Adapts a list of DrawData to recycler rows, each showing the draw date, a draw-number subtitle
 * and a check icon on selected items. Every bind reads isSelected again, so after the owner
 * changes items it must notify the adapter to redraw.
 */
package com.cynerix.lottery.ui.views.pick_draw_dialog.adapters

import android.icu.text.SimpleDateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.IconTextBinding3
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.utils.DateUtils2
import java.util.Locale

class PickDrawAdapter(
    val contentItems: List<DrawItem.DrawData>,
    val onItemClick: (DrawItem.DrawData) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun getItemCount() = contentItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        (holder as? PickDrawAdapterHolder)?.apply {
            val drawItem = contentItems[position]
            // The listener is set again on every bind because a holder is reused for different
            // positions.
            binding.root.setOnClickListener { onItemClick(drawItem) }

            binding.root.isSelected = drawItem.isSelected
            binding.iconView.visibility = if (binding.root.isSelected) View.VISIBLE else View.GONE

            drawItem.drawDate?.apply {
                // drawDate is parsed by DateUtils2 and reformatted in the device locale; when
                // drawDate is null the title text is not set here.
                val title = SimpleDateFormat(
                    "dd MMMM yyyy, HH:mm", Locale.getDefault()).format(
                        DateUtils2.parseDate(this))
                binding.titleView.text = title
            }
            // The draw number is passed as the format argument of R.string.draw.
            val subTitle = holder.itemView.context.getString(R.string.draw, drawItem.drawNum)
            binding.subtitleView.text = subTitle
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        val binding = IconTextBinding3.inflate(inflater, parent, false)
        return PickDrawAdapterHolder(binding, onItemClick)
    }

    class PickDrawAdapterHolder(
        val binding: IconTextBinding3,
        val onItemClick: (DrawItem.DrawData) -> Unit
    ): RecyclerView.ViewHolder(binding.root)
}
