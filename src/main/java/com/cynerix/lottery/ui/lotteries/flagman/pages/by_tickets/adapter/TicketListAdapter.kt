/*
 * Renders a list of ticket pages as cards, each with a top number grid and an optional bottom
 * grid. onBindViewHolder stores the ticket on its TicketViewHolder, clears and rebuilds both grids
 * with addDigitViews, and then styles each cell with bindDigits. bindDigits picks a
 * DigitStyleStrategy per cell from the cell's selection state and whether its field is enabled.
 * Taps on the random, erase and info icons, on digit cells and on the extra cell become
 * DigitIntent values passed to the dispatcher. Every listener captures the ticket of that bind,
 * and the ticket's own flags and counters decide the colours, counters and backgrounds.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.utils.setBackgroundTint
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemLotteryFlagmanTicketBinding
import com.cynerix.lottery.databinding.ItemTicketDigitBinding
import com.cynerix.lottery.databinding.ItemTicketDigitExtraBinding
import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.ui.auth.enable_biometric_signin.ClickHandler
import com.cynerix.lottery.ui.cart.adapters.ActionClickListener2
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO.TicketPageVO
import com.cynerix.lottery.ui.lotteries.digital.vo.hasSelection
import com.cynerix.lottery.ui.lotteries.digital.vo.isBetValid
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanSingleton
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.DispatchDigitalTicketIntentionFunction
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.setImageTint
import com.cynerix.lottery.utils.setTextColorRes
import com.cynerix.lottery.utils.ext.layoutInflater

/**
 * getItemCount and onBindViewHolder read contentItems directly by position. A change to that list
 * shows only after the caller notifies the adapter.
 */
