/*
 * Shows PostcardGifts names in a RecyclerView and styles each row by its isSelected flag. Selected
 * rows get bold text, a light text color and a blue background tint. Other rows get normal text, a
 * black color and no tint. Each bound row gets an ItemClickListener holding this adapter, the
 * position and the gift.
 */
package com.cynerix.lottery.ui.payment.common.adapter

import android.graphics.Typeface
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FrameTextBinding
import com.cynerix.lottery.entity.gift.PostcardGifts
import com.cynerix.lottery.ui.feedback.adapters.ItemClickListener
import com.cynerix.lottery.utils.setBackgroundTint
import com.cynerix.lottery.utils.ext.layoutInflater

class GiftsAdapter(val onGiftSelected: (PostcardGifts) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Assigning a new list sends no change notification, so rows update only when the adapter is
   * refreshed.
   */
  var gifts: List<PostcardGifts> = ArrayList()

  override fun getItemCount(): Int {
    return gifts.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = holder as GiftViewHolder
    val gift = gifts[position]
    val giftTypeface = Typeface.create(Typeface.DEFAULT, if (gift.isSelected) Typeface.BOLD else Typeface.NORMAL)
    val textColor = ResourcesCompat.getColor(holder.itemView.context.resources, if (gift.isSelected) R.color.brown_light_FFFEF3 else R.color.primary_black161515, null)
    with(viewHolder.binding) {
      // Both branches set the tint, because a recycled row could otherwise keep the tint of a
      // previously selected gift.
      when {
        gift.isSelected -> root.setBackgroundTint(R.color.blue_new_concept_2)
        else -> root.backgroundTintList = null
      }

      textView.setTextColor(textColor)
      textView.typeface = giftTypeface
      textView.text = gift.name

      root.setOnClickListener(ItemClickListener(this@GiftsAdapter, position, gift))
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = FrameTextBinding.inflate(parent.context.layoutInflater, parent, false)

    return GiftViewHolder(binding)
  }

  inner class GiftViewHolder(val binding: FrameTextBinding) : RecyclerView.ViewHolder(binding.root)
}
