/*
 * Lists field-lottery numbers as tappable cells whose selected state mirrors each FieldLottery.
 * Every bind attaches a fresh ItemClickListener in mode 0, which reads the cell's selected state
 * and then calls onItemClickDelete or onItemClickAdd. The adapter never changes items or selection
 * itself, so the display changes only when the owner replaces items and the rows are rebound.
 */
package com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.databinding.ItemFieldLotteryBinding
import com.cynerix.lottery.entity.lottery.FieldLottery

class FieldLotteryAdapter(
    val onItemClickAdd: (FieldLottery) -> Unit,
    val onItemClickDelete: (FieldLottery) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing this list notifies nothing, so rows refresh only when the owner calls a notify
     * method.
     */
    var items: List<FieldLottery> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FieldLotteryViewHolder).setValues(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FieldLotteryViewHolder(
            ItemFieldLotteryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class FieldLotteryViewHolder(val binding: ItemFieldLotteryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setValues(data: FieldLottery) {
            binding.run {
                titleText.text = data.number.toString()
                // ItemClickListener reads this flag to choose between delete and add.
                root.isSelected = data.isSelected
                root.setOnClickListener(
                    ItemClickListener(
                        binding = binding,
                        adapter = this@FieldLotteryAdapter,
                        data = data,
                        mode = 0
                    )
                )
            }
        }
    }

}
