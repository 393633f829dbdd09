/*
 * Shows one scanned bundle of lottery tickets: a header whose title, description and action button
 * depend on the TicketWinState the presenter sends, a ticket list, a banner, a broadcast layout
 * and a win animation. The presenter is built lazily from an injected Provider and gets the bundle
 * number from the fragment arguments before Moxy hands it out. The presenter drives the screen
 * through the TicketsBundleView callbacks, which write into the view binding. User actions either
 * go back to the presenter (loadTicketSet, clearBundleInfo) or leave the screen through the nav
 * controller or an activity intent.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.BuildConfig
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentScannedTicketsBundleBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.dictionary.banners.QrBannerItem
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketInfo
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketSetDTO
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.broadcast.BroadcastActivity
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.lotteries.lotto.LottoLotteryFragment
import com.cynerix.lottery.ui.setToolbarTitleRes
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment
import com.cynerix.lottery.ui.tickets.tickets_bundle.adapter.ScannedTicketsAdapter
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.ext.loadImageUrl
import com.cynerix.lottery.utils.getNavGraphOptionBlock
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class ScannedTicketsBundleFragment : BaseViewBindingFragment<FragmentScannedTicketsBundleBinding>(
    FragmentScannedTicketsBundleBinding::inflate,
), TicketsBundleView {

    /**
     * Must be injected before the presenter is first read, because the moxyPresenter block calls
     * get() on it.
     */
    @Inject
    lateinit var presenterProvider: Provider<ScannedTicketsBundleContract.Presenter>

    /**
     * The arguments Bundle must hold a ScannedTicketsBundleFragmentArgs under that class's fully
     * qualified name. If the key is missing or its value is null, the first access throws
     * IllegalStateException. NONE mode skips locking, so this lazy is only safe when it is read
     * from one thread.
     */
    private val argsLazy by lazy(LazyThreadSafetyMode.NONE) {
        val name = ScannedTicketsBundleFragmentArgs::class.java.name
        // The cast is to a nullable type, so a missing key gives null. A value of another type
        // would throw ClassCastException instead.
        val args = arguments?.get(name) as ScannedTicketsBundleFragmentArgs?
        args ?: throw IllegalStateException("Argument with key = $name not found")
    }

    /**
     * bundleId is set on the fresh presenter inside apply, so it is already present when Moxy
     * attaches the view. Any code that reads presenter therefore also reads the fragment
     * arguments.
     */
    val presenter by moxyPresenter {
        presenterProvider.get().apply {
            bundleId = argsLazy.ticketsBundleNumber
        }
    }

    override fun getLayoutId() = R.layout.fragment_scanned_tickets_bundle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitleRes(R.string.ticket, R.drawable.bg_bingo_4x4_lottery)
    }

    /**
     * A null item passes a null image URL and hides the banner. The banner is shown only when
     * shouldShown is exactly true.
     */
    override fun initNewYearBanner(item: QrBannerItem?) {
        with(binding) {
            banner.loadImageUrl(item?.image)
            banner.isVisible = item?.shouldShown == true
        }
    }

    override fun setHeaderLayoutInfo(
        ticketSet: ScannedBundleTicketSetDTO,
        scannedTicketsBundleScreenStatus: TicketWinState,
        isAuthorised: Boolean,
    ) {
        // When the set has no ticket list (null), nothing in the header is touched, including the
        // button's text, listener and visibility.
        ticketSet.tickets?.let { tickets ->
            binding.headerBundleNumber.text = getString(R.string.title_bundle_number, ticketSet.number)
            val isNotStarted = scannedTicketsBundleScreenStatus is TicketWinState.NoWin
            val isProgress = scannedTicketsBundleScreenStatus is TicketWinState.Unclaimed
            // Each state maps to one title. For WinState or WinPayedState with an authorised user,
            // the title shows how many tickets are WIN or WIN_PAYED. For example, statuses [WIN,
            // WIN_PAYED, another] give "2". Unauthorised users get the generic not-authorised win
            // title instead.
            binding.headerTitle.text = when {
                isNotStarted -> {
                    getString(R.string.header_title_status_not_started)
                }
                isProgress -> {
                    getString(R.string.header_title_status_progress)
                }
                scannedTicketsBundleScreenStatus is TicketWinState.NotChecked -> {
                    getString(R.string.header_title_status_announcing)
                }
                scannedTicketsBundleScreenStatus is TicketWinState.WinState
                        || scannedTicketsBundleScreenStatus is TicketWinState.WinPayedState -> {
                    if (isAuthorised) {
                        getString(
                            R.string.header_title_status_win_or_win_payed,
                            tickets.count {
                                it.status == Statuses.WIN || it.status == Statuses.WIN_PAYED
                            }.toString(),
                        )
                    } else {
                        getString(R.string.header_title_status_not_authorized_win)
                    }
                }
                scannedTicketsBundleScreenStatus is TicketWinState.Checking -> {
                    if (isAuthorised) {
                        getString(R.string.header_title_status_complete)
                    } else {
                        getString(R.string.header_title_status_not_authorized_win)
                    }
                }
                scannedTicketsBundleScreenStatus is TicketWinState.AlreadyClaimed -> {
                    getString(R.string.header_title_status_not_win)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            with(binding.headerDescription) {
                // The description is shown for Unclaimed, NotChecked and AlreadyClaimed, and for
                // the two win states only when the user is authorised. It stays hidden for NoWin
                // and Checking, whose text falls to the empty-string branch.
                isVisible = isProgress || scannedTicketsBundleScreenStatus is TicketWinState.NotChecked
                        || scannedTicketsBundleScreenStatus is TicketWinState.AlreadyClaimed
                        || ((scannedTicketsBundleScreenStatus is TicketWinState.WinState
                        || scannedTicketsBundleScreenStatus is TicketWinState.WinPayedState) && isAuthorised)
                text = when {
                    isProgress || scannedTicketsBundleScreenStatus is TicketWinState.NotChecked -> {
                        getString(R.string.header_description_status_progress_or_announcing)
                    }
                    scannedTicketsBundleScreenStatus is TicketWinState.AlreadyClaimed -> {
                        getString(R.string.header_description_status_not_win)
                    }
                    scannedTicketsBundleScreenStatus is TicketWinState.WinState
                            || scannedTicketsBundleScreenStatus is TicketWinState.WinPayedState -> {
                        if (!isAuthorised) {
                            getString(R.string.header_description_status_not_authorized_win)
                        } else {
                            getString(
                                R.string.win_amount_,
                                when {
                                    // Only the two win states carry winAmount, so the else branch
                                    // yields null. When the amount is null, format is skipped and
                                    // null is passed as the format argument.
                                    scannedTicketsBundleScreenStatus is TicketWinState.WinState -> {
                                        scannedTicketsBundleScreenStatus.winAmount
                                    }
                                    scannedTicketsBundleScreenStatus is TicketWinState.WinPayedState -> {
                                        scannedTicketsBundleScreenStatus.winAmount
                                    }
                                    else -> {
                                        null
                                    }
                                }?.let { AmountFormatter.format(it) },
                            )
                        }
                    }
                    else -> {
                        ""
                    }
                }
            }
            with(binding.btnAction) {
                // The listener captures the state from this call. A later setHeaderLayoutInfo
                // replaces both the listener and the text together, so the two stay consistent.
                setOnClickListener {
                    // Checking, AlreadyClaimed and WinState go to the presenter. Every other
                    // state opens the buy-again screen.
                    if (scannedTicketsBundleScreenStatus is TicketWinState.Checking
                        || scannedTicketsBundleScreenStatus is TicketWinState.AlreadyClaimed
                        || scannedTicketsBundleScreenStatus is TicketWinState.WinState
                    ) {
                        presenter.loadTicketSet(scannedTicketsBundleScreenStatus)
                    } else {
                        navigateToBuyTicketsAgainScreen()
                    }
                }
                // WinPayedState shows "buy again" text, and its click also goes to the buy screen
                // because it is not in the listener's presenter list. Checking and AlreadyClaimed
                // show "try again" and call the presenter.
                text = when {
                    isNotStarted || isProgress
                            || scannedTicketsBundleScreenStatus is TicketWinState.NotChecked
                            || scannedTicketsBundleScreenStatus is TicketWinState.WinPayedState -> {
                        getString(R.string.buy_ticket_again)
                    }
                    scannedTicketsBundleScreenStatus is TicketWinState.WinState -> {
                        getString(R.string.receive_prize)
                    }
                    scannedTicketsBundleScreenStatus is TicketWinState.Checking
                            || scannedTicketsBundleScreenStatus is TicketWinState.AlreadyClaimed -> {
                        getString(R.string.try_again)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The button is made visible only after its text and listener are set, and only
                // when the ticket list was non-null.
                isVisible = true
            }
        }
    }

    /**
     * A new adapter is built on every call rather than the old one being updated. A tap opens
     * ticket details only when the ticket has a ticketNumber.
     */
    override fun setRecyclerLayoutInfo(tickets: List<ScannedBundleTicketInfo>, isAuthorised: Boolean) {
        binding.rvTicketsBundle.adapter = ScannedTicketsAdapter(
            tickets,
            { ticket ->
                ticket.ticketNumber?.let { navigateToDetailScreen(it) }
            },
            isAuthorised,
        )
    }

    /**
     * The click listener is set again on every call. A tap asks the presenter to clear the bundle
     * info whether or not the layout is currently visible.
     */
    override fun setBroadcastLayoutVisible(isVisible: Boolean) {
        with(binding.broadcastLayout) {
            this.isVisible = isVisible
            setOnClickListener { presenter.clearBundleInfo() }
        }
    }

    override fun showWinAnimation() {
        // Starts the Lottie animation already configured on the binding's lottie view.
        binding.lottie.playAnimation()
    }

    override fun navigateToAuthScreen() {
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun navigateToBingoScreen(alias: Alias, productId: String, bookNumber: String?, name: String) {
        findNavController().navigate(
            R.id.bingoLotteryFragment,
            BingoLotteryFragment.BingoLotteryFragmentArgs(
                productId,
                alias,
                name,
                bookNumber,
            ).toBundle(),
        )
    }

    override fun navigateToTicketsScreen() {
        // The nav options come from NavGraphOptionsBlock, which sets how the back stack is handled
        // on this jump.
        val args = TicketsFragment.TicketsFragmentArgs(true)
        findNavController().navigate(
            R.id.ticketsFragment,
            args.toBundle(),
            navOptions(NavGraphOptionsBlock),
        )
    }

    override fun navigateToBroadcast(archiveUrl: String?) {
        val intent = Intent(requireContext(), BroadcastActivity::class.java)
        // The extra is put even when archiveUrl is null, so the receiving activity sees a null
        // value under "archive_url".
        intent.putExtra("archive_url", archiveUrl)
        startActivity(intent)
    }

    /**
     * Opens the lotto screen and passes the scanned bundle number and a country id prefix through
     * the navigation options.
     */
    private fun navigateToBuyTicketsAgainScreen() {
        // The country id is taken from the leading characters of the bundle number
        val countryId = if (argsLazy.ticketsBundleNumber.length >= BuildConfig.COUNTRY_ID_LENGTH) {
            // For example, with COUNTRY_ID_LENGTH 3 and bundle number "12345678", countryId is
            // "123". A number shorter than the length gives null, so substring never goes out of
            // range.
            argsLazy.ticketsBundleNumber.substring(0, BuildConfig.COUNTRY_ID_LENGTH)
        } else {
            null
        }
        // The bundle and country ids travel in getNavGraphOptionBlock, not in the destination's
        // arguments. productId and name are both derived from Alias.LOTTO.
        findNavController().navigate(
            R.id.lottoLotteryFragment,
            LottoLotteryFragment.LottoLotteryFragmentArgs(
                productId = Alias.LOTTO,
                name = Alias.LOTTO.apiName,
            ).toBundle(),
            getNavGraphOptionBlock(
                deliveryShopTicketBundleId = argsLazy.ticketsBundleNumber,
                deliveryShopCountryId = countryId,
            ),
        )
    }

    /**
     * Called from the adapter's item click with a non-null ticket number.
     */
    private fun navigateToDetailScreen(ticketId: String) {
        findNavController().navigate(
            R.id.ticketDetailsFragment,
            TicketDetailsFragment.TicketDetailsFragmentArgs(
                ticketId,
            ).toBundle(),
        )
    }

    /**
     * argsLazy reads this class back using its qualified class name as the Bundle key, so whoever
     * navigates here must store it under that key.
     */
    @Parcelize
    data class ScannedTicketsBundleFragmentArgs(val ticketsBundleNumber: String) : Parcelable, NavArgs
}
