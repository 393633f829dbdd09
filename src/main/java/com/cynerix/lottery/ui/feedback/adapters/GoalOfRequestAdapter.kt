/*
 * Renders each request goal as a checkable row and reports row taps by index through
 * onItemClicked. Only the row whose index equals selectedPosition shows its check view. The
 * selection is fixed for the adapter's lifetime, so moving the check mark means building a new
 * adapter with another position.
 */
package com.cynerix.lottery.ui.feedback.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.databinding.CheckItemBaseBinding
import com.cynerix.lottery.entity.feedback.RequestOfGoal
import com.cynerix.lottery.entity.feedback.getGoalStringRes

class GoalOfRequestAdapter(
    private val goals: List<RequestOfGoal>,
    private val selectedPosition: Int,
    private val onItemClicked: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = goals.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CheckItemBaseBinding.inflate(inflater, parent, false)
        return GoalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GoalViewHolder).bind(position == selectedPosition, goals[position]) {
            onItemClicked(position)
        }
    }

    inner class GoalViewHolder(private val binding: CheckItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(isSelected: Boolean, goal: RequestOfGoal, onAction: () -> Unit) {
            val text = goal.getGoalStringRes()
            // setText runs only when a string resource is returned for the goal.
            text?.let { page -> binding.title.setText(page) }
            binding.checkView.isVisible = isSelected
            binding.root.setOnClickListener {
                onAction()
            }
        }
    }
}
