package com.cynerix.lottery.ui.feedback.dialog.goal

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ListSectionBinding
import com.cynerix.lottery.entity.feedback.RequestOfGoal
import com.cynerix.lottery.ui.auth.enable_biometric_signin.ClickHandler
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.feedback.adapters.GoalOfRequestAdapter

class GoalOfRequestDialog :
    BaseBindingBottomSheetDialog<ListSectionBinding>(
        R.layout.dialog_goal_of_request,
        3,
        -2
    ), GoalDialogView {
    /**
     * Must be assigned before onViewCreated, which attaches it.
     */
    lateinit var presenter: GoalDialogPresenter
    var onRequestSelected: ((RequestOfGoal) -> Unit)? = null

    /**
     * Falls back to PROPOSAL when arguments are absent or hold no REQUEST_TYPE entry.
     */
    private val requestType by lazy {
        arguments?.get("REQUEST_TYPE") as RequestOfGoal?
            ?: RequestOfGoal.PROPOSAL
    }

    override fun showGoals(position: Int, goals: List<RequestOfGoal>) {
        binding.recyclerView.adapter =
            GoalOfRequestAdapter(goals, position, PresenterGoalItemClickFunction(presenter))
    }

    /**
     * Detach first so the presenter stops calling back into this dialog.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onRequestTypeSelected(requestType: RequestOfGoal) {
        onRequestSelected?.invoke(requestType)
        // Allows dismissal even after instance state has been saved.
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setOnClickListener(ClickHandler(7, this))
        // Must precede attachView, which reads selectedGoal to pick the initially checked row.
        presenter.selectedGoal = requestType
        presenter.attachView(this)
    }
}
