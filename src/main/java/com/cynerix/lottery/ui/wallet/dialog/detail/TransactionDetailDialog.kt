/*
 * Fills the detail sheet from one TransactionDetail: header tint, icon, date, counts, amounts,
 * type and status. It then appends one inflated row per ticket to orderContainer. Each ticket is
 * first converted to TransactionTicketDetail, with its icon URL looked up through the injected
 * IconRepository.
 */
package com.cynerix.lottery.ui.wallet.dialog.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DialogTransactionDetailBinding
import com.cynerix.lottery.databinding.ItemTransactionaDetailBinding
import com.cynerix.lottery.entity.wallet.transaction.TransactionDetail
import com.cynerix.lottery.entity.wallet.transaction.TransactionTicketDetail
import com.cynerix.lottery.entity.wallet.transaction.toTransactionTicketDetailList
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.loadImageUrl
import com.cynerix.lottery.utils.setBackgroundTint
import javax.inject.Inject

/**
 * BottomSheet dialog showing the transaction detail passed in the arguments
 * */
class TransactionDetailDialog :
    BaseBindingBottomSheetDialog<DialogTransactionDetailBinding>(
        R.layout.dialog_transaction_detail,
        6,
        -2,
    ) {

    /**
     * A null Bundle gives null, and then nothing is bound. A Bundle without the key makes the
     * first access throw IllegalStateException through error().
     */
    private val transactionDetail: TransactionDetail? by lazy {
        arguments?.let {
            it.get("TRANSACTION_DATA") as TransactionDetail?
                ?: error("Argument with key = TRANSACTION_DATA not found")
        }
    }

    /**
     * Must be injected before onViewCreated. It is read only for tickets with a non-null alias,
     * and reading it uninitialised throws.
     */
    @Inject
    lateinit var lotteryIconManager: IconRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        transactionDetail?.let { transactionDetail ->
            with(binding) {

                container.setBackgroundTint(transactionDetail.transactionHeaderColor)
                // The flag chooses between loading a remote image from iconUrl and setting a local
                // drawable resource.
                if (transactionDetail.isIconFromUrl) {
                    transactionIcon.loadImageUrl(transactionDetail.iconUrl)
                } else {
                    transactionIcon.setImageResource(transactionDetail.iconDrawable)
                }
                operationDate.text = transactionDetail.transactionDate
                ticketsCount.text = transactionDetail.ticketsCountTitle
                totalCount.text = transactionDetail.amountFormattedText
                transactionType.text = transactionDetail.sourceLabel
                // totalCount above and ticketsAmount here both show the same amountFormattedText.
                ticketsAmount.text = transactionDetail.amountFormattedText
                transactionStatusIcon.isVisible = transactionDetail.isTransactionStatusVisible
                // When statusIconResource is null, the view keeps its current image; visibility is
                // controlled separately by isTransactionStatusVisible.
                transactionDetail.statusIconResource?.let { transactionStatusIcon.setImageResource(it) }
                transactionStatusTitle.isVisible = transactionDetail.isTransactionStatusVisible
                transactionStatusTitle.text = transactionDetail.transactionStatusTitle
            }
            (transactionDetail.tickets?.map { ticket ->
                ticket.toTransactionTicketDetailList(
                    context = requireContext(),
                    iconUrl = ticket.alias?.let {
                        // Tickets without an alias skip the lookup and get an empty URL through
                        // orEmpty.
                        lotteryIconManager.iconUrlFor(
                            it,
                        )
                    }.orEmpty(),
                )
            } ?: listOf()).forEach {
                // A null tickets list gives no rows; otherwise rows are added in ticket order.
                inflateTransactionDetail(it)
            }
        }
    }

    private fun inflateTransactionDetail(
        ticketData: TransactionTicketDetail,
    ) = with(binding.orderContainer) {
        // attachToRoot is true, so each row is added to orderContainer right away and the call
        // order sets the row order.
        val bind = ItemTransactionaDetailBinding.inflate(
            context.layoutInflater,
            this,
            true,
        )

        with(bind) {
            lotteryIcon.loadImageUrl(ticketData.lotteryIconUrl)
            transactionAmount.text = ticketData.transactionAmount
            lotteryName.text = ticketData.lotteryName
            ticketsCount.text = ticketData.ticketsCount
        }
    }
}
