/*
 * Shows the rules of a MomentLottery as how-to-play step rows, one row per rule. The caller
 * assigns momentLottery, and the item count follows its rules list. Each row gets its icon and
 * subtitle from the rule's image and description, which are read as Android resource ids. Its
 * title comes from a fixed list indexed by position.
 */
package com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemHowToPlayStepsBinding
import com.cynerix.lottery.entity.lottery.MomentLottery
import com.cynerix.lottery.entity.lottery.RuleMomentLottery

class MomentRulesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigning this does not notify the adapter by itself, and while it or its rules are null
     * the list shows zero rows.
     */
    var momentLottery: MomentLottery? = null
    /**
     * Indexed by adapter position, so only positions 0 to 3 have a title and a fifth rule would
     * throw IndexOutOfBoundsException.
     */
    private val stepTitles: List<Int> = listOf(
        R.string.title_step1,
        R.string.title_step2,
        R.string.title_step3,
        R.string.title_step4,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHowToPlayStepsBinding.inflate(
            inflater,
            parent,
            false
        )
        return StepViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return momentLottery?.rules?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StepViewHolder
        val item: RuleMomentLottery? = momentLottery?.rules?.get(position)
        val binding = viewHolder.binding
        binding.iconView.setImageDrawable(
            item?.image?.let { AppCompatResources.getDrawable(holder.itemView.context, it.toInt()) }
        )
        binding.titleView.setText(stepTitles[position])
        // The description is likewise parsed as a string resource id, and a null description
        // leaves the subtitle empty.
        binding.subtitleView.text = item?.description?.let { holder.itemView.context.getString(it.toInt()) }
    }

    inner class StepViewHolder(val binding: ItemHowToPlayStepsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
