/*
 * Shows a list of DrawInfoView items, each as one row inflated from ThreeTextBinding4, which holds
 * three text views. onCreateViewHolder inflates the binding and wraps it in DrawInfoViewHolder.
 * onBindViewHolder then reads the item at that position and writes its title, content and summary
 * into the row.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ThreeTextBinding4
import com.cynerix.lottery.ui.lotteries.betting.draw_details.DrawInfoView
import com.cynerix.lottery.utils.ext.inflaterFor

class DrawInfoAdapter(val drawInfo: List<DrawInfoView>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = drawInfo.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DrawInfoViewHolder).binding.apply {
            val info = drawInfo[position]
            thirdText.text = info.title
            secondText.text = info.content
            firstText.text = info.summary
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves attaching the row to RecyclerView, which adds the returned view
        // itself.
        val binding: ThreeTextBinding4 = ThreeTextBinding4
            .inflate(
                parent.inflaterFor(),
                parent,
                false
            )
        return DrawInfoViewHolder(binding)
    }

    class DrawInfoViewHolder(val binding: ThreeTextBinding4) :
        RecyclerView.ViewHolder(binding.root)


}
