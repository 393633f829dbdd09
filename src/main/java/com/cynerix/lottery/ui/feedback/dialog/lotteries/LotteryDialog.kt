package com.cynerix.lottery.ui.feedback.dialog.lotteries

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.RecyclerSheetBaseBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.feedback.FeedbackLotteryItem
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.feedback.adapters.LotteryListAdapter
import javax.inject.Inject

class LotteryDialog :
    BaseBindingBottomSheetDialog<RecyclerSheetBaseBinding>(
        R.layout.dialog_lotteries,
        3,
        -2
    ),
    LotteriesDialogView {

    @Inject
    lateinit var presenter: LotteriesDialogPresenter

    /**
     * Null when the argument is absent, which the presenter treats as nothing selected.
     */
    private val checkedAlias: Alias? by lazy { arguments?.get("CHECKED_ALIAS") as Alias? }
    /**
     * No arguments bundle gives an empty list, but a bundle without the LOTTERIES key throws on
     * first access.
     */
    private val lotteries: List<FeedbackLotteryItem> by lazy {
        arguments?.let {
            it.get("LOTTERIES") as List<FeedbackLotteryItem>? ?: error("Argument with key = LOTTERIES not found")
        } ?: emptyList()
    }
    var aliasSelectedListener: ((alias: Alias?) -> Unit)? = null

    override fun showAlias(alias: Alias?) {
        // Each change of selection builds a new adapter, so the list is redrawn with the current
        // alias checked.
        binding.recyclerView.adapter =
            LotteryListAdapter(lotteries, alias, presenter::onLotteryItemClicked)
    }

    override fun showSelectedAlias(alias: Alias?) {
        aliasSelectedListener?.invoke(alias)
        // State-loss tolerant dismissal, so a selection made after the state is saved still closes
        // the sheet.
        dismissAllowingStateLoss()
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        binding.doneText.isEnabled = isEnabled
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The done button hands back the selected alias through the presenter rather than loading
        // anything.
        binding.doneText.setOnClickListener {
            presenter.loadLotteries()
        }
        // Lotteries and the selected alias must be set before attachView, because attaching
        // immediately renders them.
        presenter.apply {
            this.lotteries = this@LotteryDialog.lotteries
            selectedAlias = checkedAlias
            attachView(this@LotteryDialog)
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
