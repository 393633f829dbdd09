/*
 * Shows a fixed list of DrawCategoryView items as single-TextView rows, each displaying its title
 * and selected state. RecyclerView gets a row from onCreateViewHolder, then onBindViewHolder fills
 * it by position and attaches an ItemClickListener built from that position, this adapter and the
 * item.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.feedback.adapters.ItemClickListener
import com.cynerix.lottery.ui.lotteries.betting.draw_details.DrawCategoryView
import com.cynerix.lottery.utils.ext.inflaterFor

class DrawCategoryAdapter(val drawCategories: List<DrawCategoryView>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var selectedIndex: Int = 0

    override fun getItemCount(): Int = drawCategories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).textView.apply {
            val drawCategory = drawCategories[position]
            text = drawCategory.title
            isSelected = drawCategory.isSelected
            // A new listener is set on every bind, so a recycled row reports its current position
            // and item rather than the ones it showed before.
            setOnClickListener(ItemClickListener(position, this@DrawCategoryAdapter, drawCategory))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflaterFor().inflate(R.layout.item_betting_draw_detail_category,parent,false)
        // The cast requires the root of item_betting_draw_detail_category to be a TextView; any
        // other root throws ClassCastException here.
        return CategoryViewHolder(view as TextView)
    }

    class CategoryViewHolder (val textView: TextView):RecyclerView.ViewHolder(textView)


}
