/*
 * Displays a list of PageVO as RecyclerView pages, using a multi-purchase layout for
 * MultiPurchasePageVO and a ticket layout with one or two digit grids for TicketPageVO. Each
 * ticket holder builds its digit grids once, at creation, from lotteryParams. Each bind only
 * restyles those existing digit views, matching each one by index to the page's field list, so
 * grid child order must follow field order. Every user action leaves the adapter as an event:
 * ticket actions go to ticketPageDispatcher as DigitIntent, and multi-purchase actions go to
 * multiPurchaseDispatcher as LotteriesEvent. The adapter never changes the pages itself; whoever
 * owns the list changes it and then calls updatePage to redraw.
 */
package com.cynerix.lottery.ui.lotteries.digital.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemLotteryDigitalTicketBinding
import com.cynerix.lottery.databinding.ItemLotteryDigitalTicketMultipurchaseBinding
import com.cynerix.lottery.databinding.ItemTicketDigitBinding
import com.cynerix.lottery.entity.lottery.DigitalLotteryParams
import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.ui.lotteries.TicketPreset
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO.MultiPurchasePageVO
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO.TicketPageVO
import com.cynerix.lottery.ui.lotteries.digital.vo.hasSelection
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.dpToPx
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.setBackgroundTint
import com.cynerix.lottery.utils.setTextColorRes
import com.cynerix.lottery.utils.setImageTint

/**
 * RecyclerView adapter for displaying the digital lotto ticket in page view.
 *
 * - Uses inner [TicketViewHolder] for ticket layout.
 * - Supports two item view types:
 *   - ticket item
 *   - multi purchase item
 */
