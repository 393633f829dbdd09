/*
 * Shows story previews as rounded images and marks watched ones through the container's activated
 * state, fed by submitList through DiffUtil. A tap reports only the row's adapter position, so the
 * caller maps that position back to its own list.
 */
package com.cynerix.lottery.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ItemStoryBinding
import com.cynerix.lottery.entity.stories.PreviewItem
import com.cynerix.lottery.utils.ext.loadImageWithTransform

class StoriesAdapter(
    val onStoryClick: (Int) -> Unit
) : ListAdapter<PreviewItem, StoriesAdapter.ViewHolder>(ItemDiffCallback()) {

    // Заполняем данные
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.root.setOnClickListener {
            // The position is read at tap time rather than captured at bind, so it stays current
            // after moves; it can be RecyclerView.NO_POSITION if the holder is no longer attached
            // to the adapter.
            onStoryClick(holder.absoluteAdapterPosition)
        }

        holder.binding.apply {

            // The activated state lets state-based drawables on the container tell watched stories
            // apart.
            container.isActivated = item.isWatched

            // The preview image is loaded with a corner radius of 24.
            ivStory.loadImageWithTransform(item.preview, radius = 24)
        }
    }

    // Создаем разметку
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemStoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Items match only when they are fully equal, while their contents are compared by id alone.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<PreviewItem>() {
        override fun areItemsTheSame(oldItem: PreviewItem, newItem: PreviewItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PreviewItem, newItem: PreviewItem): Boolean {
            return oldItem.id == newItem.id
        }
    }

    inner class ViewHolder(val binding: ItemStoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
