/*
 * Shows a list of lottery fields in a RecyclerView, with its own cell layout for BINGO_90 entries
 * and a shared layout for every other alias. The alias ordinal serves as the view type, so
 * onCreateViewHolder picks the layout and onBindViewHolder casts to the matching holder by the
 * same rule. New data arrives through updateItems, which diffs it against the current list so that
 * only changed rows are rebound.
 */
package com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.databinding.ItemSegmentLotteryBinding
import com.cynerix.lottery.databinding.ItemSegmentLotteryBingo90Binding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.lottery.LotteryFieldWrapper
import com.cynerix.lottery.utils.LotteryDiffCallback

class FavoriteNumbersAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this directly sends no change notifications; updateItems sets it and also notifies
     * the adapter.
     */
    var items: List<LotteryFieldWrapper> = ArrayList()

    /**
     * Computes the diff on the calling thread, then swaps the list before dispatching, because the
     * dispatched notifications make RecyclerView bind rows from items and would otherwise read the
     * old list.
     */
    fun updateItems(newItems: ArrayList<LotteryFieldWrapper>) {
        DiffUtil.calculateDiff(
            LotteryDiffCallback(newItems, items)
        ).run {
            this@FavoriteNumbersAdapter.items = newItems
            dispatchUpdatesTo(this@FavoriteNumbersAdapter)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: a BINGO_90 entry returns BINGO_90.ordinal, which onCreateViewHolder maps to the
     * bingo layout; any other alias falls through to the generic layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].alias.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (items[position].alias) {
            Alias.BINGO_90 -> (holder as Bingo90ViewHolder).setValues(items[position])
            else -> (holder as FieldViewHolder).setValues(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Alias.BINGO_90.ordinal -> {
                val binding = ItemSegmentLotteryBingo90Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return Bingo90ViewHolder(binding)
            }

            else -> {
                val binding = ItemSegmentLotteryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return FieldViewHolder(binding)
            }
        }
    }

    class FieldViewHolder(val binding: ItemSegmentLotteryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setValues(data: LotteryFieldWrapper) {
            // A number of -1 marks an empty cell, so the text is cleared and the divider
            // unselected; both must be reset explicitly because holders are recycled.
            if (data.fieldLottery.number == -1) {
                binding.textView.text = ""
                binding.run {
                    dividerView.isSelected = false
                }
            } else {
                binding.textView.text = data.fieldLottery.number.toString()
                binding.run {
                    dividerView.isSelected = true
                }
            }

        }
    }

    class Bingo90ViewHolder(val binding: ItemSegmentLotteryBingo90Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Applies the same -1 rule as FieldViewHolder to the views of the bingo layout.
         */
        fun setValues(data: LotteryFieldWrapper) {
            if (data.fieldLottery.number == -1) {
                binding.textView.text = ""
                binding.run {
                    dividerView.isSelected = false
                }
            } else {
                binding.textView.text = data.fieldLottery.number.toString()
                binding.run {
                    dividerView.isSelected = true
                }
            }

        }
    }
}
