/*
 * Renders the details of one lottery ticket as the passive view of a Moxy presenter. The presenter
 * is built lazily from an injected provider and given the ticket id read from the fragment
 * arguments. It then drives the screen by calling the view methods here, which fill the binding
 * with ticket, draw, status and refund data, switch between digital field lists and an inflated
 * bingo card, and navigate or open dialogs. Clicks and dialog outcomes flow back into the
 * presenter, including fragment results from the e-mail confirmation dialog and the taxes form.
 * Injection must fill presenterProvider before the presenter is first read.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentTicketDetailsBinding
import com.cynerix.lottery.databinding.ItemBingoTicketDetails3x3Binding
import com.cynerix.lottery.databinding.ItemBingoTicketDetails4x4Binding
import com.cynerix.lottery.databinding.ItemBingoTicketDetails75Binding
import com.cynerix.lottery.databinding.ItemBingoTicketDetails90Binding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.local.tickets.TicketItem
import com.cynerix.lottery.entity.local.tickets.TicketStatus
import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.entity.lottery.bingo.BingoLottery
import com.cynerix.lottery.entity.prize.PrizeItem
import com.cynerix.lottery.entity.tickets.DrawDTO
import com.cynerix.lottery.entity.tickets.RefundStatus
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.ui.alert.showRefundTicketDialog
import com.cynerix.lottery.ui.alert.showIdentificationDialog
import com.cynerix.lottery.ui.alert.showReceivingLimitDialog
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.broadcast.BroadcastActivity
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.lotteries.draw_details.DrawBingoDetailsFragment
import com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsFragment
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.showLotteryToolbarAlt
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.views.prize_dialog.PrizeDialog
import com.cynerix.lottery.ui.webview.WebViewFragment
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.dpToPx
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.fromBundle
import com.cynerix.lottery.utils.handleBackToHome
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.receivePrizeDialog
import com.cynerix.lottery.utils.roundToQuarterHour
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.ext.getBackgroundColorRes
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.ext.getDrawable
import com.cynerix.lottery.utils.ext.getLogoRes
import com.cynerix.lottery.utils.ext.onBackPressed
import com.cynerix.lottery.ui.tickets.ticket_details.common.adapters.CombinationsAdapter
import com.cynerix.lottery.ui.tickets.ticket_details.common.adapters.LotterySegmentAdapter
import com.cynerix.lottery.ui.lotteries.bingo.main.adapters.BingoTicketDetailsAdapter
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Each override is a rendering or navigation instruction from the presenter, so the fragment keeps
 * no ticket state of its own beyond its adapters and arguments.
 */
