/*
 * Shows a bottom sheet where the user picks favorite bingo numbers, with FavoriteNumbersPresenter
 * holding the selection state. onCreateView reads the alias, the preselected numbers and a name
 * from the arguments and hands them to the presenter before any view exists. onViewCreated
 * connects two lists: a grid of every number, whose add and delete clicks go to the presenter, and
 * a row of slots showing the picks. It then attaches the presenter, which calls back into the show
 * methods. When the view is destroyed, the current selection is returned as a fragment result
 * under KEY_RESULT_FILTERS.
 */
package com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ContentScrollBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.entity.lottery.LotteryFieldWrapper
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.adapters.FavoriteNumbersAdapter
import com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.adapters.FieldLotteryAdapter
import com.cynerix.lottery.utils.LotteryDiffCallback
import com.cynerix.lottery.utils.setBackgroundTint
import com.cynerix.lottery.utils.ext.getBackgroundColorRes
import com.cynerix.lottery.utils.ext.setFragmentResult

class FavoriteNumbersDialog :
    BaseBindingBottomSheetDialog<ContentScrollBinding>(R.layout.bottom_sheet_favorite_numbers),
    FavoriteNumbersView {

    /**
     * This must be assigned before onCreateView runs, because that method writes to it at once.
     */
    lateinit var presenter: FavoriteNumbersPresenter

    /**
     * This is lazy, so the presenter's method references are read on first use in onViewCreated,
     * after the presenter has been assigned.
     */
    private val numberAdapter by lazy {
        FieldLotteryAdapter(presenter::onClickAdd, presenter::onClickDelete)
    }

    private val wrapperAdapter by lazy { FavoriteNumbersAdapter() }

    override fun showEvent(alias: Alias, eventType: EventType?, isActive: Boolean) {
        val toShow = getBackgroundColorRes(alias, eventType, isActive)
        binding.rootLayout.setBackgroundTint(toShow)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument throws IllegalStateException here, so the presenter never runs
        // without an alias, numbers or a name.
        val alias = arguments?.get("Arg.Alias") as Alias?
        checkNotNull(alias) { "Argument with key = Arg.Alias not found" }

        presenter.alias = alias

        val numbers = arguments?.get(ARG_FILTERS) as IntArray?
        checkNotNull(numbers) { "Argument with key = $ARG_FILTERS not found" }
        presenter.selectedNumbers = numbers

        val numName = arguments?.get(ARG_FILTERS_NAME) as String?
        checkNotNull(numName) { "Argument with key = $ARG_FILTERS_NAME not found" }

        presenter.selectedName = numName
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // This is sent each time the view is destroyed, before the superclass tears the view down,
        // so the caller gets whatever is selected at that moment.
        setFragmentResult(KEY_RESULT_FILTERS, presenter.getSelectedNumbers())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listView.adapter = numberAdapter
        // Turning off item animations lets DiffUtil updates and in-place slot changes redraw
        // without any animation.
        binding.listView.itemAnimator = null

        binding.secondListView.adapter = wrapperAdapter
        binding.secondListView.itemAnimator = null

        binding.imageView.setOnClickListener { dismiss() }

        // The presenter is attached only after both adapters are set, because attachView calls
        // back straight away into methods that use them.
        presenter.attachView(this)

        val defaultDisplay = requireActivity().windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)

        // The grid gets a minimum height equal to the display height in pixels.
        binding.listView.minimumHeight = point.y

    }

    /**
     * A new staggered layout manager is created on each call, with the column count the presenter
     * supplies. The diff is worked out before the adapter's items are replaced, so the update
     * compares the adapter's previous list with the new one.
     */
    override fun showNumbersFor(columnCount: Int, numbers: ArrayList<FieldLottery>) {
        val manager =
            StaggeredGridLayoutManager(
                columnCount,
                StaggeredGridLayoutManager.VERTICAL
            )
        binding.listView.layoutManager = manager
        val oldData = numberAdapter.items
        val diff = DiffUtil.calculateDiff(LotteryDiffCallback(numbers, oldData))
        numberAdapter.items = numbers
        diff.dispatchUpdatesTo(numberAdapter)
    }

    override fun showNumbers(numbers: ArrayList<LotteryFieldWrapper>) {
        wrapperAdapter.updateItems(numbers)
    }

    /**
     * Writes a number into the first slot whose number is -1, meaning empty. For example, slots
     * [5, -1, -1] with 12 become [5, 12, -1] and index 1 is redrawn. If no slot is empty, such as
     * [5, 12, 20], the last slot is overwritten and the last index is redrawn.
     */
    override fun showQuantity(remainingQuantity: Int) {
        val oldItems = wrapperAdapter.items
        // First empty slot; when every slot is taken the last one gets the number.
        val emptyIndex = oldItems.indexOfFirst { it.fieldLottery.number == -1 }
        val newList = oldItems.mapTo(ArrayList()) { it.copy() }
        if (emptyIndex < 0) {
            newList.lastOrNull()?.fieldLottery?.number = remainingQuantity
        } else {
            newList[emptyIndex].fieldLottery.number = remainingQuantity
        }
        wrapperAdapter.updateItems(newList)
        wrapperAdapter.notifyItemChanged(if (emptyIndex < 0) newList.lastIndex else emptyIndex)
    }

    /**
     * Replaces each slot holding num with a new empty slot (-1) that keeps the same alias. For
     * example, [5, 12, 20] with 12 becomes [5, -1, 20], and the next showQuantity fills that freed
     * slot first.
     */
    override fun showMaxNumbers(num: Int) {
        val oldAdapter = wrapperAdapter.items
        val newList = oldAdapter.mapTo(ArrayList()) { wrapper ->
            if (wrapper.fieldLottery.number == num) {
                LotteryFieldWrapper(FieldLottery(-1, false), wrapper.alias)
            } else {
                wrapper
            }
        }
        wrapperAdapter.updateItems(newList)
    }

    override fun showEmptyState() {
        // Only makes sure the adapter exists; its items are left as they are.
        wrapperAdapter
    }

    companion object {
        /**
         * The presenter compares the value passed under ARG_FILTERS_NAME with each active shop
         * item's drawNum.
         */
        const val KEY_RESULT_FILTERS = "Result.FavoriteNumbers"
        const val ARG_FILTERS = "Arg.Filters"
        const val ARG_FILTERS_NAME = "Arg.DrawNum"
    }
}
