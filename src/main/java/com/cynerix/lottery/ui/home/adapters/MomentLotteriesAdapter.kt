/*
 * Shows a list of moment lotteries, each with an image, a name taken from a string resource and a
 * formatted super prize, and passes the whole tapped MomentLottery to the click callback. The
 * public items list is the only data source. Nothing in the adapter notifies RecyclerView, so
 * callers that change the list must call a notify method themselves.
 */
package com.cynerix.lottery.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.ItemMomentLotteriesBinding
import com.cynerix.lottery.entity.lottery.MomentLottery
import com.cynerix.lottery.utils.formatRublesFromInt

class MomentLotteriesAdapter(
    onItemClick: (MomentLottery) -> Unit
) : RecyclerView.Adapter<MomentLotteriesAdapter.ViewHolder>() {

    val onItemClick: (MomentLottery) -> Unit = onItemClick

    /**
     * Callers change this list in place, and getItemCount and onBindViewHolder read it directly.
     */
    val items: ArrayList<MomentLottery> = arrayListOf()

    // Создаем разметку
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMomentLotteriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Получаем количество всех элементов
    override fun getItemCount(): Int {
        return items.size
    }

    // Заполняем данные
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // Onclick
        holder.itemView.setOnClickListener {
            // The closure captures the item bound now, so a recycled holder reports its new item
            // once it has been rebound.
            onItemClick(item)
        }

        // View
        holder.binding.apply {
            ivMomentLottery.setImageResource(item.image)
            tvNameMomentLottery.setText(item.nameLotteryResId)
            // superPrize is formatted as rubles by formatRublesFromInt.
            tvSuperPrize.text = item.superPrize.formatRublesFromInt()
        }
    }

    inner class ViewHolder(val binding: ItemMomentLotteriesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
