/*
 * Renders a bingo lottery feed from a list of BingoVO items: a favourite-numbers row, ticket cards
 * and a multi-purchase summary. getItemViewType maps each item subtype to a view type,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder fills the
 * views from the item at that position. The holders attach click listeners once, at construction,
 * and forward user actions through the dispatchers given to the adapter, as BingoIntention or
 * LotteriesEvent values. Ticket numbers are highlighted only when the last entry in contentItems
 * is a FavoriteNumbersVO.
 */
package com.cynerix.lottery.ui.lotteries.bingo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BaseNumberSelectionBinding
import com.cynerix.lottery.databinding.ItemLotteryFavoriteNumbersBinding
import com.cynerix.lottery.databinding.ItemTicketDigitBingoBinding
import com.cynerix.lottery.databinding.SummaryBinding2
import com.cynerix.lottery.databinding.ViewFavoriteNumberBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.lottery.getBingoNumberCount
import com.cynerix.lottery.entity.lottery.getBingoNumbersSpanCount
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.ui.lotteries.TicketPreset
import com.cynerix.lottery.ui.lotteries.bingo.DispatchMultiPurchaseRef
import com.cynerix.lottery.ui.lotteries.bingo.DispatchTicketsFeedRef
import com.cynerix.lottery.ui.lotteries.bingo.intentions.BingoIntention
import com.cynerix.lottery.ui.lotteries.bingo.vo.BingoVO
import com.cynerix.lottery.utils.setBackgroundTint
import com.cynerix.lottery.utils.setTextColorRes
import com.cynerix.lottery.utils.ext.getChildAtOrNull
import com.cynerix.lottery.utils.ext.layoutInflater

import kotlin.math.abs

/**
 * contentItems is kept by reference and read on every count and bind, so the caller must notify
 * the adapter after changing it. selectedColorRes is used both as the tint for selected ticket
 * headings and as the multi-purchase background.
 */
