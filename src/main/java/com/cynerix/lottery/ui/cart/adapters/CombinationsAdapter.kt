/*
 * Shows a list of integers as text cells in a RecyclerView, one number per position.
 */
package com.cynerix.lottery.ui.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.databinding.TitleTextBinding

class CombinationsAdapter(private val numbers: List<Int>) : RecyclerView.Adapter<CombinationsAdapter.CombinationViewHolder>() {

    inner class CombinationViewHolder(val binding: TitleTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return numbers.size
    }

    override fun onBindViewHolder(holder: CombinationViewHolder, position: Int) {
        val number = numbers[position]

        holder.apply {
            binding.apply {
                title.text = number.toString()
                // A zero leaves its cell invisible, not gone, so the cell still takes its place in
                // the layout. Nonzero numbers set visibility back because holders are reused.
                root.isInvisible = number == 0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CombinationViewHolder {
        return CombinationViewHolder(TitleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
