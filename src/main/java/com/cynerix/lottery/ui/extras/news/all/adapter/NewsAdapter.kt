/*
 * Shows a fixed list of news items as RecyclerView rows. Each row is inflated from item_news
 * through the ImageTextBinding data-binding class. A row click goes to a NewsItemClickListener
 * built with the row position, the news click type and this adapter. That listener calls back into
 * onReadClicked with the position.
 */
package com.cynerix.lottery.ui.extras.news.all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ImageTextBinding
import com.cynerix.lottery.entity.news.NewsItem
import com.cynerix.lottery.ui.extras.news.all.adapter.NewsItemClickListener.Companion.CLICK_LISTENER_TYPE_NEWS
import com.cynerix.lottery.utils.ext.loadImage

internal class NewsAdapter(
        private val newsList: List<NewsItem>,
        val onReadClicked: (Int) -> Unit) : Adapter<ViewHolder>() {

    override fun getItemCount() = newsList.size

    /**
     * Every view type gets the same layout, because viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<ImageTextBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_news,
                parent,
                false
        )
        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates NewsViewHolder.
        with(holder as NewsViewHolder) {
            val item = newsList[position]

            binding.apply {
                // A new listener is set on each bind, so a recycled row drops its old position and
                // carries the position it is now showing.
                root.setOnClickListener(NewsItemClickListener(
                        position,
                        CLICK_LISTENER_TYPE_NEWS,
                        this@NewsAdapter
                ))
                iconView.loadImage(item.previewUrl)
                subtitleView.text = item.previewText
                // The title slot shows the item's date, not a headline; the preview text goes in
                // the subtitle.
                titleView.text = item.date
            }
        }
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the row's views without looking
     * them up again.
     */
    inner class NewsViewHolder(val binding: ImageTextBinding) : ViewHolder(binding.root)
}
