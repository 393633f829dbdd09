/*
 * Shows the tickets screen: a row of filters, one ticket list whose adapter changes with the
 * display order, an empty state and a progress bar. A Moxy presenter drives the screen by calling
 * the TicketsView methods here. The adapters are built lazily around wrappers that pass list
 * events and clicks back to the presenter. onViewCreated rebuilds the activity's shared navigation
 * toolbar and wires the filters and the sort selector. The gift list is handled apart from the
 * others: setGiftTickets creates its adapter and addGiftTickets appends to it.
 */
package com.cynerix.lottery.ui.tickets

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentTicketsBinding
import com.cynerix.lottery.databinding.TicketsToolbarBinding
import com.cynerix.lottery.entity.local.tickets.TicketItem
import com.cynerix.lottery.entity.tickets.GiftTicketItem
import com.cynerix.lottery.entity.tickets.TicketsFilterVO
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogClickListener
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.auth.enable_biometric_signin.ClickHandler
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.tickets.adapters.FiltersAdapter
import com.cynerix.lottery.ui.tickets.adapters.GiftTicketAdapter
import com.cynerix.lottery.ui.tickets.adapters.TicketAdapter
import com.cynerix.lottery.ui.tickets.adapters.TicketsAdapter
import com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsFragment
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarMenuClickAction
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarSupportListener
import com.cynerix.lottery.ui.views.navtoolbar.ToolbarPresenter
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.setImageTint
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class TicketsFragment :
    BaseViewBindingFragment<FragmentTicketsBinding>(
        FragmentTicketsInflater
    ),
    TicketsView {

    /**
     * Must be injected before the presenter is first read, because the moxyPresenter factory calls
     * get() on this provider.
     */
    @Inject lateinit var presenterProvider: Provider<TicketsScreenContract.Presenter>
    val presenter: TicketsScreenContract.Presenter
            by moxyPresenter { presenterProvider.get() }

    /**
     * Read once, on first access, without locking, so it is only safe from the main thread.
     * ArgsLoader throws here if the fragment was opened without these arguments.
     */
    private val args: TicketsFragmentArgs by lazy(LazyThreadSafetyMode.NONE, ArgsLoader(this))
    private val ticketsAdapter: TicketsAdapter by lazy {
        TicketsAdapter(
            EndScrollFunction(presenter)
        )
    }
    /**
     * The NEW, PLAYED and PROCESSING orders share this one adapter, so switching between them
     * keeps the list last passed to showTickets.
     */
    private val playedTicketsAdapter: TicketAdapter by lazy {
        TicketAdapter(
            EndScrollHandler(presenter),
            TicketClickedReference(presenter)
        )
    }
    private val filtersAdapter: FiltersAdapter by lazy {
        FiltersAdapter(FilterClickedReference(presenter))
    }
    /**
     * Null until setGiftTickets runs. While it is null, addGiftTickets does nothing.
     */
    private var giftAdapter: GiftTicketAdapter? = null

    override fun updateFilters(filters: List<TicketsFilterVO>) {
        filtersAdapter.submitList(filters)
    }

    override fun showPlayedFilterDialog(selected: SortOrder) {
        // The labels follow the declaration order of SortOrder, so selected.ordinal checks the
        // matching entry. For example, the third constant checks index 2.
        val options = SortOrder.values().map { it.titleResId }.map(::getString)
            .toTypedArray()
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(options, selected.ordinal, FilterChoiceListener(this, options))
            .show()
    }

    override fun navigateToTicketDetails(ticketId: String) {
        val action = TicketDetailsFragment.TicketDetailsFragmentArgs(ticketId)
        findNavController().navigate(R.id.ticketDetailsFragment, action.toBundle())
    }

    /**
     * Undoes showEmptyState by hiding the empty block and showing the filters row again.
     */
    override fun resetViewState() = with(getBinding()) {
        with(contEmptyState) { visibility = View.GONE }
        with(rvTicketsFilters) { visibility = View.VISIBLE }
    }

    override fun showEmptyState(isAuthorized: Boolean, showPlayedFilter: Boolean, isGift: Boolean) =
        with(getBinding()) {
            with(contEmptyState) { visibility = View.VISIBLE }
            // Users who are not signed in get no filters row at all.
            with(rvTicketsFilters) { visibility = if (isAuthorized) View.VISIBLE else View.GONE }

            if (isAuthorized) {
                // Example: with isGift true and showPlayedFilter false, the gift title and icon
                // are shown, the sort selector is hidden, and the text is gift_empty_description.
                val descriptionRes = if (isGift) {
                    R.string.gift_empty_description
                } else {
                    R.string.fortune_smile_tall
                }
                with(emptyStateGiftTitle) { visibility = if (isGift) View.VISIBLE else View.GONE }
                with(emptyStateIcon) { visibility = if (isGift) View.VISIBLE else View.GONE }
                with(contPlayedFilter) { visibility = if (showPlayedFilter) View.VISIBLE else View.GONE }
                tvEmptyState.setText(descriptionRes)
                tvToAnotherFragment.text = getString(R.string.to_lotteries)
                tvToAnotherFragment.setOnClickListener(
                    { presenter.hideLoading() }
                )
            } else {
                // This branch leaves the gift title and icon as they are, so they keep whatever
                // visibility an earlier call gave them.
                with(contPlayedFilter) { visibility = View.GONE }
                tvToAnotherFragment.text = getString(R.string.enter)
                tvEmptyState.setText(R.string.winnings_unauth_tall)
                tvToAnotherFragment.setOnClickListener(PrizeDialogClickListener(17, this@TicketsFragment))
            }
        }

    override fun showNewTickets(tickets: List<TicketsAction>) {
        ticketsAdapter.submitList(tickets)
    }

    /**
     * Every branch hides the empty state, so calling this after showEmptyState hides it again. The
     * order of calls therefore matters.
     */
    override fun setDisplayOrder(order: DisplayOrder) = with(getBinding()) {
        when (order) {
            DisplayOrder.NEW -> {
                recycleTickets.adapter = playedTicketsAdapter
                contEmptyState.visibility = View.GONE
                contPlayedFilter.visibility = View.GONE
            }
            // Only the played order shows the sort selector; PROCESSING reuses the same adapter
            // without it.
            DisplayOrder.PLAYED -> {
                recycleTickets.adapter = playedTicketsAdapter
                contEmptyState.visibility = View.GONE
                contPlayedFilter.visibility = View.VISIBLE
            }
            DisplayOrder.PROCESSING -> {
                recycleTickets.adapter = playedTicketsAdapter
                contEmptyState.visibility = View.GONE
                contPlayedFilter.visibility = View.GONE
            }
            DisplayOrder.GIFT -> {
                // If setGiftTickets has not run yet, this assigns null and the list shows no rows
                // until it does.
                recycleTickets.adapter = giftAdapter
                contEmptyState.visibility = View.GONE
                contPlayedFilter.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tickets
    }

    override fun showProgress(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden bar takes up no layout space.
        getBinding().progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(error: String) {
        // context is null once the fragment is detached, and the error is then silently dropped.
        context?.apply {
            showToast(error, Toast.LENGTH_LONG)
        }
    }

    override fun navigateToBettingDetails(
        ticketId: String,
        productId: String,
        drawNum: String,
    ) {
        // The constructor takes productId first and ticketId second, which is not the order of
        // this method's parameters.
        val action = BettingTicketDetailsFragment.BettingTicketDetailsFragmentArgs(
            productId,
            ticketId,
            drawNum
        )
        findNavController().navigate(R.id.bettingTicketDetailsFragment, action.toBundle())
    }

    override fun addGiftTickets(giftTickets: List<GiftTicketItem>) {
        giftAdapter?.run {
            // The size is taken before the append so it marks where the new rows start. For
            // example, 10 existing plus 5 new gives an insert at 10 with a count of 5.
            val oldSize = items.size
            items.addAll(giftTickets)
            notifyItemRangeInserted(oldSize, giftTickets.size)
        }
    }

    override fun setSelectedPlayedFilter(item: Int) = with(getBinding()) {
        // item is a string resource id, not a position in the list.
        tvNameFilter.text = getString(item)
    }

    override fun navigateToAuthScreen() {
        // Opens a separate activity and leaves this fragment on the back stack.
        val intent = Intent(requireActivity(), AuthActivity::class.java)
        startActivity(intent)
    }

    override fun navigateToLotteriesScreen() {
        findNavController().navigateToDestination(R.id.homeFragment, navOptions(NavGraphOptionsBlock))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is only rebuilt when an activity is attached and it has a navigation
        // toolbar.
        activity?.apply {
            setLightStatusBar(true)
            findNavToolbar()?.apply navToolbar@{
                // The toolbar is shared between screens, so the previous screen's views are
                // cleared before this screen's toolbar is inflated and attached into it.
                removeAllViews()
                (presenter as ToolbarPresenter).loadNotificationsCount()
                val binding = TicketsToolbarBinding.inflate(context.layoutInflater, this, true)

                binding.buttonView.apply {
                    setOnClickListener(NavToolbarSupportListener(this@navToolbar, 1))
                    setImageTint(R.color.blue_new_concept_2)
                }

                binding.title.applyTitleResource(R.string.tickets, null)

                binding.imageView.setOnClickListener(NavToolbarMenuClickAction(this, NavToolbarMenuClickAction.OPEN_MENU))
            }
            setDefaultBackground()
        }
        with(getBinding()) {
            // This is the first read of args, so a missing argument bundle fails at this point.
            if (args.isWinTicketFilter) {
                presenter.showWinningTickets()
            }

            with(rvTicketsFilters) {
                // With no item animator, resubmitting the filters list does not animate changes.
                itemAnimator = null
                adapter = filtersAdapter
            }

            with(contPlayedFilter) {
                setOnClickListener(ClickHandler(23, this@TicketsFragment))
            }
        }
    }

    override fun setGiftTickets(tickets: List<GiftTicketItem>) {
        with(getBinding()) {
            // A new adapter is built on a mutable copy, so addGiftTickets can append without
            // touching the caller's list. Swapping in the adapter restarts the gift list.
            giftAdapter = GiftTicketAdapter(tickets.toMutableList(), OnEndScrollFunction(presenter))
            recycleTickets.adapter = giftAdapter
        }
    }

    override fun showTickets(ticketsActions: List<TicketItem>) {
        playedTicketsAdapter.submitList(ticketsActions)
    }

    /**
     * Holds this screen's only argument. It is written to and read from a Parcel as a single int.
     */
    data class TicketsFragmentArgs(
        val isWinTicketFilter: Boolean
    ) : Parcelable, NavArgs {

        /**
         * Reads back the int written by writeToParcel, and any nonzero value counts as true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isWinTicketFilter) 1 else 0)
        }
        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Because the companion object is named CREATOR, Android's Parcel machinery can find it as
         * the static CREATOR field.
         */
        companion object CREATOR : Parcelable.Creator<TicketsFragmentArgs> {
            override fun createFromParcel(parcel: Parcel): TicketsFragmentArgs {
                return TicketsFragmentArgs(parcel)
            }

            override fun newArray(size: Int): Array<TicketsFragmentArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