class TicketDetailsFragment :
    BaseViewBindingFragment<FragmentTicketDetailsBinding>(FragmentTicketDetailsBinding::inflate),
    TicketDetailsView {

    /**
     * Parsed once, on first access, from the Bundle made by TicketDetailsFragmentArgs.toBundle.
     * LazyThreadSafetyMode.NONE takes no lock, so the first read must come from a single thread.
     * requireArguments throws if the fragment was opened without arguments.
     */
    private val ticketArgs: TicketDetailsFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().fromBundle<TicketDetailsFragmentArgs>()
    }

    /**
     * moxyPresenter creates the presenter only when none exists yet for this view. ticketId is
     * assigned at that moment only, so it reads ticketArgs and presenterProvider, which must both
     * be ready by then.
     */
    val presenter: TicketDetailsContract.Presenter by moxyPresenter {
        presenterProvider.get().apply {
            val args = ticketArgs
            ticketId = args.ticketId
        }
    }

    /**
     * A Provider is injected rather than a presenter instance, so a new presenter is obtained only
     * when moxyPresenter actually needs one.
     */
    @Inject
    lateinit var presenterProvider: Provider<TicketDetailsContract.Presenter>

    @Inject
    lateinit var identificationResolver: IdentificationNavigator

    /**
     * The top and bottom bingo grids each need their own list, so they get separate instances.
     * These are created lazily and reattached every time showBingo inflates a new card.
     */
    private val topNumbersAdapter by lazy { BingoTicketDetailsAdapter() }
    private val bottomNumbersAdapter by lazy { BingoTicketDetailsAdapter() }

    /**
     * Attached in showFieldLotteries. Their StaggeredGridLayoutManagers are set separately by
     * showTotal for the top grid and showCount for the bottom grid.
     */
    private val topFieldsAdapter by lazy { LotterySegmentAdapter() }
    private val bottomFieldsAdapter by lazy { LotterySegmentAdapter() }

    /**
     * Both are shown in a GridLayoutManager of FIELD_ITEMS_COUNT columns when attached.
     */
    private val winCombinationAdapter by lazy { CombinationsAdapter() }
    private val subNumbersAdapter by lazy { CombinationsAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_ticket_details

    /**
     * Result listeners are registered here, before any view exists, so results from dialogs or
     * screens opened earlier are delivered when the fragment returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Continue the interrupted action once the e-mail has been confirmed
        setFragmentResultListener("confirm_email_request_key") { requestKey, _ ->
            if (requestKey == "confirm_email_request_key") {
                // The lambda passed to onEmailConfirmed names the action to repeat once the e-mail
                // is confirmed. For this key that action is the prize display.
                presenter.onEmailConfirmed { presenter.onShowPrize() }
            } else if (requestKey == "confirm_email_refund_request_key") {
                presenter.onEmailConfirmed { presenter.onRefundClick() }
            }
        }
        // Result of a confirmation started from the refund path. The action handed over is
        // onRefundClick.
        setFragmentResultListener("confirm_email_refund_request_key") { _, _ ->
            presenter.onEmailConfirmed { presenter.onRefundClick() }
        }
        // Success is the string OK under taxes_form_success. A missing key or any other value
        // leaves the screen as it is.
        setFragmentResultListener("taxes_form_request_key") { _, bundle ->
            if (bundle.get("taxes_form_success") as String? == "OK") {
                presenter.onRetryClick()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the plain title toolbar, which showEvent may later replace with the lottery-styled
        // one. A PrizeDialog that survived recreation is found by its tag and given this
        // presenter's callback again, because a lambda field is not restored with the dialog.
        showTitleToolbar(R.string.ticket)
        (parentFragmentManager.findFragmentByTag("prize_dialog") as? PrizeDialog)
            ?.onResultCallback = presenter::onCheckResult

        // These clicks are only forwarded; the presenter decides whether to open a broadcast or
        // the archive.
        binding.apply {
            ivBroadcastStart.setOnClickListener {
                presenter.onBroadcastClick()
            }
            tvArchiveButton.setOnClickListener {
                presenter.onArchivePlaysClick()
            }
        }

        handleBackToHome()
    }

    /**
     * The flag becomes the enabled state of the action button directly, so false disables the
     * button.
     */
    override fun hideLoading(isVisible: Boolean) {
        binding.btnAction.isEnabled = isVisible
    }

    /**
     * Opens the how-to-play screen for this alias with an empty list as its third argument.
     */
    override fun showAliasDetails(productId: String?, alias: Alias) {
        val args = HowToPlayFragment.HowToPlayFragmentArgs(alias, productId, emptyList())
        findNavController().navigate(R.id.howToPlayFragment, args.toBundle())
    }

    /**
     * setText runs even when hiding, so textRes must be a valid string resource in both cases.
     */
    override fun showIndex(textRes: Int, isVisible: Boolean) {
        binding.apply {
            tvError.isVisible = isVisible
            tvError.setText(textRes)
        }
    }

    /**
     * Shows or hides the status layout and sets its text in either case.
     */
    override fun showLabel(text: String, isVisible: Boolean) {
        binding.apply {
            layoutStatus.isVisible = isVisible
            tvStatus.text = text
        }
    }

    /**
     * Title and value of the jackpot are toggled together.
     */
    override fun showNotice(jackpot: String, isVisible: Boolean) {
        binding.apply {
            tvJackpotTitle.isVisible = isVisible
            tvJackpot.isVisible = isVisible
            tvJackpot.text = jackpot
        }
    }

    /**
     * Shared helper for showSelected and showTicketItem, not part of the view interface. Each call
     * replaces the previous click listener, so the last caller decides what the button does.
     */
    fun setActionButton(textRes: Int, onClick: () -> Unit) {
        binding.btnAction.apply {
            setText(textRes)
            setOnClickListener { onClick() }
        }
    }

    /**
     * The button caption is always set to the refund text first. The status then chooses the
     * indicator: finished and in-progress refunds disable the button, both error states enable it
     * again, and any other status changes nothing more.
     */
    override fun showRefundStatus(status: RefundStatus) {
        binding.apply {
            btnAction.setText(R.string.refund_money)
            when (status) {
                // A completed refund hides the generic status layout and shows the completed icon
                // with a title and a description.
                RefundStatus.SUCCESS -> {
                    layoutStatus.isVisible = false
                    ivRefundStatus.setImageResource(R.drawable.ic_completed_secondary)
                    ivRefundStatus.isVisible = true
                    tvProcessingStatusTitle.setTextColor(
                        tvProcessingStatusTitle.resources.getColor(
                            R.color.secondary595251,
                            tvProcessingStatusTitle.context.theme
                        )
                    )
                    tvProcessingStatusTitle.setText(R.string.title_refunded)
                    tvProcessingStatusTitle.isVisible = true
                    tvProcessingStatusDescription.isVisible = true
                    tvProcessingStatusDescription.setText(R.string.money_have_been_refunded)
                    btnAction.isEnabled = false
                }
                // The description is hidden here because an earlier SUCCESS or ERROR call may have
                // made it visible.
                RefundStatus.PROCESSING -> {
                    ivRefundStatus.setImageResource(R.drawable.ic_timer_secondary)
                    ivRefundStatus.isVisible = true
                    tvProcessingStatusTitle.setTextColor(
                        tvProcessingStatusTitle.resources.getColor(
                            R.color.secondary595251,
                            tvProcessingStatusTitle.context.theme
                        )
                    )
                    tvProcessingStatusTitle.setText(R.string.refund_processing)
                    tvProcessingStatusTitle.isVisible = true
                    tvProcessingStatusDescription.isVisible = false
                    btnAction.isEnabled = false
                }
                // ERROR writes to the general error view tvError. ERROR_LIMITS below writes to the
                // separate tvRefundError view.
                RefundStatus.ERROR -> {
                    tvError.setText(R.string.refund_error_new)
                    tvError.isVisible = true
                    tvProcessingStatusDescription.setText(R.string.state_refund_error)
                    tvProcessingStatusDescription.isVisible = true
                    btnAction.isEnabled = true
                }
                RefundStatus.ERROR_LIMITS -> {
                    btnAction.isEnabled = true
                    tvRefundError.setText(R.string.refund_error_new)
                    tvRefundError.isVisible = true
                }
                else ->
                    Unit
            }
        }
    }

    /**
     * A null iconRes keeps the current image, so only visibility changes.
     */
    override fun showNumber(isVisible: Boolean, iconRes: Int?) {
        binding.ivTicketStatus.apply {
            this.isVisible = isVisible
            iconRes?.let { setImageResource(it) }
        }
    }

    /**
     * Toggles the broadcast start icon, whose click goes to presenter.onBroadcastClick.
     */
    override fun showActive(isVisible: Boolean) {
        binding.ivBroadcastStart.isVisible = isVisible
    }

    /**
     * fieldsCount becomes the span count of the bottom grid. StaggeredGridLayoutManager rejects a
     * count below 1, so it must be at least 1.
     */
    override fun showCount(fieldsCount: Int) {
        binding.recycleBottomDigitalNumber.layoutManager =
            StaggeredGridLayoutManager(fieldsCount, RecyclerView.VERTICAL)
    }

    /**
     * Both field captions are always set. The flag only toggles the winning-numbers caption.
     */
    override fun showRange(firstFieldTextRes: Int, secondFieldTextRes: Int, isVisible: Boolean) {
        binding.apply {
            tvFieldOne.setText(firstFieldTextRes)
            tvFieldSecond.setText(secondFieldTextRes)
            tvWinnigsNumbers.isVisible = isVisible
        }
    }

    /**
     * Same as showCount but for the top grid. For example, a fieldsCount of 5 lays the top fields
     * out in 5 columns.
     */
    override fun showTotal(fieldsCount: Int) {
        binding.recycleTopDigitalNumber.apply {
            layoutManager = StaggeredGridLayoutManager(fieldsCount, RecyclerView.VERTICAL)
        }
    }

    /**
     * The ticket number comes from the ticketId argument, not from the TicketDTO.
     */
    override fun showTicket(ticket: TicketDTO, ticketId: String) {
        binding.apply {
            val ticketNumber = getString(R.string.ticket_number, ticketId)

            tvNumberTicketId.text = ticketNumber

            // amount is inserted through toString into the currency format, with no
            // AmountFormatter grouping, unlike the prize amount in showTicketItem.
            val price = getString(R.string.ruble, ticket.amount.toString())
            tvPrice.text = price

            tvDatePayTitle.setText(R.string.date_pay)
            // A null buyDate leaves the date text untouched. An unparsable one falls back to the
            // current time instead of failing. A parsed date is passed through roundToQuarterHour
            // before formatting.
            ticket.buyDate?.let { dateTime ->
                val date = try {
                    // Locale.US keeps the parsing of the fixed input pattern independent of the
                    // device language.
                    val simpleDateFormat = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.US
                    )
                    val date: Date = simpleDateFormat.parse(dateTime)
                    date.roundToQuarterHour()
                } catch (e: Exception) {
                    Date()
                }
                // Output uses the device locale, with day first and a 24-hour clock.
                val formattedDate =
                    SimpleDateFormat(
                        "dd.MM.yyyy, HH:mm",
                        Locale.getDefault()
                    ).format(date)
                tvDatePay.text = formattedDate
            }

            // The draw place is always the same string resource, whatever the ticket holds.
            tvDrawPlace.setText(R.string.moscow)
        }
    }

    /**
     * Only visibility changes; text and listener stay as set by setActionButton or showTicketItem.
     */
    override fun showExpanded(isVisible: Boolean) {
        binding.btnAction.isVisible = isVisible
    }

    override fun showHighlight(isVisible: Boolean) {
        binding.contInProgressStatus.isVisible = isVisible
    }

    /**
     * The scroll container becomes visible only here, so the content stays hidden until the
     * presenter reports the event.
     */
    override fun showEvent(alias: Alias, eventType: EventType?, isValid: Boolean) {
        binding.apply {
            scroll.isVisible = true
            ivLogo.setImageResource(alias.getLogoRes(eventType, isValid))
            // Event types with dedicated artwork get a drawable. Every other type, null included,
            // gets a solid ColorDrawable whose color comes from getBackgroundColorRes for the
            // alias, event type and validity flag.
            val imageRes = when (eventType) {
                EventType.NEW_YEAR_2024 -> getDrawable(R.drawable.bg_bingo_4x4_new_year_2024)
                EventType.MAN_DAY -> getDrawable(R.drawable.bg_bingo_4x4_ticket_man_day)
                EventType.WOMAN_DAY -> getDrawable(R.drawable.bg_bingo_4x4_ticket_woman_day)
                EventType.SPACE_9 -> getDrawable(R.drawable.bg_bingo_4x4_april9_day_purchase)
                EventType.SPACE_16 -> getDrawable(R.drawable.bg_bingo_4x4_april16_day_purchase)
                EventType.SPACE_23 -> getDrawable(R.drawable.bg_bingo_4x4_april23_day_purchase)
                EventType.SPACE_30 -> getDrawable(R.drawable.bg_bingo_4x4_april30_day_purchase)
                EventType.MAN_DAY_2024 -> getDrawable(R.drawable.bg_bingo_4x4_ticket_man_day_2024)
                EventType.WOMAN_DAY_2024 -> getDrawable(R.drawable.bg_bingo_4x4_ticket_woman_day_2024)
                EventType.BINGO_4x4_APRIL_2024 -> getDrawable(R.drawable.bg_bingo_4x4_details_april_2024)
                EventType.BINGO_4x4_MAY_2024 -> getDrawable(R.drawable.bg_bingo_4x4_details_may_2024)
                else -> ColorDrawable().apply {
                    color = this@TicketDetailsFragment.getColor(
                        alias.getBackgroundColorRes(eventType, isValid)
                    )
                }
            }
            // In the lottery toolbar, back goes to onLotteryInfoClick and the menu goes to
            // onDrawArchiveClick, not to plain back navigation.
            val toolbarTitle = getString(R.string.ticket)
            showLotteryToolbarAlt(
                title = toolbarTitle,
                lotteryBackground = imageRes,
                onBackClick = presenter::onLotteryInfoClick,
                onMenuClick = presenter::onDrawArchiveClick
            )
        }
    }

    override fun showVisible(isVisible: Boolean) {
        binding.contMovedNextDraw.isVisible = isVisible
    }

    override fun showReadOnly(isVisible: Boolean) {
        binding.layoutPrintedTicket.isVisible = isVisible
    }

    /**
     * The archive button and the container's bottom padding change together: 144 dp when the
     * button is shown, 80 dp otherwise, converted through dpToPx.
     */
    override fun showEnabled(isVisible: Boolean) {
        binding.apply {
            tvArchiveButton.isVisible = isVisible
            val bottomPadding = dpToPx(if (isVisible) 144 else 80)
            contInformationTicketDetails.updatePadding(bottom = bottomPadding)
        }
    }

    /**
     * Shows the e-mail confirmation dialog under the refund tag. hideProgress4 shows the same
     * dialog under another tag.
     */
    override fun showDivider() {
        EmailConfirmDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG_REFUND")
    }

    /**
     * Only true has an effect. False leaves the button's previous text and listener in place.
     */
    override fun showSelected(isAvailable: Boolean) {
        if (isAvailable) {
            setActionButton(R.string.refund_money, presenter::onRefundClick)
        }
    }

    /**
     * Failure dialog that also passes the support phone string to showRefundTicketDialog. The safe
     * call shows nothing if the helper returns null.
     */
    override fun hideEmptyState() {
        val title = getString(R.string.refund_error)
        val message = getString(R.string.retry_again_and_call_support)
        showRefundTicketDialog(
            R.drawable.ic_failure_circle,
            title,
            message,
            getString(R.string.support_phone_number)
        )?.show()
    }

    /**
     * Success dialog. Its OK button reports the close to presenter.onRefundSuccessClose.
     */
    override fun showRetry() {
        val title = getString(R.string.money_refunded)
        val message = getString(R.string.money_have_been_refunded)
        showRefundTicketDialog(
            R.drawable.ic_success,
            title,
            message,
            null,
            { presenter.onRefundSuccessClose() },
            R.string.ok
        )?.show()
    }

    /**
     * The prize goes into arguments so it survives recreation. The callback is set directly, which
     * is why onViewCreated looks the dialog up by the same tag.
     */
    override fun showPrize(prizeItem: PrizeItem) {
        PrizeDialog().apply {
            arguments = Bundle().apply {
                putParcelable("prize_item", prizeItem)
            }
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            onResultCallback = this@TicketDetailsFragment.presenter::onCheckResult
        }.show(parentFragmentManager, "prize_dialog")
    }

    /**
     * Shown and hidden only through this pair; nothing else touches progressView.
     */
    override fun showProgress() {
        binding.progressView.isVisible = true
    }

    override fun hideProgress() {
        binding.progressView.isVisible = false
    }

    /**
     * Overload of showRetry that opens the identification dialog, with the presenter's action run
     * on its positive button.
     */
    override fun showRetry(onPositiveClick: () -> Unit) {
        showIdentificationDialog(onPositiveClick)?.show()
    }

    /**
     * All texts and the positive action are passed to showReceivingLimitDialog unchanged. Null
     * paragraphs or a null negative caption are left to that helper.
     */
    override fun showTicketDetails(
        title: String,
        firstParagraph: String,
        secondParagraph: String?,
        thirdParagraph: String?,
        positiveBtnCaption: String,
        negativeBtnCaption: String?,
        onPositiveClick: () -> Unit
    ) {
        showReceivingLimitDialog(
            title,
            firstParagraph,
            secondParagraph,
            thirdParagraph,
            positiveBtnCaption,
            negativeBtnCaption,
            onPositiveClick
        )?.show()
    }

    override fun showDraw(draw: DrawDTO, amount: Int) {
        binding.apply {

            // Parsed as in showTicket. Unlike there, a null drawDate yields a null date that is
            // still assigned, so the date text is cleared.
            val date: Date? = draw.drawDate?.let { dateTime ->
                try {
                    val simpleDateFormat = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.US
                    )
                    val date: Date = simpleDateFormat.parse(dateTime)
                    date.roundToQuarterHour()
                } catch (e: Exception) {
                    Date()
                }
            }

            // DateUtils2.formatDate is given the resources along with the date.
            tvDateDraw.text = date?.let { DateUtils2.formatDate(requireContext().resources, it) }
            // drawNum is inserted into the draw string resource.
            tvDrawNumber.text = getString(R.string.draw, draw.drawNum)
        }
    }

    /**
     * The web view receives only the resolved title text.
     */
    override fun showPosition(screenTitleRes: Int) {
        val args = WebViewFragment.WebViewFragmentArgs(getString(screenTitleRes))
        findNavController().navigate(R.id.webViewFragment, args.toBundle())
    }

    override fun showCancel() {
        findNavController().navigate(R.id.taxesQuestionnarieFragment)
    }

    /**
     * A null url is still put into the intent under archive_url.
     */
    override fun showBarcode(url: String?) {
        val intent = Intent(requireContext(), BroadcastActivity::class.java)
        intent.putExtra("archive_url", url)
        startActivity(intent)
    }

    /**
     * contSub is hidden for a null or empty list, and submitList(null) clears the adapter. A new
     * 9-column GridLayoutManager is made on each call, so 9 numbers fill one row and a tenth
     * starts a second.
     */
    override fun showNumbers(combination: List<Int>?) {
        binding.apply {
            contSub.isVisible = !combination.isNullOrEmpty()
            subNumbersAdapter.submitList(combination)
            val layoutManager = GridLayoutManager(requireContext(), FIELD_ITEMS_COUNT)
            rvWinCombinationSub.apply {
                this.layoutManager = layoutManager
                adapter = subNumbersAdapter
            }
        }
    }

    /**
     * Chooses the action button by ticket status. Waiting and overdue tickets offer a new
     * purchase, winnings depend on isWinner, and every other status offers to play again.
     */
    override fun showTicketItem(ticket: TicketItem, isWinner: Boolean) {
        when (ticket.ticketStatus) {
            TicketStatus.WAITING_DRAW -> setActionButton(
                R.string.buy_ticket_this_draw,
                presenter::onBuyOneMoreClick
            )

            TicketStatus.OVERDUE -> setActionButton(
                R.string.buy_ticket_this_lottery,
                presenter::openGame
            )

            // A winner gets the presenter's prize flow. Otherwise the button shows the prize
            // formatted by AmountFormatter and opens receivePrizeDialog directly, bypassing the
            // presenter.
            TicketStatus.WINNINGS_AMOUNT -> if (isWinner)
                setActionButton(
                    R.string.receive_prize,
                    presenter::onShowPrize
                )
            else {
                binding.apply {
                    val amount = AmountFormatter.format(ticket.prize)
                    val btnText = getString(R.string.receive_, amount)
                    btnAction.text = btnText
                    btnAction.setOnClickListener {
                        receivePrizeDialog()?.show()
                    }
                }
            }

            else -> setActionButton(R.string.try_again, presenter::onPlayAgain)
        }
        // Runs after every branch. It shows the status icon and hides the status layout and both
        // result texts, which later calls such as showSelectionState or showStatus can show again.
        binding.apply {
            ivTicketStatus.isVisible = true
            layoutStatus.isVisible = false
            tvReceived.isVisible = false
            tvNotWin.isVisible = false
        }
    }

    /**
     * Red is applied only on error and never reset, so a later call with isError false keeps the
     * red color.
     */
    override fun showSelectionState(receivedTextRes: Int, isError: Boolean, iconRes: Int?) {
        binding.apply {
            tvReceived.apply {
                isVisible = true
                setText(receivedTextRes)
                if (isError) {
                    setTextColor(resources.getColor(R.color.redDE3D27, context.theme))
                }
            }
            iconRes?.let { ivTicketStatus.setImageResource(it) }
        }

    }

    /**
     * Toggles only the not-won text; showTicketItem hides it again.
     */
    override fun showSelectable(isVisible: Boolean) {
        binding.apply {
            tvNotWin.isVisible = isVisible
        }
    }

    /**
     * When hidden, the old text stays in the view but is not shown.
     */
    override fun showStatus(status: String?, isVisible: Boolean) {
        binding.apply {
            tvReceived.isVisible = isVisible
            if (isVisible) {
                tvReceived.text = status
            }
        }

    }

    /**
     * Opens the bingo lottery screen with the given alias, product, name and optional draw number.
     */
    override fun showAliasInfo(
        alias: Alias,
        productId: String,
        drawNum: String?,
        nameLottery: String
    ) {
        findNavController().navigate(
            R.id.bingoLotteryFragment,
            BingoLotteryFragment.BingoLotteryFragmentArgs(
                productId,
                alias,
                nameLottery,
                drawNum
            ).toBundle()
        )
    }

    /**
     * Always passes Alias.FLAGMAN to the flagman screen, whatever alias is given.
     */
    override fun showAliasStatus(
        alias: Alias,
        productId: String,
        drawNum: String?,
        nameLottery: String
    ) {
        findNavController().navigate(
            R.id.flagmanLotteryFragment,
            FlagmanLotteryFragment.FlagmanLotteryFragmentArgs(
                productId,
                Alias.FLAGMAN,
                nameLottery,
                drawNum
            ).toBundle()
        )
    }

    /**
     * Same e-mail confirmation dialog as showDivider, under the tag that is not tied to a refund.
     */
    override fun hideProgress4() {
        EmailConfirmDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
    }

    /**
     * Same arguments as showAliasInfo, but it opens the digital lottery screen.
     */
    override fun showAliasSummary(
        alias: Alias,
        productId: String,
        drawNum: String?,
        nameLottery: String
    ) {
        findNavController().navigate(
            R.id.digitalLotteryFragment,
            DigitalLotteryFragment.DigitalLotteryFragmentArgs(
                productId,
                alias,
                nameLottery,
                drawNum
            ).toBundle()
        )
    }

    /**
     * Where identification leads is left to IdentificationNavigator, which receives this
     * fragment's NavController.
     */
    override fun showContent() {
        identificationResolver.navigateToIdentification(findNavController())
    }

    /**
     * Opens the draws archive for the product, with false as the second argument.
     */
    override fun showHeader(productId: String) {
        findNavController().navigate(
            R.id.drawsArchiveFragment,
            DrawsArchiveFragment.DrawsArchiveFragmentArgs(
                productId,
                false
            ).toBundle()
        )
    }

    /**
     * Digital and bingo draw details take the same product and draw number but go to different
     * destinations.
     */
    override fun showDate(productId: String, drawNum: String) {
        findNavController().navigate(
            R.id.drawDigitalDetailsFragment,
            DrawDigitalDetailsFragment.DrawDigitalDetailsFragmentArgs(
                productId,
                drawNum
            ).toBundle()
        )
    }

    override fun showTimestamp(productId: String, drawNum: String) {
        findNavController().navigate(
            R.id.drawBingoDetailsFragment,
            DrawBingoDetailsFragment.DrawBingoDetailsFragmentArgs(
                productId,
                drawNum
            ).toBundle()
        )
    }

    /**
     * Goes to the home destination using the options in NavGraphOptionsBlock.
     */
    override fun showPrompt() {
        findNavController().navigateToDestination(R.id.homeFragment, navOptions(NavGraphOptionsBlock))
    }

    /**
     * The message is shown as a long toast, with no dialog or retry.
     */
    override fun showCurrency(error: String) {
        requireContext().showToast(error, Toast.LENGTH_LONG)
    }

    /**
     * Leaves the screen through onBackPressed.
     */
    override fun showNetwork() {
        onBackPressed()
    }

    /**
     * Unlike showNumbers, the container is always shown, even for an empty list. It uses the same
     * 9-column grid.
     */
    override fun showDrawNumbers(firstFields: List<Int>) {
        binding.apply {
            contWinCombination.isVisible = true
            winCombinationAdapter.submitList(firstFields)
            val layoutManager = GridLayoutManager(requireContext(), FIELD_ITEMS_COUNT)
            rvWinCombinationMain.apply {
                this.layoutManager = layoutManager
                adapter = winCombinationAdapter
            }
        }
    }

    /**
     * Opens the same receive-prize dialog as the non-winner button in showTicketItem.
     */
    override fun showFooter() {
        receivePrizeDialog()?.show()
    }

    /**
     * Switches to the digital layout by hiding the bingo container. Column counts come only from
     * showTotal and showCount, so those must run for the grids to lay out.
     */
    override fun showFieldLotteries(
        topFields: List<FieldLottery>,
        bottomFields: List<FieldLottery>
    ) {
        binding.apply {
            recycleTopDigitalNumber.isVisible = true
            recycleBottomDigitalNumber.isVisible = true
            contBingo.isVisible = false

            recycleTopDigitalNumber.adapter = topFieldsAdapter
            recycleBottomDigitalNumber.adapter = bottomFieldsAdapter
            topFieldsAdapter.submitList(topFields)
            bottomFieldsAdapter.submitList(bottomFields)
        }
    }

    /**
     * Hides the digital grids and shows the bingo container only when there are top numbers. Old
     * cards are removed first so repeated calls do not stack up.
     */
    override fun showBingo(bingoLottery: BingoLottery) {
        binding.apply {
            recycleTopDigitalNumber.isVisible = false
            recycleBottomDigitalNumber.isVisible = false
            contBingo.isVisible = bingoLottery.topNumbers.isNotEmpty()

            contBingo.removeAllViews()

            // The alias picks the card layout, and both 4x4 aliases share one. Any other alias
            // throws IllegalStateException through error.
            val view = when(bingoLottery.alias) {
                Alias.BINGO_3X3 -> {
                    ItemBingoTicketDetails3x3Binding.inflate(
                        layoutInflater,
                        binding.contBingo,
                        false
                    ).root
                }
                Alias.BINGO_4X4, Alias.BINGO_4X4_2 -> {
                    ItemBingoTicketDetails4x4Binding.inflate(
                        layoutInflater,
                        binding.contBingo,
                        false
                    ).root
                }
                Alias.BINGO_90 -> {
                    ItemBingoTicketDetails90Binding.inflate(
                        layoutInflater,
                        binding.contBingo,
                        false
                    ).root
                }
                Alias.BINGO_75 -> {
                    ItemBingoTicketDetails75Binding.inflate(
                        layoutInflater,
                        binding.contBingo,
                        false
                    ).root
                }
                else -> error("Unsupported alias type ${bingoLottery.alias}")
            }

            // Both grids are looked up by the same ids in every card layout. The ?. assignments
            // below skip a layout that lacks one of them.
            val topNumberRv = view.findViewById<RecyclerView>(R.id.recycleBingoTopNumbers)
            val bottomNumberRv = view.findViewById<RecyclerView>(R.id.recycleBingoBottomNumbers)

            binding.contBingo.addView(view)

            topNumberRv?.adapter = topNumbersAdapter
            bottomNumberRv?.adapter = bottomNumbersAdapter

            // bottomNumbers is nullable. When it is null, the bottom adapter keeps whatever list
            // it had before.
            topNumbersAdapter.submitList(bingoLottery.topNumbers)
            bingoLottery.bottomNumbers?.let(bottomNumbersAdapter::submitList)
        }
    }

    companion object {
        /**
         * Number of columns for the winning and sub combination grids.
         */
        private const val FIELD_ITEMS_COUNT = 9

    }

    /**
     * Parcelable NavArgs holder for the ticket id. Equality, hashCode and toString depend only on
     * ticketId.
     */
    class TicketDetailsFragmentArgs(val ticketId: String) : Parcelable, NavArgs {

        override fun describeContents(): Int = 0

        /**
         * Writes only ticketId, and createFromParcel reads it back in the same single-field order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.ticketId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TicketDetailsFragmentArgs) return false

            if (ticketId != other.ticketId) return false

            return true
        }

        override fun hashCode(): Int {
            return ticketId.hashCode()
        }

        override fun toString(): String {

            return "TicketDetailsFragmentArgs(ticketId=${ticketId})"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TicketDetailsFragmentArgs> =
                object : Parcelable.Creator<TicketDetailsFragmentArgs> {
                    // The !! throws if the parcel held null. writeToParcel writes the non-null
                    // ticketId, so a parcel it produced always reads back.
                    override fun createFromParcel(source: Parcel): TicketDetailsFragmentArgs =
                        TicketDetailsFragmentArgs(source.readString()!!)

                    override fun newArray(size: Int): Array<TicketDetailsFragmentArgs?> =
                        arrayOfNulls(size)
                }
        }
    }

}
