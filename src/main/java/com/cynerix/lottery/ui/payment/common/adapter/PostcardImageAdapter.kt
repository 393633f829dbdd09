/*
 * Displays one image per Postcard in a RecyclerView by loading postcard.image into each row's
 * imageView on bind. onCreateViewHolder builds the holder from the inflated root and then sets its
 * binding, which onBindViewHolder reads.
 */
package com.cynerix.lottery.ui.payment.common.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.databinding.CardImageBinding
import com.cynerix.lottery.entity.gift.Postcard
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.loadImage

class PostcardImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Starts empty, so no rows show until a list is assigned.
   */
  var postcards: List<Postcard> = emptyList()

  override fun getItemCount(): Int {
    return postcards.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = holder as PostcardImageViewHolder
    val postcard = postcards[position]
    with(viewHolder.binding) {
      imageView.loadImage(postcard.image)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val itemBinding = CardImageBinding.inflate(parent.context.layoutInflater, parent, false)

    return PostcardImageViewHolder(itemBinding.root).apply {
      // The binding is lateinit, so it has to be set here before any bind, because reading it
      // earlier throws.
      binding = itemBinding
    }
  }

  class PostcardImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: CardImageBinding
  }
}