class DigitalTicketAdapter(
    @ColorRes val headingBackgroundColor: Int,
    private val contentItems: List<PageVO>,
    multiPurchaseIntentDispatcher: (LotteriesEvent) -> Unit,
    digitalTicketPageIntentDispatcher: (DigitIntent) -> Unit,
    private val lotteryParams: DigitalLotteryParams
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * White colour resource used for heading texts in both holders and for the multi-purchase info
     * icon tint.
     */
    private val headingTextColor = R.color.white
    /**
     * Public so AdapterClickListener, which only holds this adapter, can send multi-purchase
     * events through it.
     */
    val multiPurchaseDispatcher: (LotteriesEvent) -> Unit = multiPurchaseIntentDispatcher
    /**
     * Carries every DigitIntent raised in TicketViewHolder.bind: OnIdle, OnRandomClicked and
     * OnEraseClicked.
     */
    val ticketPageDispatcher: (DigitIntent) -> Unit = digitalTicketPageIntentDispatcher
    private companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder switches on them, so the two
         * places must use the same constants.
         */
        const val VIEW_TYPE_MULTI_PURCHASE = 0
        const val VIEW_TYPE_TICKET = 1
    }

    /**
     * The list is read live, so any in-place change shows up in the count and the bindings only
     * after a notify call such as updatePage.
     */
    override fun getItemCount(): Int = contentItems.size

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, which Kotlin accepts only when these two subtypes cover
        // every PageVO.
        return when (contentItems[position]) {
            is MultiPurchasePageVO -> VIEW_TYPE_MULTI_PURCHASE
            is TicketPageVO -> VIEW_TYPE_TICKET
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pageItem = contentItems[position]

        // The safe casts mean a holder of the other type is left as it was instead of throwing.
        when (pageItem) {
            is MultiPurchasePageVO -> (holder as? MultiPurchaseViewHolder)?.bind(pageItem)
            is TicketPageVO -> (holder as? TicketViewHolder)?.bind(pageItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both layouts are inflated with attachToParent false because RecyclerView attaches item
        // views itself; any view type other than the two constants throws IllegalStateException.
        return when (viewType) {
            VIEW_TYPE_MULTI_PURCHASE -> {
                val binding = ItemLotteryDigitalTicketMultipurchaseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MultiPurchaseViewHolder(binding)
            }

            VIEW_TYPE_TICKET -> {
                val binding = ItemLotteryDigitalTicketBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TicketViewHolder(binding)
            }

            else -> throw IllegalStateException("Unsupported view type.")
        }
    }

    // -----------------------------------------------------------------------//
    // View holders
    // -----------------------------------------------------------------------//

    /**
     * Represents the visual style of a digit in the ticket grid.
     *
     * - Selected digit uses a highlighted background and white text.
     * - Enabled digit uses default background and dark text.
     * - Disabled digit uses a background different from selected.
     */
    interface DigitStyle {
        /**
         * Colour resource id applied as the digit's background tint.
         */
        val backgroundColor: Int
        /**
         * Colour resource id applied as the digit's text colour.
         */
        val textColor: Int

        /**
         * Decides whether the digit view accepts clicks, given the digit's selection and whether
         * its grid is enabled.
         */
        fun isClickable(isSelected: Boolean, isEnabled: Boolean): Boolean
    }

    /**
     * ViewHolder for the digital ticket item.
     */
    inner class TicketViewHolder(
        private val binding: ItemLotteryDigitalTicketBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        // Item currently bound to this holder
        var selectedItem:TicketPageVO?=null
        /**
         * Exposes the outer adapter to code that only holds this holder.
         */
        val adapter: DigitalTicketAdapter get() = this@DigitalTicketAdapter
        /**
         * Runs once per holder rather than per bind: it tints the heading and builds the digit
         * views, so a recycled holder keeps its grids and bind only restyles them.
         */
        init {
            binding.containerHeading.setBackgroundTint(headingBackgroundColor)
            binding.tvTicketNumberLabel.setTextColorRes(headingTextColor)
            binding.tvTicketPrice.setTextColorRes(headingTextColor)
            populateDigits(binding.gridTopNumbers, isTop = true)
            // The bottom grid gets digit views only when the lottery has bottom columns.
            if (lotteryParams.COLUMNS_BOTTOM > 0) {
                populateDigits(binding.gridBottomNumbers, isTop = false)
            }
            // With no bottom grid, the content gets a 20 dp bottom padding instead, and setPadding
            // passes the current left, top and right paddings back unchanged.
            if (lotteryParams.COLUMNS_BOTTOM <= 0) {
                val padding = dpToPx(20)
                binding.containerContent.setPadding(
                    binding.containerContent.paddingLeft,
                    binding.containerContent.paddingTop,
                    binding.containerContent.paddingRight,
                    padding
                )
            }

        }

        /**
         * Background follows the colour given (the adapter's heading colour), and the text is
         * white; always clickable, even in a disabled grid.
         */
        private inner class SelectedDigitStyle(
            @ColorRes private val color: Int
        ) : DigitStyle {
            override val textColor = R.color.white
            override val backgroundColor = color
            override fun isClickable(isSelected: Boolean, isEnabled: Boolean) = true
        }

        /**
         * applyDigitStyles picks this style only for an unselected digit in an enabled grid, so
         * the result there is always true.
         */
        private inner class EnabledDigitStyle : DigitStyle {
            override val backgroundColor = R.color.primary_brownF1EEE4
            override val textColor = R.color.primary_black161515
            override fun isClickable(isSelected: Boolean, isEnabled: Boolean) =
                isEnabled || isSelected
        }

        /**
         * Picked for unselected digits in a disabled grid, which never accept clicks.
         */
        private inner class DisabledDigitStyle : DigitStyle {
            override val backgroundColor = R.color.disabled_F8F6F2
            override val textColor = R.color.greyBDBAB9
            override fun isClickable(isSelected: Boolean, isEnabled: Boolean) = false
        }

        /**
         * Populates a digit grid with clickable TextView items.
         *
         * @param isTop true for the top grid,
         * false for the bottom grid.
         */
        private fun populateDigits(parent: GridLayout, isTop: Boolean) {
            // Column count comes from lotteryParams; for example, RANGE_TOP 20 with COLUMNS_TOP 5
            // lays out 20 digits in 4 rows.
            parent.columnCount = if (isTop) {
                lotteryParams.COLUMNS_TOP
            } else {
                lotteryParams.COLUMNS_BOTTOM
            }

            // A range of 0 or less makes 1..range empty, so the grid gets no digits.
            val range = if (isTop) {
                lotteryParams.RANGE_TOP
            } else {
                lotteryParams.RANGE_BOTTOM
            }

            // Views are added in order, so grid child index equals digit minus one, which is the
            // index applyDigitStyles uses to look up lotteryFields.
            for (i in 1..range) {
                val digitBinding = ItemTicketDigitBinding.inflate(
                    binding.root.context.layoutInflater, parent, false
                )

                // The digit's label is its number; for example, the first view shows "1".
                digitBinding.textView.text = i.toString()
                // Both grids send TopNumberChecked; isTop tells the receiver which field the digit
                // belongs to.
                // Dispatches OnDigitClicked with the digit, the bound ticket and the field type
                digitBinding.textView.setOnClickListener(FieldLotteryClickListener(i, this, isTop))

                // The inflated root is added, not the TextView, because applyDigitStyles expects
                // each grid child to be a ViewGroup whose first child is the TextView.
                parent.addView(digitBinding.root)
            }
        }

        /**
         * Binds a single ticket item to the view.
         */
        fun bind(item: TicketPageVO) {
            // Replaces the ticket from this holder's earlier use; the digit listeners created in
            // populateDigits are given this holder.
            selectedItem=item
            // Pages flagged makeSemiTransparent are drawn at 40% opacity and all others fully
            // opaque; the value is set on each bind, so a recycled holder never keeps the old
            // alpha.
            binding.root.alpha = if (item.makeSemiTransparent) 0.4f else 1f

            // Close (remove) the ticket
            binding.ivInfo.setOnClickListener {
                ticketPageDispatcher(DigitIntent.OnIdle)
            }

            // pageNumber is shown plus one, so page 0 is labelled with "1".
            binding.tvTicketNumberLabel.text =
                binding.root.context.getString(
                    R.string.ticket_no,
                    (item.pageNumber + 1).toString()
                )

            // The cost goes through AmountFormatter and then into the ruble string.
            binding.tvTicketPrice.text =
                binding.root.context.getString(
                    R.string.ruble,
                    AmountFormatter.format(item.cost)
                )

            // The indicator uses the "many" background only above a multiplier of 1; a multiplier
            // of 1 gets the idle background.
            binding.tvWinPossibilityIndicator.apply {
                setBackgroundResource(
                    if (item.victoryChanceMultiplier > 1) {
                        R.drawable.bg_win_coeff_many
                    } else {
                        R.drawable.bg_win_coeff_idle
                    }
                )
                text = AmountFormatter.format(item.victoryChanceMultiplier)
            }

            // The random button is enabled only while the multiplier is 1 or less; at 2 it is
            // disabled and tinted blue_disable, and a disabled view does not deliver its click.
            val tintApplicable = item.victoryChanceMultiplier <= 1

            binding.ivRandom.apply {
                isEnabled = tintApplicable
                setImageTint(
                    if (tintApplicable) R.color.blue_new_concept else R.color.blue_disable
                )
                setOnClickListener { ticketPageDispatcher(DigitIntent.OnRandomClicked(item)) }
            }

            // The erase button is enabled only when the ticket has a selection by hasSelection.
            val tintReset = item.hasSelection()

            binding.ivErase.apply {
                isEnabled = tintReset
                setImageTint(
                    if (tintReset) R.color.blue_new_concept else R.color.blue_disable
                )
                setOnClickListener { ticketPageDispatcher(DigitIntent.OnEraseClicked(item)) }
            }
            // mainMin of the ticket's price params is the count shown as required for field one.
            val fieldOneParams = item.priceParams
            val fieldOneRequired = fieldOneParams.mainMin
            val hasBottomDigits = lotteryParams.COLUMNS_BOTTOM > 0
            // Both conditions must hold: with mainMin 6, 8 selected and multiplier 3 the counter
            // is outlined, while 6 selected, or a multiplier of 1, leaves it idle.
            val highlightFieldOne = item.topNumbersSelected > fieldOneRequired &&
                    item.victoryChanceMultiplier > 1

            // The label reads "field one" only when a bottom grid exists; otherwise it reads the
            // plain "field".
            binding.upperNumbersLabel.setText(
                if (hasBottomDigits) R.string.field_one else R.string.field
            )
            // Shows selected over required; for example, 4 picked of 6 reads "4/6".
            binding.upperNumbersCounter.text = "${item.topNumbersSelected}/$fieldOneRequired"
            binding.upperNumbersCounter.setBackgroundResource(
                if (highlightFieldOne) {
                    R.drawable.bg_win_coeff_many_outline
                } else {
                    R.drawable.bg_win_coeff_idle
                }
            )

            // Restyles the top digits from the page's top field list and the field's enabled flag.
            applyDigitStyles(
                binding.gridTopNumbers,
                item.topNumbers.lotteryFields,
                item.topNumbers.isEnabled
            )

            binding.upperNumbersLabel.setText(
                if (hasBottomDigits) {
                    R.string.field_one
                } else {
                    R.string.field
                }
            )
            binding.upperNumbersCounter.text = "${item.topNumbersSelected}/$fieldOneRequired"
            binding.upperNumbersCounter.setBackgroundResource(
                if (highlightFieldOne) {
                    R.drawable.bg_win_coeff_many_outline
                } else {
                    R.drawable.bg_win_coeff_idle
                }
            )

            applyDigitStyles(
                binding.gridTopNumbers,
                item.topNumbers.lotteryFields,
                item.topNumbers.isEnabled
            )

            // Field two's visibility depends on subMin being set, not on COLUMNS_BOTTOM; when
            // subMin is null the required count falls back to 0.
            val fieldTwoRequired = fieldOneParams.subMin ?: 0
            val hasFieldTwo = fieldOneParams.subMin != null
            // For example, subMin 1, 2 selected and multiplier 2 gives the outlined counter.
            val highlightFieldTwo = item.bottomNumbersSelected > fieldTwoRequired &&
                    item.victoryChanceMultiplier > 1

            binding.lowerNumbersLabelLayout.isVisible = hasFieldTwo
            binding.gridBottomNumbers.isVisible = hasFieldTwo
            binding.lowerNumbersLabel.setText(R.string.field_two)
            binding.lowerNumbersCounter.text = "${item.bottomNumbersSelected}/$fieldTwoRequired"
            binding.lowerNumbersCounter.setBackgroundResource(
                if (highlightFieldTwo) {
                    R.drawable.bg_win_coeff_many_outline
                } else {
                    R.drawable.bg_win_coeff_idle
                }
            )

            // Runs even when the bottom grid is hidden; a grid built with no digits has no
            // children, so nothing is restyled.
            applyDigitStyles(
                binding.gridBottomNumbers,
                item.bottomNumbers.lotteryFields,
                item.bottomNumbers.isEnabled
            )
        }

        /**
         * Applies visual styles to all digit views in the given grid.
         *
         * Styles are resolved from:
         * - Selection state
         * - Enabled/disabled state
         *
         * Digit views without a nested [TextView] are skipped.
         *
         * @param grid Grid containing digit views.
         * @param lotteryFields Current field state (selected / available).
         * @param isEnabled Whether user interaction is allowed for this grid.
         */
        private fun applyDigitStyles(
            grid: GridLayout,
            lotteryFields: List<FieldLottery>,
            isEnabled: Boolean
        ) {
            // Walks the grid children by position and matches each one to the field at the same
            // index.
            grid.children.forEachIndexed { index, view ->
                val textView = (view as? ViewGroup)?.getChildAt(0) as? TextView
                    ?: return@forEachIndexed

                // Digits past the end of lotteryFields are skipped and keep whatever style they
                // had before.
                val field = lotteryFields.getOrNull(index) ?: return@forEachIndexed

                // Branch order matters: selection is checked first, so a selected digit stays
                // highlighted and clickable even in a disabled grid.
                val style: DigitStyle = when {
                    field.isSelected ->
                        SelectedDigitStyle(headingBackgroundColor)

                    !isEnabled ->
                        DisabledDigitStyle()

                    else ->
                        EnabledDigitStyle()
                }

                val bg = style.backgroundColor
                val fg = style.textColor

                textView.setBackgroundTint(bg)
                textView.setTextColorRes(fg)

                // Clickability comes from the chosen style, so a disabled-grid digit that is not
                // selected ignores taps.
                textView.isClickable = style.isClickable(
                    isSelected = field.isSelected,
                    isEnabled = isEnabled
                )
            }
        }
    }

    /**
     * ViewHolder for the digital multi-purchase item.
     */
    private inner class MultiPurchaseViewHolder(
        val binding: ItemLotteryDigitalTicketMultipurchaseBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Binds a single multi-purchase item to the view.
     */
    private fun MultiPurchaseViewHolder.bind(item: MultiPurchasePageVO) = with(binding) {

        // -----------------------------
        // Header styling
        // -----------------------------
        containerHeading.setBackgroundTint(headingBackgroundColor)

        /**
         * The heading background above follows the constructor colour; the label text is white.
         */
        tvMultiPurchaseLabel.setTextColorRes(headingTextColor)
        /**
         * The info icon takes the same white tint as the label.
         */
        ivInfo.setImageTint(headingTextColor)

        // -----------------------------
        // Mode toggle (combined vs manual)
        // -----------------------------
        val showManual = item.manualExtendedBidMode
        /**
         * Manual mode shows the manual container and the win icon; combined mode shows only the
         * combined container.
         */
        containerExtendedBidCombined.isVisible = !showManual
        containerExtendedBidManual.isVisible = showManual
        viewWinPossibilityIcon.isVisible = showManual

        // -----------------------------
        // Second field visibility
        // -----------------------------
        val digitTwoMode = lotteryParams.COLUMNS_BOTTOM > 0
        /**
         * The divider and field-two controls appear only when the lottery has bottom columns.
         */
        viewFieldsDivider.isVisible = digitTwoMode
        containerFieldTwo.isVisible = digitTwoMode

        // -----------------------------
        // Labels / texts
        // -----------------------------
        val fieldOneMin = item.priceParams?.mainMin ?: Int.MAX_VALUE
        /**
         * With no priceParams the minimum is Int.MAX_VALUE and the maximum is 0, so for any count
         * of 0 or more both the decrease and increase buttons below are disabled.
         */
        val fieldOneMax = item.priceParams?.mainMax ?: 0
        val fieldTwoMin = item.priceParams?.subMin ?: Int.MAX_VALUE
        val fieldTwoMax = item.priceParams?.subMax ?: 0

        /**
         * The multiplier counter uses the same AmountFormatter as the ticket price.
         */
        tvWinCoeffMultiplierCounter.text = AmountFormatter.format(item.victoryChanceMultiplier)

        /**
         * ticketsQuantity both chooses the plural form and fills the number in the text.
         */
        tvTicketsQuantityCounter.text = binding.root.context.resources.getQuantityString(
            R.plurals.tickets_count,
            item.ticketsQuantity,
            item.ticketsQuantity
        )

        tvFieldOneLabel.setText(
            if (digitTwoMode) R.string.field_one else R.string.field
        )

        val fieldOneSelected = item.numbersPickFieldOne

        /**
         * Shows picked over maximum; for example, 7 picked with mainMax 12 reads "7/12".
         */
        tvFieldOneIndicator.text = buildString {
            append(fieldOneSelected)
            append("/")
            append(fieldOneMax)
        }
        tvFieldOneCounter.text = fieldOneSelected.toString()

        /**
         * Decrease is allowed only above the minimum; with mainMin 6 and 6 picked it is disabled.
         */
        btnFieldOneDecrease.isEnabled = fieldOneSelected > fieldOneMin
        btnFieldOneDecrease.setOnClickListener {
            multiPurchaseDispatcher(
                LotteriesEvent.ManualFieldsChanged(fieldSetIdx = 1, isIncremented = false)
            )
        }

        /**
         * Increase is allowed only below the maximum; with mainMax 12 and 12 picked it is
         * disabled.
         */
        btnFieldOneIncrease.isEnabled = fieldOneSelected < fieldOneMax
        btnFieldOneIncrease.setOnClickListener {
            multiPurchaseDispatcher(
                LotteriesEvent.ManualFieldsChanged(
                    fieldSetIdx = 1,
                    isIncremented = true
                )
            )
        }

        val fieldTwoSelected = item.numbersPickFieldTwo

        tvFieldTwoIndicator.text = buildString {
            append(fieldTwoSelected)
            append("/")
            append(fieldTwoMax)
        }
        tvFieldTwoCounter.text = fieldTwoSelected.toString()

        /**
         * Same rule as field one, using subMin; with subMin null every non-negative count stays
         * disabled.
         */
        btnFieldTwoDecrease.isEnabled = fieldTwoSelected > fieldTwoMin
        btnFieldTwoDecrease.setOnClickListener {
            multiPurchaseDispatcher(
                LotteriesEvent.ManualFieldsChanged(fieldSetIdx = 2, isIncremented = false)
            )
        }

        btnFieldTwoIncrease.isEnabled = fieldTwoSelected < fieldTwoMax
        /**
         * Action code 2 makes AdapterClickListener send ManualFieldsChanged for field set 2 with
         * isIncremented true.
         */
        btnFieldTwoIncrease.setOnClickListener(AdapterClickListener(this@DigitalTicketAdapter, 2))

        // -----------------------------
        // Info / bid type toggles
        // -----------------------------
        ivInfo.setOnClickListener {
            // The info icon sends PaperChecked with isSwitched true.
            multiPurchaseDispatcher(
                LotteriesEvent.PaperChecked(isSwitched = true)
            )
        }

        /**
         * The manual toggle and the loyalty-program text send the same EasyWinChecked event.
         */
        tvManualToggle.setOnClickListener {
            multiPurchaseDispatcher(LotteriesEvent.EasyWinChecked)
        }

        tvAboutLoyaltyProgram.setOnClickListener {
            multiPurchaseDispatcher(LotteriesEvent.EasyWinChecked)
        }

        tvCombinedToggle.setOnClickListener {
            multiPurchaseDispatcher(LotteriesEvent.CombinedChecked)
        }

        // -----------------------------
        // Ticket count controls
        // -----------------------------
        btnTicketsDecrease.isEnabled = item.ticketsQuantity > 1
        /**
         * Action code 1 makes AdapterClickListener send TicketsQuantityChanged with isIncremented
         * false; the button is enabled only while more than one ticket is chosen.
         */
        btnTicketsDecrease.setOnClickListener(AdapterClickListener(this@DigitalTicketAdapter, 1))

        /**
         * The ticket count is bounded to 1..100 by button state: at 100 the increase is disabled.
         */
        btnTicketsIncrease.isEnabled = item.ticketsQuantity < 100
        btnTicketsIncrease.setOnClickListener {
            multiPurchaseDispatcher(LotteriesEvent.TicketsQuantityChanged(isIncremented = true))
        }

        /**
         * Each preset button is restyled and re-wired on every bind; if activePreset matches no
         * preset, all six buttons stay plain.
         */
        mapOf(
            TicketPreset.FIVE_TICKETS to btn5tickets,
            TicketPreset.TEN_TICKETS to btn10tickets,
            TicketPreset.TWENTY_TICKETS to btn20tickets,
            TicketPreset.FIFTY_TICKETS to btn50tickets,
            TicketPreset.SEVENTY_FIVE_TICKETS to btn75tickets,
            TicketPreset.HUNDRED_TICKETS to btn100tickets
        ).forEach { (preset, bindingButton) ->

            val isActive = preset == item.activePreset

            bindingButton.setBackgroundTint(
                if (isActive) headingBackgroundColor
                else R.color.primary_brownF1EEE4
            )
            bindingButton.setTextColorRes(
                if (isActive) R.color.white
                else R.color.primary_black161515
            )
            bindingButton.setOnClickListener {
                multiPurchaseDispatcher(LotteriesEvent.TicketPresetClicked(preset))
            }
        }

        /**
         * Decrease is enabled only above 1, and action code 0 makes AdapterClickListener send
         * CombinedExtendedBidChanged with isExtended false.
         */
        btnMultiplierDecrease.isEnabled = item.victoryChanceMultiplier > 1
        btnMultiplierDecrease.setOnClickListener(AdapterClickListener(this@DigitalTicketAdapter, 0))

        /**
         * Whether the multiplier may grow comes from the page itself rather than from a bound
         * checked here.
         */
        btnMultiplierIncrease.isEnabled = item.canIncreaseVictoryChanceMultiplier
        btnMultiplierIncrease.setOnClickListener {
            multiPurchaseDispatcher(LotteriesEvent.CombinedExtendedBidChanged(isExtended = true))
        }

        // -----------------------------
        // LUT
        // -----------------------------
        tvWinPossibilityIndicator.apply {
            // Shown only in manual mode, with the same background rule as on ticket pages: "many"
            // above 1, otherwise idle.
            isVisible = item.manualExtendedBidMode
            setBackgroundResource(
                if (item.victoryChanceMultiplier > 1) {
                    R.drawable.bg_win_coeff_many
                } else {
                    R.drawable.bg_win_coeff_idle
                }
            )
            text = AmountFormatter.format(item.victoryChanceMultiplier)
        }

        // -----------------------------
        // Screen state toggles
        // -----------------------------
        containerExtendedBidCombined.isVisible = false
        containerExtendedBidManual.isVisible = true
        tvCombinedToggle.isInvisible = true
    }

    /**
     * The pages are the presenter's own list, changed in place: a given page is redrawn alone,
     * and without one the whole list is.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updatePage(page: PageVO?) {
        // The === check matches by reference, so an equal copy that is not in the list gives -1,
        // as null does, and both fall back to a full refresh.
        val position = contentItems.indexOfFirst { it === page }
        if (position >= 0) notifyItemChanged(position) else notifyDataSetChanged()
    }
}