class BingoTicketAdapter(
    val selectedColorRes: Int,
    val contentItems: ArrayList<BingoVO>,
    val alias: Alias,
    val ticketIntentionDispatcher: DispatchTicketsFeedRef,
    val multiPurchaseIntentDispatcher: DispatchMultiPurchaseRef
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These values must stay in step with the branches of getItemViewType and onCreateViewHolder.
     */
    private companion object {
        const val VIEW_TYPE_FAVORITE_NUMBERS = 0
        const val VIEW_TYPE_TICKET = 1
        const val VIEW_TYPE_MULTIPURCHASE = 2
    }

    override fun getItemCount(): Int =
        contentItems.size

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so adding a new BingoVO subtype requires a new branch here
        // before the code compiles.
        return when (contentItems[position]) {
            is BingoVO.FavoriteNumbersVO -> VIEW_TYPE_FAVORITE_NUMBERS
            is BingoVO.TicketVO -> VIEW_TYPE_TICKET
            is BingoVO.MultiPurchaseVO -> VIEW_TYPE_MULTIPURCHASE
        }
    }

    /**
     * Each branch casts the holder with as?, so a holder of an unexpected type is left unbound
     * instead of crashing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = contentItems[position]
        when (item) {
            is BingoVO.FavoriteNumbersVO -> (holder as? FavoriteNumbersViewHolder)?. let {
                it.binding.refresh.isVisible = item.showRefreshButton
                val container = it.binding.containerFavoriteNumbers
                // Resizes the chip container to match the number count. With 3 children and 5
                // numbers countDiff is -2, so two chips are inflated. With 7 children it is 2, so
                // two views are removed starting at index 5.
                val countDiff = container.childCount - item.numbers.size
                if (countDiff < 0) {
                    for (i in 0 until abs(countDiff)) {
                        ViewFavoriteNumberBinding.inflate(
                            it.binding.root.context.layoutInflater,
                            container,
                            false
                        ).root.also { v -> container.addView(v) }
                    }
                } else if (countDiff > 0) {
                    container.removeViews(item.numbers.size, countDiff)
                }
                // Each chip is expected to be a FrameLayout with a TextView at index 0; any other
                // child is skipped. The text is written only when it differs, which avoids
                // redundant updates.
                item.numbers.forEachIndexed { index, number ->
                    container.getChildAtOrNull(index)?.let { v ->
                        (v as? FrameLayout)?.getChildAtOrNull(0)?.let {
                            (it as? TextView)?.let { textView ->
                                if (textView.text.toString() != number.toString()) {
                                    textView.text = number.toString()
                                }
                            }
                        }
                    }
                }
            }
            is BingoVO.TicketVO -> (holder as? TicketViewHolder)?.let {
                val color = if (item.selected) it.ticketColorRes else R.color.primary_brownF1EEE4
                it.binding.containerHeading.setBackgroundTint(color)
                val checkIcon =
                    if (item.selected) R.drawable.ic_checkbox_8dp_checked else R.drawable.stroke_blue_new_concept_8dp
                it.binding.checkSelection.setImageResource(checkIcon)
                // The listener is replaced on every bind, so SwapSelection always carries the item
                // currently shown in this holder.
                it.binding.viewDummy.setOnClickListener { _ ->
                    it.intentionDispatcher(BingoIntention.SwapSelection(item))
                }
                val textColor = if (item.selected) R.color.white else R.color.primary_black161515
                it.binding.tvSelect.setTextColorRes(textColor)
                val priceColor = if (item.selected) R.color.white else R.color.primary_black161515
                it.binding.tvTicketPrice.setTextColorRes(priceColor)
                it.binding.tvTicketPrice.text = it.binding.root.context.getString(
                    R.string.ruble,
                    item.price.toString()
                )
                item.numbers.forEachIndexed { index, fieldLottery ->
                    val number = fieldLottery.number
                    // This writes into the item's own data. A number is marked selected only if
                    // the list ends with a FavoriteNumbersVO that contains it. If the last item is
                    // of any other type, every number is cleared.
                    fieldLottery.isSelected =
                        (contentItems.lastOrNull() as? BingoVO.FavoriteNumbersVO)?.numbers?.contains(
                            number
                        ) == true
                    // The grid cells come from TicketViewHolder's init. The number's TextView is
                    // child 1 of each FrameLayout cell, and numbers beyond the cell count are
                    // ignored.
                    it.binding.gridNumbers.getChildAtOrNull(index)?.let { v ->
                        (v as? FrameLayout)?.getChildAtOrNull(1)?.let {
                            (it as? TextView)?.let { textView ->
                                val stringNumber = fieldLottery.number.toString()
                                // Visibility is updated only together with the text. A number of 0
                                // shows as an invisible cell, while a cell whose text is unchanged
                                // keeps its previous visibility.
                                if (textView.text.toString() != stringNumber) {
                                    textView.text = fieldLottery.number.toString()
                                    textView.isInvisible = fieldLottery.number == 0
                                }
                                // Selection state is applied on every bind, even when the text is
                                // unchanged.
                                textView.isSelected = fieldLottery.isSelected
                            }
                        }
                    }
                }
            }
            is BingoVO.MultiPurchaseVO -> (holder as? MultiPurchaseViewHolder)?.also {
                // The decrement button is disabled at 1 ticket and the increment button at 100, so
                // for example a quantity of 100 disables iconTwo.
                it.binding.iconOne.isEnabled = item.ticketsQuantity > 1
                // The plural form is chosen from the quantity, and the quantity is also inserted
                // into the formatted string.
                val quantifiedTickets = holder.itemView.context.resources.getQuantityString(
                    R.plurals.tickets_count,
                    item.ticketsQuantity,
                    item.ticketsQuantity
                )
                it.binding.labelSeven.text = quantifiedTickets
                it.binding.iconTwo.isEnabled = item.ticketsQuantity < 100
                // Only the label whose preset equals activePreset gets the highlight tint and
                // white text. Every other label is reset to white with dark text, so a recycled
                // holder keeps no stale highlight.
                it.ticketViews.forEach { set ->
                    set.value.also { view ->
                        val isActive = set.key == item.activePreset
                        view.setBackgroundTint(if (isActive) it.backgroundColorRes else R.color.white)
                        view.setTextColorRes(if (isActive) R.color.white else R.color.primary_black161515)
                    }
                }
            }
        }
    }

    /**
     * Each binding is inflated with attachToRoot false, because RecyclerView attaches item views
     * itself. An unknown view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_FAVORITE_NUMBERS -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemLotteryFavoriteNumbersBinding.inflate(layoutInflater, parent, false)
                FavoriteNumbersViewHolder(binding, ticketIntentionDispatcher)
            }
            VIEW_TYPE_TICKET -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = BaseNumberSelectionBinding.inflate(layoutInflater, parent, false)
                TicketViewHolder(selectedColorRes, binding, ticketIntentionDispatcher, alias)
            }
            VIEW_TYPE_MULTIPURCHASE -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = SummaryBinding2.inflate(layoutInflater, parent, false)
                MultiPurchaseViewHolder(selectedColorRes, binding, multiPurchaseIntentDispatcher)
            }
            else -> throw IllegalStateException("Unsupported view type.")
        }
    }

    /**
     * Builds the number grid once for each holder, so binding only has to update text, visibility
     * and selection on existing cells.
     */
    class TicketViewHolder(
        val ticketColorRes: Int,
        val binding: BaseNumberSelectionBinding,
        val intentionDispatcher: (event: BingoIntention) -> Unit,
        alias: Alias
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }

        init {
            binding.gridNumbers.also {
                // The column count and the number of cells both depend on the alias, so one
                // adapter instance renders a single card layout.
                it.columnCount = alias.getBingoNumbersSpanCount()
                (0 until alias.getBingoNumberCount()).forEach { index ->
                    val numberView =
                        DataBindingUtil.inflate<ItemTicketDigitBingoBinding>(
                            binding.root.context.layoutInflater,
                            R.layout.item_ticket_digit_bingo,
                            it,
                            false
                        )
                    it.addView(numberView.root)
                }
                // getChildAt(12) relies on the BINGO_75 grid having at least 13 cells.
                if (alias == Alias.BINGO_75) {
                    // Cell 12 stays blank on a BINGO_75 card
                    it.getChildAt(12).also { v ->
                        v.isInvisible = true
                    }
                }
            }
        }
    }

    /**
     * A tap on the favourites view dispatches ClearSelection, and a tap on the refresh button
     * dispatches ResetSelection. Whether refresh is visible is decided in onBindViewHolder.
     */
    class FavoriteNumbersViewHolder(
        val binding: ItemLotteryFavoriteNumbersBinding,
        val intentionDispatcher: (event: BingoIntention) -> Unit
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        companion object {
            const val VIEW_TYPE = 0
        }

        init {
            binding.favoriteNumbersView.setOnClickListener {
                intentionDispatcher(BingoIntention.ClearSelection)
            }
            binding.refresh.setOnClickListener {
                intentionDispatcher(BingoIntention.ResetSelection)
            }
        }
    }

    /**
     * backgroundColorRes tints the whole container and also marks the active preset label in
     * onBindViewHolder.
     */
    class MultiPurchaseViewHolder(
        val backgroundColorRes: Int,
        val binding: SummaryBinding2,
        val multiPurchaseIntentDispatcher: (event: LotteriesEvent) -> Unit
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        companion object {
            const val VIEW_TYPE = 0
        }

        /**
         * Links each preset to its label view; the label names do not follow the preset order.
         * onBindViewHolder iterates this map to highlight the active preset, and init uses it to
         * attach the click listeners.
         */
        val ticketViews = mapOf(
            TicketPreset.FIVE_TICKETS to binding.labelFive,
            TicketPreset.TEN_TICKETS to binding.labelTwo,
            TicketPreset.TWENTY_TICKETS to binding.labelThree,
            TicketPreset.FIFTY_TICKETS to binding.labelFour,
            TicketPreset.SEVENTY_FIVE_TICKETS to binding.labelSix,
            TicketPreset.HUNDRED_TICKETS to binding.labelOne
        )

        init {
            // The container is tinted once at construction, because its colour does not depend on
            // the bound item.
            binding.container.setBackgroundTint(backgroundColorRes)
            binding.iconThree.setOnClickListener {
                multiPurchaseIntentDispatcher(LotteriesEvent.MultiPurchaseSaveClick)
            }
            // false asks for one fewer ticket and true, on iconTwo, asks for one more. The limits
            // are enforced only by disabling the buttons in onBindViewHolder.
            binding.iconOne.setOnClickListener {
                multiPurchaseIntentDispatcher(LotteriesEvent.TicketsQuantityChanged(false))
            }
            binding.iconTwo.setOnClickListener {
                multiPurchaseIntentDispatcher(LotteriesEvent.TicketsQuantityChanged(true))
            }
            ticketViews.forEach {
                // The preset is captured for each label, so each listener reports its own preset.
                val key = it.key
                it.value.setOnClickListener {
                    multiPurchaseIntentDispatcher(LotteriesEvent.TicketPresetClicked(key))
                }
            }
        }
    }
}