class TicketListAdapter(
    val selectedColor: Int,
    val contentItems: List<TicketPageVO>,
    digitalTicketPageIntentDispatcher: DispatchDigitalTicketIntentionFunction,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The dispatcher is kept as a plain (DigitIntent) -> Unit. Each click handler in this class
     * ends in a call to it.
     */
    val digitalTicketPageIntentDispatcher: (DigitIntent) -> Unit = digitalTicketPageIntentDispatcher
    val lotteryParams = FlagmanSingleton.INSTANCE
    var selectedTickets = mutableListOf<TicketPageVO>()

    /**
     * Defines the visual style for a digit view based on its state.
     */
    interface DigitStyleStrategy {
        fun getBackgroundColorRes(): Int
        fun getTextColorRes(): Int
        fun isClickableFor(
            isSelected: Boolean,
            isMainField: Boolean,
        ): Boolean
    }

    override fun getItemCount(): Int = contentItems.size

    /**
     * The order matters here. The ticket is stored on the holder first, the grids are rebuilt
     * next, and bindDigits runs before any extra cell is appended.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {

        // Data Setup
        val ticketHolder = holder as TicketViewHolder
        val currentTicket = contentItems[position]
        // This must come before addDigitViews, which reads the field values from ticketItem.
        // onDigitClicked later sends the same ticket in its intents.
        ticketHolder.ticketItem = currentTicket

        ticketHolder.binding.run {
            // Root
            root.alpha = if (currentTicket.makeSemiTransparent) 0.4f else 1.0f
            // The same isBetValid result picks the card background here and the label and price
            // text colour below. A valid bet gets purple with white text, and any other bet gets
            // brown with black text.
            val backgroundColorId = if (currentTicket.isBetValid()) {
                R.color.flagman_purple
            } else {
                R.color.primary_brownF1EEE4
            }
            containerRoot.setBackgroundTint(backgroundColorId)

            // The info icon only dispatches DigitIntent.OnIdle. It carries no ticket.
            ivInfo.setOnClickListener { digitalTicketPageIntentDispatcher(DigitIntent.OnIdle) }

            // Each grid is emptied before it is refilled. Without this, a recycled holder would
            // append a second set of cells after the old ones.
            gridTopNumbers.removeAllViews()
            gridBottomNumbers.removeAllViews()
            ticketHolder.addDigitViews(gridTopNumbers, true)
            ticketHolder.addDigitViews(gridBottomNumbers, false)

            // pageNumber is zero-based, so page 0 is shown as ticket 1.
            val ticketNumberText =
                root.context.getString(R.string.ticket_no, (currentTicket.pageNumber + 1).toString())
            tvTicketNumberLabel.setText(ticketNumberText)

            val price = root.context.getString(
                R.string.ruble,
                AmountFormatter.format(currentTicket.cost)
            )
            tvTicketPrice.text = price

            val textColorRes =
                if (currentTicket.isBetValid()) R.color.white else R.color.primary_black161515
            tvTicketNumberLabel.setTextColor(ticketHolder.itemView.context.getColor(textColorRes))
            tvTicketPrice.setTextColor(ticketHolder.itemView.context.getColor(textColorRes))

            // Only a multiplier above 1 gets the "many" background. A multiplier of exactly 1
            // keeps the idle one.
            val winCoeffDrawable = if (currentTicket.victoryChanceMultiplier > 1) {
                R.drawable.bg_win_coeff_many
            } else {
                R.drawable.bg_win_coeff_idle
            }
            tvWinPossibilityIndicator.setBackgroundResource(winCoeffDrawable)
            tvWinPossibilityIndicator.text = AmountFormatter.format(currentTicket.victoryChanceMultiplier)

            random.setOnClickListener { digitalTicketPageIntentDispatcher(DigitIntent.OnRandomClicked(currentTicket)) }

            // The erase icon is enabled and given the active tint only when the ticket has some
            // selection. Its click listener is still set in both cases.
            val ticketSelections = currentTicket.hasSelection()
            ivErase.isEnabled = ticketSelections
            val tintColor = if (ticketSelections) {
                R.color.blue_new_concept
            } else {
                R.color.blue_disable
            }
            ivErase.setImageTint(tintColor)
            ivErase.setOnClickListener {
                digitalTicketPageIntentDispatcher(DigitIntent.OnEraseClicked(currentTicket))
            }

            // Main Field Section
            val topBalls = currentTicket.priceParams.mainMin
            // This needs strictly more than mainMin picks and a multiplier above 1. With mainMin
            // 5, six picks and a multiplier of 6 give the outline background, while exactly five
            // picks stay idle.
            val isMainFieldCompleted = currentTicket.topNumbersSelected > topBalls
                && currentTicket.victoryChanceMultiplier > 1


            upperNumbersLabel.setText(R.string.field_one)
            val topField = "${currentTicket.topNumbersSelected}/$topBalls"
            upperNumbersCounter.text = topField
            upperNumbersCounter.setBackgroundResource(
                if (isMainFieldCompleted) {
                    R.drawable.bg_win_coeff_many_outline
                } else {
                    R.drawable.bg_win_coeff_idle
                }
            )
            // bindDigits styles only the cells that addDigitViews created, because the extra cell
            // is added after this call and is left unstyled.
            ticketHolder.bindDigits(gridTopNumbers, currentTicket.topNumbers.lotteryFields, currentTicket.topNumbers.isEnabled)
            // The extra cell appears once at least five top numbers are filled and the field is
            // enabled. Its click calls onDigitClicked with no field, which is sent as
            // FieldLottery(0, false).
            if(currentTicket.topNumbers.lotteryFields.count { it.number > 0 } >= 5 && currentTicket.topNumbers.isEnabled) {
                val morido = ItemTicketDigitExtraBinding.inflate(root.context.layoutInflater, containerRoot, false)
                morido.root.setOnClickListener { ticketHolder.onDigitClicked(true, null) }
                gridTopNumbers.addView(morido.root)
            }

            // Second Field Section
            val bonusDigits = currentTicket.priceParams.subMin ?: 0
            // A null subMin hides the whole second field. Its counter still gets text such as
            // "0/0", but that text stays invisible.
            val isAdditionalFlagVisible = ( currentTicket.priceParams.subMin != null )
            val isBonusFieldCompleted = currentTicket.bottomNumbersSelected > bonusDigits
                && currentTicket.victoryChanceMultiplier > 1

            lowerNumbersLabelLayout.isVisible = isAdditionalFlagVisible
            gridBottomNumbers.isVisible = isAdditionalFlagVisible

            lowerNumbersLabel.setText(R.string.field_two)
            val bottomField = "${currentTicket.bottomNumbersSelected}/$bonusDigits"
            lowerNumbersCounter.text = bottomField
            lowerNumbersCounter.setBackgroundResource(
                if (isBonusFieldCompleted) {
                    R.drawable.bg_win_coeff_many_outline
                } else {
                    R.drawable.bg_win_coeff_idle
                }
            )
            ticketHolder.bindDigits(gridBottomNumbers, currentTicket.bottomNumbers.lotteryFields, currentTicket.bottomNumbers.isEnabled)
            // This is the same extra-cell rule as the top field, with a threshold of two filled
            // bottom numbers.
            if(currentTicket.bottomNumbers.lotteryFields.count { it.number > 0 } >= 2 && currentTicket.bottomNumbers.isEnabled) {
                val morido = ItemTicketDigitExtraBinding.inflate(root.context.layoutInflater, containerRoot, false)
                morido.root.setOnClickListener { ticketHolder.onDigitClicked(false, null) }
                gridBottomNumbers.addView(morido.root)
            }
        }
    }

    /**
     * There is only one view type, so every position gets a TicketViewHolder. This matches the
     * cast at the start of onBindViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TicketViewHolder(
            ItemLotteryFlagmanTicketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class TicketViewHolder(
        val binding: ItemLotteryFlagmanTicketBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is null until the first bind, and addDigitViews then finds no values.
         * onDigitClicked does nothing while it is null.
         */
        var ticketItem: TicketPageVO? = null

        // Style for selected digits
        inner class SelectedDigitStyle(private val color: Int) : DigitStyleStrategy {
            override fun getBackgroundColorRes(): Int = color
            override fun getTextColorRes(): Int = R.color.white
            override fun isClickableFor(
                isSelected: Boolean,
                isMainField: Boolean,
            ): Boolean = true
        }

        // Style for available but unselected numbers
        inner class UnselectedDigitStyle : DigitStyleStrategy {
            override fun getBackgroundColorRes(): Int = R.color.primary_brownF1EEE4
            override fun getTextColorRes(): Int = R.color.primary_black161515
            override fun isClickableFor(
                isSelected: Boolean,
                isMainField: Boolean,
            ): Boolean {
                // Clickable while the field is enabled or the digit is selected
                return isMainField || isSelected
            }
        }

        // Style for digits of a disabled field
        inner class DisabledDigitStyle : DigitStyleStrategy {
            override fun getBackgroundColorRes(): Int = R.color.disabled_F8F6F2
            override fun getTextColorRes(): Int = R.color.greyBDBAB9
            override fun isClickableFor(
                isSelected: Boolean,
                isMainField: Boolean,
            ): Boolean = false
        }

        /**
         * Fills the grid with one digit cell per slot. The count is the field's filled numbers or
         * the minimum of 5 top or 2 bottom, whichever is larger. Each cell gets a
         * TicketClickListener built from its value, this holder and the field side.
         */
        fun addDigitViews(
            grid: GridLayout,
            isTop: Boolean,
        ) {
            grid.columnCount = 6
            val digitCount = if (isTop) 5 else 2

            val shownValues = if (isTop) ticketItem?.topNumbers?.lotteryFields else ticketItem?.bottomNumbers?.lotteryFields
            val childs = shownValues?.count { it.number > 0 } ?: 0
            // This is max(digitCount, filled count). For the top field, three filled numbers still
            // give five cells, and seven filled numbers give seven cells.
            val maxRow = if( childs == digitCount || childs < digitCount) {
                digitCount
            } else {
                childs
            }

            repeat(maxRow) {
                val itemTicketBinding =
                    ItemTicketDigitBinding.inflate(binding.root.context.layoutInflater, grid, false)
                // An index past the end of the field list, or a missing ticket, yields -1. That
                // cell is shown with empty text.
                val value = shownValues?.getOrNull(it)?.number ?: -1
                itemTicketBinding.tvDigit.run {
                    text = if( value < 0 ) "" else value.toString()
                    setOnClickListener( TicketClickListener(value, this@TicketViewHolder, isTop) )
                }
                grid.addView(itemTicketBinding.root)
            }
        }

        /**
         * Pairs the grid's children with fields by index. A child is skipped when it is not a
         * ViewGroup whose first child is a TextView, or when no field exists at its index, and
         * such cells keep their inflated look.
         */
        fun bindDigits(
            grid: GridLayout,
            fields: List<FieldLottery>,
            isMainFieldEnabled: Boolean,
        ) {
            grid.children.forEachIndexed { index, childView ->
                val digitView = (childView as? ViewGroup)?.getChildAt(0) as? TextView

                val fieldLottery = fields.getOrNull(index)

                if (digitView != null && fieldLottery != null) {
                    val value = if (fieldLottery.number > 0) fieldLottery.number.toString() else ""
                    digitView.text = value
                    val isSelected: Boolean = fieldLottery.isSelected
                    // Style Selection
                    // Hierarchy: 1. Selection -> 2. Field Enabled State -> 3. Default Color
                    val styleStrategy: DigitStyleStrategy = when {
                        // 1. Selected state uses the adapter's selected color
                        isSelected -> SelectedDigitStyle(selectedColor)
                        // 2. Disabled field: dim the digits
                        (!isMainFieldEnabled) -> DisabledDigitStyle()
                        // 3. Default unselected state
                        else -> UnselectedDigitStyle()
                    }

                    val bgColor = styleStrategy.getBackgroundColorRes()
                    val textColor = styleStrategy.getTextColorRes()
                    // Given the when above, UnselectedDigitStyle is only chosen for an enabled
                    // field and so returns true. Only DisabledDigitStyle makes a cell
                    // non-clickable.
                    val isClickable = styleStrategy.isClickableFor(isSelected, isMainFieldEnabled)

                    digitView.setBackgroundTint(bgColor)
                    digitView.setTextColorRes(textColor)
                    digitView.isClickable = isClickable
                }
            }
        }

        /**
         * A null field stands for the extra cell and is sent as FieldLottery(0, false). Nothing is
         * dispatched before the holder has been bound to a ticket.
         */
        fun onDigitClicked(isTop: Boolean, field: FieldLottery?) {
            ticketItem?.let {
                digitalTicketPageIntentDispatcher(
                    DigitIntent.OnDigitClicked(isTop, it, field ?: FieldLottery(0, false))
                )
            }
        }

    }

}
