/*
 * A bottom sheet that lists championships and their tours, driven by a presenter it attaches once
 * the product id has been read from its arguments. The presenter pushes data back through the view
 * methods here, and the dialog forwards arrow, tour and title taps to it. The chosen draw number
 * and the loading state go to whoever set the two listener fields. The presenter must be assigned
 * before the view is created, because onViewCreated and onDestroy use it without a check.
 */
package com.cynerix.lottery.ui.lotteries.betting.dialog

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ListWithHeaderBinding
import com.cynerix.lottery.entity.betting.BettingPickChampionshipItem
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.lotteries.betting.dialog.adapter.PickTourAdapter

class BettingPickTourDialog :
    BaseBindingBottomSheetDialog<ListWithHeaderBinding>(R.layout.dialog_betting_pick_tour),
    BettingPickView {

    /**
     * Must be set by the creator before onViewCreated runs, or lateinit access throws.
     */
    lateinit var presenter: BettingPickDialog

    private var adapter: PickTourAdapter? = null
    var drawSelectedListener: ((String) -> Unit)? = null
    var loadingListener: ((Boolean) -> Unit)? = null

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The product id has to be set before attachView, which starts loading with it; a missing
        // argument ends in an exception.
        presenter.productId = arguments?.get("PRODUCT_KEY") as String?
            ?: throw IllegalStateException("Argument with key = PRODUCT_KEY not found")
        // Tapping the title confirms the current pick, and the presenter answers through
        // showTitle.
        binding.title.setOnClickListener {
            presenter.onConfirm()
        }
        presenter.attachView(this)
    }

    /**
     * A new adapter is built on each call, and the presenter calls this again after every tour tap
     * so the selection marks are redrawn.
     */
    override fun showChampionships(list: List<BettingPickChampionshipItem>) {
        // The adapter reports (expanded, position)
        adapter = PickTourAdapter(list, { expanded, position ->
            presenter.onArrowClicked(position, expanded)
        }, {
            presenter.onTourClicked(it)
        })
        with(binding.list) {
            adapter = this@BettingPickTourDialog.adapter
            itemAnimator = null
        }
    }

    override fun showTitle(drawNumber: String) {
        // The draw number goes to the host before the sheet closes; the state-loss variant still
        // dismisses after the state has been saved.
        drawSelectedListener?.invoke(drawNumber)
        dismissAllowingStateLoss()
    }

    /**
     * The adapter's list is swapped and only the row at position is redrawn; nothing happens
     * before showChampionships has created an adapter.
     */
    override fun showChampionshipTours(position: Int, list: List<BettingPickChampionshipItem>) {
        adapter?.let {
            it.items = list
            it.notifyItemChanged(position)
        }
    }

    override fun showPickButtonTitle(title: String) {
        binding.title.text = title
    }

    override fun setProgressVisible(visible: Boolean) {
        // With no listener set, the loading state is dropped.
        loadingListener?.invoke(visible)
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
