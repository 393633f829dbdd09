/*
 * Bottom sheet where the user picks numbers in one or two grids of numbered cells. On view
 * creation it attaches itself to the injected presenter and, after layout, starts the presenter
 * with the navigation arguments. The presenter then calls setParams to build the grids and the
 * show, update and set methods to repaint cells, counters, title, amount and the confirm image.
 * Cell clicks go back to the presenter through DigitClickListener. When the view is torn down, the
 * dialog publishes the selected numbers of both fields as a fragment result and then detaches the
 * presenter.
 */
package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.view.children
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.NumbersGridBinding
import com.cynerix.lottery.databinding.SingleTextAltBinding
import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.dpToPx
import com.cynerix.lottery.utils.ext.setFragmentResult
import com.cynerix.lottery.utils.setTextColorRes
import javax.inject.Inject

class NumbersPickingDialog :
    BaseBindingBottomSheetDialog<NumbersGridBinding>(R.layout.bottom_sheet_numbers_picking),
    NumbersPickingView {

    /**
     * Read lazily, so the arguments bundle is looked up on first use; a missing entry fails with
     * IllegalStateException instead of yielding null.
     */
    private val navArgs: NumbersPickingDialogNavArgs by lazy {
        arguments?.get("NUMBERS_PICKING_DIALOG_NAV_ARGS") as NumbersPickingDialogNavArgs?
            ?: throw IllegalStateException(
                "Argument with key = NUMBERS_PICKING_DIALOG_NAV_ARGS not found"
            )
    }

    /**
     * Declared as the base dialog presenter type, but cast to NumbersPickingPresenter wherever
     * start, toggling or the field lists are needed.
     */
    @Inject
    lateinit var presenter: NumbersPickingBaseDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            imageView.setOnClickListener {
                dismissDialog()
            }
        }

        presenter.attachView(this)
        // Posted so start runs after layout: setParams divides the divider's measured width, which
        // is still zero before the first layout pass.
        view.post {
            (presenter as NumbersPickingPresenter).start(navArgs)
        }
    }

    override fun setParams(numbersPickingParams: NumbersPickingParams) {
        // Integer division drops the remainder, so a 1080 px divider with 138 px columns gives 7
        // columns.
        val columnCount = binding.dividerView.width / columnWidth
        fillGrid(binding.gridFirst, true, numbersPickingParams, columnCount)
        // A bottom range of zero or less means there is no second field, so the second grid gets
        // no cells.
        if (numbersPickingParams.rangeBottom > 0) {
            fillGrid(binding.gridSecond, false, numbersPickingParams, columnCount)
        }
    }

    /**
     * Appends cells numbered 1..count to the grid, and none when count is below 1; each cell's
     * listener carries its own number and field flag.
     */
    private fun fillGrid(grid: GridLayout, isFieldOne: Boolean, params: NumbersPickingParams, columns: Int) {
        grid.columnCount = columns
        val count = if (isFieldOne) params.rangeTop else params.rangeBottom
        for (n in 1..count) {
            val cell = SingleTextAltBinding.inflate(
                LayoutInflater.from(binding.root.context),
                grid,
                false,
            )
            cell.textView.text = n.toString()
            cell.textView.setOnClickListener(DigitClickListener(n, this, isFieldOne))
            grid.addView(cell.root)
        }
    }

    /**
     * Repaints the second grid; updateNumbers applies the same painting to the first.
     */
    override fun showNumbers(digits: List<FieldLottery>, active: Boolean) {
        paintDigitCells(binding.gridSecond, digits, active)
    }

    /**
     * Writes this counter into textSecond; setRange applies the same rules to textThird.
     */
    override fun showRangeSelection(selected: Int, range: Int) {
        updateCounter(binding.textSecond, selected, range)
    }

    override fun showTitle(multiplier: String) {
        binding.textFourth.text = multiplier
    }

    /**
     * The count is formatted with AmountFormatter and placed into the ruble string resource.
     */
    override fun setSelectedCount(count: Int) {
        binding.textFirst.text = getString(R.string.ruble, AmountFormatter.format(count))
    }

    override fun updateNumbers(digits: List<FieldLottery>, active: Boolean) {
        paintDigitCells(binding.gridFirst, digits, active)
    }

    override fun setRange(selected: Int, range: Int) {
        updateCounter(binding.textThird, selected, range)
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        binding.imageView.isEnabled = enabled
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * Sends a pair of both fields' selected numbers and the ticket page under key
     * Result.NumbersPicked before detaching, on every view teardown, whatever closed the sheet.
     */
    override fun onDestroyView() {
        val p = presenter as NumbersPickingPresenter
        setFragmentResult(
            "Result.NumbersPicked",
            FieldsNumbers(NumbersPickingPresenter.getSelectedNumbers(p.mainFields), NumbersPickingPresenter.getSelectedNumbers(p.subFields)) to navArgs.pageTicketNumber,
        )
        presenter.detachView()
        super.onDestroyView()
    }

    private fun updateCounter(view: TextView, selected: Int, range: Int) {
        // Over-selection is flagged: 7 of 6 gets the outline background, while 6 of 6 or fewer
        // keeps the idle one.
        view.setBackgroundResource(
            if (selected > range) R.drawable.bg_win_coeff_many_outline
            else R.drawable.bg_win_coeff_idle,
        )
        view.text = getString(R.string.digit_by_digit, selected, range)
    }

    companion object {
        /**
         * Column width in pixels, derived once from 46 dp.
         */
        private val columnWidth = dpToPx(46)

        // Selected digits are highlighted; unselected ones are dimmed when the field is inactive
        private fun paintDigitCells(grid: GridLayout, digits: List<FieldLottery>, active: Boolean) {
            // Cells and digits are matched by position; a cell past the end of the digits list, or
            // without a TextView as its first child, keeps its current look.
            grid.children.forEachIndexed { i, cell ->
                val textView = (cell as? ViewGroup)?.getChildAt(0) as? TextView
                val digit = digits.getOrNull(i)
                if (textView != null && digit != null) {
                    if (digit.isSelected) {
                        textView.setBackgroundResource(R.color.flagman_purple)
                        textView.setTextColorRes(R.color.white)
                        textView.alpha = 1.0f
                    } else {
                        // Unselected cells differ only in alpha: 1.0 while the field is active,
                        // 0.4 while it is inactive.
                        if (active) {
                            textView.setBackgroundResource(R.color.primary_brownF1EEE4)
                            textView.setTextColorRes(R.color.primary_black161515)
                            textView.alpha = 1.0f
                        } else {
                            textView.setBackgroundResource(R.color.primary_brownF1EEE4)
                            textView.setTextColorRes(R.color.primary_black161515)
                            textView.alpha = 0.4f
                        }
                    }
                }
            }
        }
    }
}
