/*
 * Shows achievement images in a RecyclerView, each loaded through Glide with a placeholder
 * drawable until the image arrives. onCreateViewHolder inflates item_achievement into a
 * DualShapeableImageBinding kept by the holder. onBindViewHolder takes the item at that position
 * from achievements and attaches a kind-0 AdventClickListener, which shows the item's tooltip on
 * tap.
 */
package com.cynerix.lottery.ui.advent_calendar.adapter

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DualShapeableImageBinding
import com.cynerix.lottery.entity.achievement.AchievementItem
import com.cynerix.lottery.utils.ext.inflaterFor

class AchievementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var achievements: List<AchievementItem> = mutableListOf()

    override fun getItemCount(): Int = achievements.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only AchievementViewHolder, whatever
        // the view type.
        holder as AchievementViewHolder

        val item = achievements[position]
        val binding = holder.binding
            // Kind 0 makes the listener use only the binding and the item, so the holder passed
            // first is not read there.
            binding.root.setOnClickListener(AdventClickListener(holder, binding, item, 0))
        val achievementView = binding.dataBinding
        val placeholder = ContextCompat.getDrawable(
            holder.itemView.context,
            com.cynerix.lottery.R.drawable.ac_ic_achievement_placeholder
        )
        Glide.with(achievementView.context).load(item.src).placeholder(placeholder).into(achievementView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = parent.inflaterFor()
        val binding =
            DualShapeableImageBinding.bind(layoutInflater.inflate(R.layout.item_achievement, parent, false))
        return AchievementViewHolder(binding)
    }

    inner class AchievementViewHolder(val binding: DualShapeableImageBinding) :
        RecyclerView.ViewHolder(binding.root)

}
