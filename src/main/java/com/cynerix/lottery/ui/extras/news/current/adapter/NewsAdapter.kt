/*
 * Shows a list of news items, one inflated row each with its date and preview text, and passes a
 * tapped row's id to the caller's callback.
 */
package com.cynerix.lottery.ui.extras.news.current.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ItemOtherNewsBinding
import com.cynerix.lottery.entity.news.NewsItem

class NewsAdapter(
    private val newsList: List<NewsItem>,
    private val onReadClicked: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class NewsViewHolder(val binding: ItemOtherNewsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = newsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = newsList[position]
        // This cast holds because onCreateViewHolder only ever builds NewsViewHolder.
        val with = holder as NewsViewHolder
        // The listener is set again on each bind, so a recycled row reports its current item, and
        // a null id is sent as an empty string.
        with.binding.root.setOnClickListener { onReadClicked.invoke(item.id.orEmpty()) }
        with.binding.dateView.text = item.date
        with.binding.titleView.text = item.previewText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return NewsViewHolder(
            ItemOtherNewsBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

}
