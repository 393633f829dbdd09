/*
 * Shows one lottery's draws in a list and its tickets as a snapping horizontal pager, acting as
 * the TicketsPageView of a Moxy presenter. The presenter comes from an injected provider and is
 * set up from the tab's navigation arguments. Draw clicks, ticket intents and page snaps are
 * forwarded to it through the adapters and listeners. It answers through setTicketItems,
 * updateContent, updateDraws and requests to open the draw or number-picking dialogs. Results from
 * those dialogs come back through fragment result listeners registered in onCreate.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.PagerSnapHelper
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemFlagmanPageByTicketsBinding
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO.TicketPageVO
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanTabNavArgs
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.FieldsNumbers
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingDialog
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingDialogNavArgs
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.adapter.DrawItemAdapter
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.adapter.TicketListAdapter
import com.cynerix.lottery.ui.views.pick_draw_dialog.PickDrawDialog
import com.cynerix.lottery.utils.LotteryDiffCallback
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.attachSnapHelper
import com.cynerix.lottery.utils.ext.addArguments
import com.cynerix.lottery.utils.ext.getBackgroundColorRes
import com.cynerix.lottery.utils.TAG
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class FlagmanByTicketsPageFragment :
    BaseViewBindingFragment<ItemFlagmanPageByTicketsBinding>(ItemFlagmanPageByTicketsBinding::inflate), TicketsPageView {

    companion object {
    }

    /**
     * Must be injected before presenter is first read, because the presenter factory calls get on
     * it.
     */
    @Inject
    lateinit var presenterProvider: Provider<FlagmanByTicketsPageContract.Presenter>

    /**
     * moxyPresenter creates the presenter once and keeps it through view recreation, so this block
     * runs only on creation, in the order shown; onTitleChanged runs before subtitle and the price
     * are set.
     */
    internal val presenter: FlagmanByTicketsPageContract.Presenter by moxyPresenter {
        presenterProvider.get().apply {
            alias = args.alias
            gameName = args.productId
            onTitleChanged(args.drawNum)
            subtitle = args.nameLottery
            setMultiBetPrice(args.multiBetPrice)
        }
    }

    /**
     * A missing argument under this key throws IllegalStateException with the given message.
     */
    private val args by lazy {
        checkNotNull(arguments?.get("FLAGMAN_TAB_NAV_ARGS") as FlagmanTabNavArgs?) {
            "Argument with key = FLAGMAN_TAB_NAV_ARGS not found"
        }
    }

    private val drawsAdapter: DrawItemAdapter by lazy {
        DrawItemAdapter(DrawItemClickHandler(presenter))
    }
    /**
     * Built on first use, so the background colour reflects the alias and pending-draw state at
     * that moment only.
     */
    private val ticketsAdapter: TicketListAdapter by lazy {
        TicketListAdapter(
            getBackgroundColorRes(presenter.alias, null, presenter.hasPendingDraws()),
            presenter.getTicketItems(),
            DispatchDigitalTicketIntentionFunction(presenter),
        )
    }

    override fun getLayoutId() = R.layout.item_flagman_page_by_tickets

    override fun showPopup(@StringRes resName: Int?, args: String?) = showErrorMessage(resName, args)

    override fun setTicketItems(data: List<TicketPageVO>) {

        val newItems = data.toMutableList()
        // The diff is computed while the adapter still holds the old list, before the swap below;
        // assigning first would compare the new list with itself.
        val diffResult = DiffUtil.calculateDiff(LotteryDiffCallback(newItems, ticketsAdapter.selectedTickets))
        ticketsAdapter.selectedTickets = newItems
        diffResult.dispatchUpdatesTo(ticketsAdapter)

    }

    override fun showErrorMessage(@StringRes resName: Int?, args: String?) {
        (resName?.let { requireContext().getString(it, args) } ?: args)?.let {
            requireContext().showToast(
                it, Toast.LENGTH_LONG
            )
        }
    }

    /**
     * Passing true hides both the ticket container and the ticket list; false shows them again.
     */
    private fun setTicketsVisible(isTicketsMode: Boolean) {
        binding.ticketsContainer.isVisible = !isTicketsMode
        binding.rvTicketsContent.isVisible = !isTicketsMode
    }

    override fun showEmptyState() {
        setTicketsVisible(true)
    }

    override fun showSelectDrawsDialog(drawItems: List<DrawItem.DrawData>) {
        PickDrawDialog(drawItems).show(parentFragmentManager, "PICK_DRAW_DIALOG")
    }

    /**
     * Packs the price, stake, picked numbers and this fragment's lottery name into the dialog's
     * arguments, passing resId on as pageTicketNumber.
     */
    override fun showNumbersPickingDialog(
        multiBetPrice: MultiBetPrice,
        basePrice: Int,
        fieldsNumbers: FieldsNumbers,
        resId: Int
    ) {
        val dialog = NumbersPickingDialog()
        dialog.addArguments(
            "NUMBERS_PICKING_DIALOG_NAV_ARGS" to NumbersPickingDialogNavArgs(
                nameLottery = args.nameLottery,
                multiBetPrice = multiBetPrice,
                basePrice = basePrice,
                fieldsNumbers = fieldsNumbers,
                pageTicketNumber = resId
            )
        )
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        dialog.show(parentFragmentManager, dialog.TAG)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateContent(draw: TicketPageVO?, contentItems: List<TicketPageVO>) {
        setTicketsVisible(false)

        // The update is posted to the list's message queue, so it runs after the view work already
        // pending. It replaces the whole list and notifies a full change instead of diffing. It
        // then scrolls only when draw is found in the new list by equality.
        binding.rvTicketsContent.post {
            ticketsAdapter.selectedTickets = contentItems.toMutableList()
            ticketsAdapter.notifyDataSetChanged()
            if (draw != null) {
                val selectedIndex = contentItems.indexOf(draw)
                if (selectedIndex >= 0) {
                    binding.rvTicketsContent.scrollToPosition(selectedIndex)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so that results sent under these keys while this fragment exists
        // reach the restore handlers.
        setFragmentResultListener("draw_pick_request_key", RestoreDrawsFromBundle(this))
        setFragmentResultListener("Result.NumbersPicked", RestoreNumbersPickedFromBundle(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvDrawsContent.run {
            // Turning off item animations means that replaced items redraw at once.
            itemAnimator = null
            adapter = drawsAdapter
        }

        binding.rvTicketsContent.run {
            // The snap helper snaps the list one ticket at a time, and the snapped position is
            // reported to the presenter through PageChangedFunction.
            attachSnapHelper(
                snapHelper = PagerSnapHelper(),
                onSnapPositionChangeListener = PageChangedFunction(presenter),
            )

            itemAnimator = null
            adapter = ticketsAdapter
        }

    }

    override fun updateDraws(drawItems: List<DrawItem>) {

        drawsAdapter.submitList(drawItems)

    }
}
