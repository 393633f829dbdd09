package com.cynerix.lottery.ui.tickets.ticket_details.common;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.entity.dictionary.EventType;
import com.cynerix.lottery.entity.local.tickets.TicketItem;
import com.cynerix.lottery.entity.lottery.FieldLottery;
import com.cynerix.lottery.entity.lottery.bingo.BingoLottery;
import com.cynerix.lottery.entity.prize.PrizeItem;
import com.cynerix.lottery.entity.tickets.DrawDTO;
import com.cynerix.lottery.entity.tickets.RefundStatus;
import com.cynerix.lottery.entity.tickets.TicketDTO;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state: every call is recorded as a command and forwarded to the attached views.
 */
public final class TicketDetailsViewState extends BaseViewState<TicketDetailsView> implements TicketDetailsView {
    /**
     * The tag and strategy come from the caller, not the constructor; hideProgress passes
     * "hideProgress" with AddToEndSingleStrategy. Only the latest hideProgress is kept for replay.
     */
    public final class HideProgressCommand extends ViewCommand<TicketDetailsView> {
        public HideProgressCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.hideProgress();
        }
    }

    /**
     * The constructor takes the tag and strategy from its caller; showNetwork passes
     * "navigateBack" with OneExecutionStateStrategy. It carries no arguments, so replay only
     * re-issues the bare call.
     */
    public final class NavigateBackCommand extends ViewCommand<TicketDetailsView> {
        public NavigateBackCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showNetwork();
        }
    }

    /**
     * The drawId is captured when the command is built. A replay delivers that same value even if
     * the presenter has moved on.
     */
    public final class NavigateToArchiveDrawCommand extends ViewCommand<TicketDetailsView> {
        public final String drawId;

        public NavigateToArchiveDrawCommand(String str) {
            // The tag and strategy are fixed inside the constructor, unlike the no-argument
            // commands, which receive them from the caller.
            super("navigateToArchiveDraw", OneExecutionStateStrategy.class);
            this.drawId = str;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showHeader(this.drawId);
        }
    }

    /**
     * The two strings are stored and passed to showTimestamp in the same order they were received.
     */
    public final class NavigateToBingoDrawDetailCommand extends ViewCommand<TicketDetailsView> {
        public final String first;
        public final String second;

        public NavigateToBingoDrawDetailCommand(String str, String str2) {
            super("navigateToBingoDrawDetail", OneExecutionStateStrategy.class);
            this.first = str;
            this.second = str2;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showTimestamp(this.first, this.second);
        }
    }

    /**
     * The constructor takes the strings before the Alias, but apply passes the Alias first. Both
     * orders must be kept in step with showAliasInfo.
     */
    public final class NavigateToBingoLotteryCommand extends ViewCommand<TicketDetailsView> {
        public final String first;
        public final Alias alias;
        public final String second;
        public final String third;

        public NavigateToBingoLotteryCommand(String str, Alias alias2, String str2, String str3) {
            super("navigateToBingoLottery", OneExecutionStateStrategy.class);
            this.first = str;
            this.alias = alias2;
            this.second = str2;
            this.third = str3;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showAliasInfo(this.alias, this.first, this.second, this.third);
        }
    }

    public final class NavigateToBroadcastCommand extends ViewCommand<TicketDetailsView> {
        public final String message;

        public NavigateToBroadcastCommand(String str) {
            super("navigateToBroadcast", OneExecutionStateStrategy.class);
            this.message = str;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showBarcode(this.message);
        }
    }

    public final class NavigateToDigitalDrawDetailCommand extends ViewCommand<TicketDetailsView> {
        public final String first;
        public final String second;

        public NavigateToDigitalDrawDetailCommand(String str, String str2) {
            super("navigateToDigitalDrawDetail", OneExecutionStateStrategy.class);
            this.first = str;
            this.second = str2;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showDate(this.first, this.second);
        }
    }

    /**
     * This command has the same shape as NavigateToBingoLotteryCommand but forwards to
     * showAliasSummary under its own tag. Each tag is kept in the queue independently.
     */
    public final class NavigateToDigitalLotteryCommand extends ViewCommand<TicketDetailsView> {
        public final String first;
        public final Alias alias;
        public final String second;
        public final String third;

        public NavigateToDigitalLotteryCommand(String str, Alias alias2, String str2, String str3) {
            super("navigateToDigitalLottery", OneExecutionStateStrategy.class);
            this.first = str;
            this.alias = alias2;
            this.second = str2;
            this.third = str3;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showAliasSummary(this.alias, this.first, this.second, this.third);
        }
    }

    /**
     * This command has the same field layout as the other lottery navigation commands and forwards
     * to showAliasStatus. The Alias comes first in the view call.
     */
    public final class NavigateToFlagmanLotteryCommand extends ViewCommand<TicketDetailsView> {
        public final String first;
        public final Alias alias;
        public final String second;
        public final String third;

        public NavigateToFlagmanLotteryCommand(String str, Alias alias2, String str2, String str3) {
            super("navigateToFlagmanLottery", OneExecutionStateStrategy.class);
            this.first = str;
            this.alias = alias2;
            this.second = str2;
            this.third = str3;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showAliasStatus(this.alias, this.first, this.second, this.third);
        }
    }

    /**
     * The constructor takes the Alias first, while apply passes the text first to
     * showAliasDetails.
     */
    public final class NavigateToHowToPlayCommand extends ViewCommand<TicketDetailsView> {
        public final Alias alias;
        public final String text;

        public NavigateToHowToPlayCommand(Alias alias2, String str) {
            // The tag string differs from the command class name. Deduplication and removal use
            // this string, not the class.
            super("navigateToHowToPlayFragment", OneExecutionStateStrategy.class);
            this.alias = alias2;
            this.text = str;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showAliasDetails(this.text, this.alias);
        }
    }

    /**
     * The tag and strategy come from showContent: "navigateToIdentification", one-shot.
     */
    public final class NavigateToIdentificationCommand extends ViewCommand<TicketDetailsView> {
        public NavigateToIdentificationCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showContent();
        }
    }

    /**
     * The tag and strategy come from showPrompt: "navigateToLotteriesFragment", one-shot.
     */
    public final class NavigateToLotteriesCommand extends ViewCommand<TicketDetailsView> {
        public NavigateToLotteriesCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showPrompt();
        }
    }

    /**
     * The tag and strategy come from showCancel. The tag is spelled exactly as passed there, and
     * only that exact string matches in the queue.
     */
    public final class NavigateToTaxesQuestionnaireCommand extends ViewCommand<TicketDetailsView> {
        public NavigateToTaxesQuestionnaireCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showCancel();
        }
    }

    /**
     * The screenId is stored as given and forwarded to showPosition unchanged. No range is checked
     * here.
     */
    public final class NavigateToWebViewScreenCommand extends ViewCommand<TicketDetailsView> {
        public final int screenId;

        public NavigateToWebViewScreenCommand(int i) {
            super("navigateToWebViewScreen", OneExecutionStateStrategy.class);
            this.screenId = i;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showPosition(this.screenId);
        }
    }

    /**
     * Unlike the visibility commands, this one is one-shot. Its enabled value is not replayed to a
     * view that attaches later.
     */
    public final class SetActionButtonEnabledCommand extends ViewCommand<TicketDetailsView> {
        public final boolean enabled;

        public SetActionButtonEnabledCommand(boolean z) {
            super("setActionButtonEnabled", OneExecutionStateStrategy.class);
            this.enabled = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.hideLoading(this.enabled);
        }
    }

    /**
     * This command is kept under AddToEndSingleStrategy, so only the most recent visible value
     * survives for replay.
     */
    public final class SetActionButtonVisibleCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetActionButtonVisibleCommand(boolean z) {
            super("setActionButtonVisible", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showExpanded(this.visible);
        }
    }

    public final class SetArchiveButtonVisibleCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetArchiveButtonVisibleCommand(boolean z) {
            super("setArchiveButtonVisible", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showEnabled(this.visible);
        }
    }

    /**
     * All three values are replayed together. A new call replaces the stored Alias, EventType and
     * flag as one unit.
     */
    public final class SetBackgroundAndLogoCommand extends ViewCommand<TicketDetailsView> {
        public final Alias alias;
        public final EventType eventType;
        public final boolean visible;

        public SetBackgroundAndLogoCommand(Alias alias2, EventType eventType2, boolean z) {
            super("setBackgroundAndLogo", AddToEndSingleStrategy.class);
            this.alias = alias2;
            this.eventType = eventType2;
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showEvent(this.alias, this.eventType, this.visible);
        }
    }

    public final class SetBroadcastButtonVisibilityCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetBroadcastButtonVisibilityCommand(boolean z) {
            super("setBroadcastButtonVisibility", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showActive(this.visible);
        }
    }

    /**
     * The constructor takes the flag first, while apply passes the errorCode first to showIndex.
     */
    public final class SetErrorStateCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;
        public final int errorCode;

        public SetErrorStateCommand(boolean z, int i) {
            super("setErrorState", AddToEndSingleStrategy.class);
            this.visible = z;
            this.errorCode = i;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showIndex(this.errorCode, this.visible);
        }
    }

    /**
     * The ticket reference is kept in the queue until the next call with this tag. A replay shows
     * that same object in whatever state it is in then.
     */
    public final class SetLineTicketDetailsInformationCommand extends ViewCommand<TicketDetailsView> {
        public final TicketDTO ticket;
        public final String text;

        public SetLineTicketDetailsInformationCommand(TicketDTO ticketDTO, String str) {
            super("setLineTicketDetailsInformation", AddToEndSingleStrategy.class);
            this.ticket = ticketDTO;
            this.text = str;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showTicket(this.ticket, this.text);
        }
    }

    public final class SetLoseStatusVisibilityCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetLoseStatusVisibilityCommand(boolean z) {
            super("setLoseStatusVisibility", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showSelectable(this.visible);
        }
    }

    public final class SetMovedNextDrawVisibilityCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetMovedNextDrawVisibilityCommand(boolean z) {
            super("setMovedNextDrawVisibility", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showVisible(this.visible);
        }
    }

    /**
     * The two ints and the flag are forwarded as given, with no check on their order or sign.
     */
    public final class SetNameFieldsCommand extends ViewCommand<TicketDetailsView> {
        public final int firstIndex;
        public final int secondIndex;
        public final boolean visible;

        public SetNameFieldsCommand(int i, int i2, boolean z) {
            super("setNameFields", AddToEndSingleStrategy.class);
            this.firstIndex = i;
            this.secondIndex = i2;
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showRange(this.firstIndex, this.secondIndex, this.visible);
        }
    }

    public final class SetProgressStatusVisibilityCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetProgressStatusVisibilityCommand(boolean z) {
            super("setProgressStatusVisibility", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showHighlight(this.visible);
        }
    }

    /**
     * The constructor takes the flag before the text; apply passes the text first to showStatus.
     */
    public final class SetReceivedStatusStateCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;
        public final String text;

        public SetReceivedStatusStateCommand(boolean z, String str) {
            super("setReceivedStatusState", AddToEndSingleStrategy.class);
            this.visible = z;
            this.text = str;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showStatus(this.text, this.visible);
        }
    }

    /**
     * This tag is kept separate from the top-numbers command, so both span counts are replayed
     * independently.
     */
    public final class SetSpanCountBottomNumbersCommand extends ViewCommand<TicketDetailsView> {
        public final int spanCount;

        public SetSpanCountBottomNumbersCommand(int i) {
            super("setSpanCountBottomNumbers", AddToEndSingleStrategy.class);
            this.spanCount = i;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showCount(this.spanCount);
        }
    }

    /**
     * The top-numbers span count is kept under its own tag, so a new call replaces only the
     * previous top value.
     */
    public final class SetSpanCountTopNumbersCommand extends ViewCommand<TicketDetailsView> {
        public final int spanCount;

        public SetSpanCountTopNumbersCommand(int i) {
            super("setSpanCountTopNumbers", AddToEndSingleStrategy.class);
            this.spanCount = i;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showTotal(this.spanCount);
        }
    }

    /**
     * The flag comes before the text in the constructor; showLabel receives the text first.
     */
    public final class SetStatusFieldTextCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;
        public final String text;

        public SetStatusFieldTextCommand(boolean z, String str) {
            super("setStatusFieldText", AddToEndSingleStrategy.class);
            this.visible = z;
            this.text = str;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showLabel(this.text, this.visible);
        }
    }

    /**
     * The constructor order is (int, Integer, boolean), but apply passes (int, boolean, Integer).
     * The Integer may be null and is forwarded without a check.
     */
    public final class SetTicketStatusStateCommand extends ViewCommand<TicketDetailsView> {
        public final int status;
        public final Integer detailState;
        public final boolean visible;

        public SetTicketStatusStateCommand(int i, Integer num, boolean z) {
            super("setTicketStatusState", AddToEndSingleStrategy.class);
            this.status = i;
            this.detailState = num;
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showSelectionState(this.status, this.visible, this.detailState);
        }
    }

    /**
     * The Integer state is forwarded as is, including null.
     */
    public final class SetTicketsDetailIconStateCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;
        public final Integer state;

        public SetTicketsDetailIconStateCommand(boolean z, Integer num) {
            super("setTicketsDetailIconState", AddToEndSingleStrategy.class);
            this.visible = z;
            this.state = num;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showNumber(this.visible, this.state);
        }
    }

    /**
     * The BingoLottery reference is retained for replay until showBingo is called again.
     */
    public final class ShowBingoTicketCommand extends ViewCommand<TicketDetailsView> {
        public final BingoLottery bingoLottery;

        public ShowBingoTicketCommand(BingoLottery bingoLottery2) {
            super("showBingoTicket", AddToEndSingleStrategy.class);
            this.bingoLottery = bingoLottery2;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showBingo(this.bingoLottery);
        }
    }

    /**
     * Both lists are stored by reference, not copied. Changes made to them after this call appear
     * on replay.
     */
    public final class ShowDigitalTicketCommand extends ViewCommand<TicketDetailsView> {
        public final List<FieldLottery> lotteries;
        public final List<FieldLottery> secondLotteries;

        public ShowDigitalTicketCommand(List<FieldLottery> list, List<FieldLottery> list2) {
            super("showDigitalTicket", AddToEndSingleStrategy.class);
            this.lotteries = list;
            this.secondLotteries = list2;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showFieldLotteries(this.lotteries, this.secondLotteries);
        }
    }

    /**
     * The draw and its index are replaced together on each showDraw call.
     */
    public final class ShowDrawCommand extends ViewCommand<TicketDetailsView> {
        public final DrawDTO draw;
        public final int drawIndex;

        public ShowDrawCommand(DrawDTO drawDTO, int i) {
            super("showDraw", AddToEndSingleStrategy.class);
            this.draw = drawDTO;
            this.drawIndex = i;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showDraw(this.draw, this.drawIndex);
        }
    }

    /**
     * The tag "showEmailConfirmDialog" comes from hideProgress4 and is one-shot. It carries no
     * data.
     */
    public final class ShowEmailConfirmDialogCommand extends ViewCommand<TicketDetailsView> {
        public ShowEmailConfirmDialogCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.hideProgress4();
        }
    }

    /**
     * The tag comes from showDivider and is one-shot.
     */
    public final class ShowEmailConfirmDialogFromRefundCommand extends ViewCommand<TicketDetailsView> {
        public ShowEmailConfirmDialogFromRefundCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showDivider();
        }
    }

    /**
     * This command is one-shot, so an error message is shown only to views attached at the time,
     * or once on the next attach if none were.
     */
    public final class ShowErrorCommand extends ViewCommand<TicketDetailsView> {
        public final String message;

        public ShowErrorCommand(String str) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = str;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showCurrency(this.message);
        }
    }

    /**
     * The callback is held in the queue until the command has been delivered. If no view is
     * attached, it stays referenced until one attaches.
     */
    public final class ShowIdentificationNeededDialogCommand extends ViewCommand<TicketDetailsView> {
        public final Function0<Unit> callback;

        public ShowIdentificationNeededDialogCommand(Function0<Unit> function0) {
            super("showIdentificationNeededDialog", OneExecutionStateStrategy.class);
            this.callback = function0;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showRetry(this.callback);
        }
    }

    /**
     * The text and flag are replayed as a pair; the latest call wins.
     */
    public final class ShowJackpotCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;
        public final String text;

        public ShowJackpotCommand(boolean z, String str) {
            super("showJackpot", AddToEndSingleStrategy.class);
            this.visible = z;
            this.text = str;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showNotice(this.text, this.visible);
        }
    }

    /**
     * The six strings and the callback are passed to showTicketDetails in the order they were
     * received. The command is one-shot, so it is never replayed after delivery.
     */
    public final class ShowLimitsDialogCommand extends ViewCommand<TicketDetailsView> {
        public final String firstText;
        public final String secondText;
        public final String thirdText;
        public final String fourthText;
        public final String fifthText;
        public final String sixthText;
        public final Function0<Unit> callback;

        public ShowLimitsDialogCommand(String str, String str2, String str3, String str4, String str5, String str6, Function0<Unit> function0) {
            super("showLimitsDialog", OneExecutionStateStrategy.class);
            this.firstText = str;
            this.secondText = str2;
            this.thirdText = str3;
            this.fourthText = str4;
            this.fifthText = str5;
            this.sixthText = str6;
            this.callback = function0;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showTicketDetails(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.callback);
        }
    }

    /**
     * The visible flag is kept for replay under its own tag.
     */
    public final class ShowPrintingTicketParagraphCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public ShowPrintingTicketParagraphCommand(boolean z) {
            super("showPrintingTicketParagraph", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showReadOnly(this.visible);
        }
    }

    /**
     * The PrizeItem is forwarded once. It is held until delivery if no view is attached.
     */
    public final class ShowPrizeCheckerDialogCommand extends ViewCommand<TicketDetailsView> {
        public final PrizeItem prizeItem;

        public ShowPrizeCheckerDialogCommand(PrizeItem prizeItem2) {
            super("showPrizeCheckerDialog", OneExecutionStateStrategy.class);
            this.prizeItem = prizeItem2;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showPrize(this.prizeItem);
        }
    }

    /**
     * The tag and strategy come from showProgress.
     */
    public final class ShowProgressCommand extends ViewCommand<TicketDetailsView> {
        public ShowProgressCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showProgress();
        }
    }

    /**
     * The tag and strategy come from showFooter: "showReceivePrizeDialog", one-shot.
     */
    public final class ShowReceivePrizeDialogCommand extends ViewCommand<TicketDetailsView> {
        public ShowReceivePrizeDialogCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showFooter();
        }
    }

    /**
     * Only the latest RefundStatus is kept; null is stored and forwarded unchanged.
     */
    public final class ShowRefundStateCommand extends ViewCommand<TicketDetailsView> {
        public final RefundStatus status;

        public ShowRefundStateCommand(RefundStatus refundStatus) {
            super("showRefundState", AddToEndSingleStrategy.class);
            this.status = refundStatus;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showRefundStatus(this.status);
        }
    }

    /**
     * The tag comes from hideEmptyState; it is one-shot with no data.
     */
    public final class ShowRefundTicketErrorDialogCommand extends ViewCommand<TicketDetailsView> {
        public ShowRefundTicketErrorDialogCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.hideEmptyState();
        }
    }

    /**
     * This no-argument command comes from showRetry() and is distinct from the callback command
     * built by showRetry(Function0).
     */
    public final class ShowRefundTicketSucceedDialogCommand extends ViewCommand<TicketDetailsView> {
        public ShowRefundTicketSucceedDialogCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showRetry();
        }
    }

    /**
     * The refundable flag is kept under its own tag and replayed on attach.
     */
    public final class ShowRefundableStateCommand extends ViewCommand<TicketDetailsView> {
        public final boolean refundable;

        public ShowRefundableStateCommand(boolean z) {
            super("showRefundableState", AddToEndSingleStrategy.class);
            this.refundable = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showSelected(this.refundable);
        }
    }

    /**
     * This command is one-shot. The list reference is forwarded as given, without a copy.
     */
    public final class ShowWinCombinationMainCommand extends ViewCommand<TicketDetailsView> {
        public final List<Integer> numbers;

        public ShowWinCombinationMainCommand(List<Integer> list) {
            super("showWinCombinationMain", OneExecutionStateStrategy.class);
            this.numbers = list;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showDrawNumbers(this.numbers);
        }
    }

    /**
     * This is one-shot like the main combination command but under a separate tag, so neither
     * removes the other.
     */
    public final class ShowWinCombinationSubCommand extends ViewCommand<TicketDetailsView> {
        public final List<Integer> numbers;

        public ShowWinCombinationSubCommand(List<Integer> list) {
            super("showWinCombinationSub", OneExecutionStateStrategy.class);
            this.numbers = list;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showNumbers(this.numbers);
        }
    }

    /**
     * The latest item and flag replace any earlier pair. The item is stored by reference.
     */
    public final class UpdateStateCommand extends ViewCommand<TicketDetailsView> {
        public final TicketItem ticketItem;
        public final boolean visible;

        public UpdateStateCommand(TicketItem ticketItem2, boolean z) {
            super("updateState", AddToEndSingleStrategy.class);
            this.ticketItem = ticketItem2;
            this.visible = z;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showTicketItem(this.ticketItem, this.visible);
        }
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void hideLoading(boolean z) {
        SetActionButtonEnabledCommand setActionButtonEnabledCommand = new SetActionButtonEnabledCommand(z);
        // beforeApply must come before the hasNotView check. Moving it below would drop calls made
        // while the screen is detached, such as during a configuration change.
        this.viewCommands.beforeApply(setActionButtonEnabledCommand);
        // If no view is attached the method returns here, after beforeApply has queued the
        // command; Moxy replays it when a view attaches, so no view call is lost.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the call, in the order of the views collection. The loop calls
        // the view method directly rather than command.apply, so both paths must pass the same
        // arguments in the same order.
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideLoading(z);
        }
        // afterApply runs only after every attached view has received the call. For a
        // OneExecutionStateStrategy command this removes it from the queue, so a view that
        // attaches later does not fire the same navigation or dialog again.
        this.viewCommands.afterApply(setActionButtonEnabledCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showAliasDetails(String str, Alias alias) {
        NavigateToHowToPlayCommand navigateToHowToPlayCommand = new NavigateToHowToPlayCommand(alias, str);
        this.viewCommands.beforeApply(navigateToHowToPlayCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAliasDetails(str, alias);
        }
        this.viewCommands.afterApply(navigateToHowToPlayCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showCancel() {
        // The tag literal is the command's queue key. Changing its spelling makes it a new tag,
        // distinct from any other command.
        NavigateToTaxesQuestionnaireCommand navigateToTaxesQuestionnaireCommand = new NavigateToTaxesQuestionnaireCommand("navigateToTaxesQuestionnarieFragment", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToTaxesQuestionnaireCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCancel();
        }
        this.viewCommands.afterApply(navigateToTaxesQuestionnaireCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showCount(int i) {
        SetSpanCountBottomNumbersCommand setSpanCountBottomNumbersCommand = new SetSpanCountBottomNumbersCommand(i);
        this.viewCommands.beforeApply(setSpanCountBottomNumbersCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCount(i);
        }
        this.viewCommands.afterApply(setSpanCountBottomNumbersCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showDate(String str, String str2) {
        NavigateToDigitalDrawDetailCommand navigateToDigitalDrawDetailCommand = new NavigateToDigitalDrawDetailCommand(str, str2);
        this.viewCommands.beforeApply(navigateToDigitalDrawDetailCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDate(str, str2);
        }
        this.viewCommands.afterApply(navigateToDigitalDrawDetailCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showIndex(int i, boolean z) {
        // The arguments are swapped to fit the constructor order (z, i). Swapping them the other
        // way would not compile, since the types differ.
        SetErrorStateCommand setErrorStateCommand = new SetErrorStateCommand(z, i);
        this.viewCommands.beforeApply(setErrorStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showIndex(i, z);
        }
        this.viewCommands.afterApply(setErrorStateCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showSelectionState(int i, boolean z, Integer num) {
        // The arguments are reordered to fit the constructor. The view call below keeps the
        // interface order.
        SetTicketStatusStateCommand setTicketStatusStateCommand = new SetTicketStatusStateCommand(i, num, z);
        this.viewCommands.beforeApply(setTicketStatusStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showSelectionState(i, z, num);
        }
        this.viewCommands.afterApply(setTicketStatusStateCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showNumber(boolean z, Integer num) {
        SetTicketsDetailIconStateCommand setTicketsDetailIconStateCommand = new SetTicketsDetailIconStateCommand(z, num);
        this.viewCommands.beforeApply(setTicketsDetailIconStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNumber(z, num);
        }
        this.viewCommands.afterApply(setTicketsDetailIconStateCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void hideEmptyState() {
        ShowRefundTicketErrorDialogCommand showRefundTicketErrorDialogCommand = new ShowRefundTicketErrorDialogCommand("showRefundTicketErrorDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showRefundTicketErrorDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideEmptyState();
        }
        this.viewCommands.afterApply(showRefundTicketErrorDialogCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showTicket(TicketDTO ticketDTO, String str) {
        SetLineTicketDetailsInformationCommand setLineTicketDetailsInformationCommand = new SetLineTicketDetailsInformationCommand(ticketDTO, str);
        this.viewCommands.beforeApply(setLineTicketDetailsInformationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTicket(ticketDTO, str);
        }
        this.viewCommands.afterApply(setLineTicketDetailsInformationCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showAliasInfo(Alias alias, String str, String str2, String str3) {
        // The arguments are rearranged here to fit the constructor's order (str, alias, str2,
        // str3). The view call below keeps the interface order.
        NavigateToBingoLotteryCommand navigateToBingoLotteryCommand = new NavigateToBingoLotteryCommand(str, alias, str2, str3);
        this.viewCommands.beforeApply(navigateToBingoLotteryCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAliasInfo(alias, str, str2, str3);
        }
        this.viewCommands.afterApply(navigateToBingoLotteryCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showBingo(BingoLottery bingoLottery) {
        ShowBingoTicketCommand showBingoTicketCommand = new ShowBingoTicketCommand(bingoLottery);
        this.viewCommands.beforeApply(showBingoTicketCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showBingo(bingoLottery);
        }
        this.viewCommands.afterApply(showBingoTicketCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showLabel(String str, boolean z) {
        SetStatusFieldTextCommand setStatusFieldTextCommand = new SetStatusFieldTextCommand(z, str);
        this.viewCommands.beforeApply(setStatusFieldTextCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showLabel(str, z);
        }
        this.viewCommands.afterApply(setStatusFieldTextCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showPosition(int i) {
        NavigateToWebViewScreenCommand navigateToWebViewScreenCommand = new NavigateToWebViewScreenCommand(i);
        this.viewCommands.beforeApply(navigateToWebViewScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPosition(i);
        }
        this.viewCommands.afterApply(navigateToWebViewScreenCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showActive(boolean z) {
        SetBroadcastButtonVisibilityCommand setBroadcastButtonVisibilityCommand = new SetBroadcastButtonVisibilityCommand(z);
        this.viewCommands.beforeApply(setBroadcastButtonVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showActive(z);
        }
        this.viewCommands.afterApply(setBroadcastButtonVisibilityCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showRetry() {
        // The no-argument and callback overloads of showRetry build different commands with
        // different tags and strategies of their own.
        ShowRefundTicketSucceedDialogCommand showRefundTicketSucceedDialogCommand = new ShowRefundTicketSucceedDialogCommand("showRefundTicketSucceedDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showRefundTicketSucceedDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRetry();
        }
        this.viewCommands.afterApply(showRefundTicketSucceedDialogCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showEnabled(boolean z) {
        SetArchiveButtonVisibleCommand setArchiveButtonVisibleCommand = new SetArchiveButtonVisibleCommand(z);
        this.viewCommands.beforeApply(setArchiveButtonVisibleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEnabled(z);
        }
        this.viewCommands.afterApply(setArchiveButtonVisibleCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showRefundStatus(RefundStatus refundStatus) {
        ShowRefundStateCommand showRefundStateCommand = new ShowRefundStateCommand(refundStatus);
        this.viewCommands.beforeApply(showRefundStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRefundStatus(refundStatus);
        }
        this.viewCommands.afterApply(showRefundStateCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showHeader(String str) {
        // The string becomes the command's drawId and is also passed directly to the current
        // views.
        NavigateToArchiveDrawCommand navigateToArchiveDrawCommand = new NavigateToArchiveDrawCommand(str);
        this.viewCommands.beforeApply(navigateToArchiveDrawCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showHeader(str);
        }
        this.viewCommands.afterApply(navigateToArchiveDrawCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showDivider() {
        ShowEmailConfirmDialogFromRefundCommand showEmailConfirmDialogFromRefundCommand = new ShowEmailConfirmDialogFromRefundCommand("showEmailConfirmDialogFromRefund", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showEmailConfirmDialogFromRefundCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDivider();
        }
        this.viewCommands.afterApply(showEmailConfirmDialogFromRefundCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showHighlight(boolean z) {
        SetProgressStatusVisibilityCommand setProgressStatusVisibilityCommand = new SetProgressStatusVisibilityCommand(z);
        this.viewCommands.beforeApply(setProgressStatusVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showHighlight(z);
        }
        this.viewCommands.afterApply(setProgressStatusVisibilityCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showAliasSummary(Alias alias, String str, String str2, String str3) {
        NavigateToDigitalLotteryCommand navigateToDigitalLotteryCommand = new NavigateToDigitalLotteryCommand(str, alias, str2, str3);
        this.viewCommands.beforeApply(navigateToDigitalLotteryCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAliasSummary(alias, str, str2, str3);
        }
        this.viewCommands.afterApply(navigateToDigitalLotteryCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showPrize(PrizeItem prizeItem) {
        ShowPrizeCheckerDialogCommand showPrizeCheckerDialogCommand = new ShowPrizeCheckerDialogCommand(prizeItem);
        this.viewCommands.beforeApply(showPrizeCheckerDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPrize(prizeItem);
        }
        this.viewCommands.afterApply(showPrizeCheckerDialogCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showVisible(boolean z) {
        SetMovedNextDrawVisibilityCommand setMovedNextDrawVisibilityCommand = new SetMovedNextDrawVisibilityCommand(z);
        this.viewCommands.beforeApply(setMovedNextDrawVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showVisible(z);
        }
        this.viewCommands.afterApply(setMovedNextDrawVisibilityCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showSelected(boolean z) {
        ShowRefundableStateCommand showRefundableStateCommand = new ShowRefundableStateCommand(z);
        this.viewCommands.beforeApply(showRefundableStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showSelected(z);
        }
        this.viewCommands.afterApply(showRefundableStateCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showProgress() {
        // This command is kept under AddToEndSingleStrategy, so a view that reattaches sees the
        // progress state again. Only the last showProgress call is retained.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showTotal(int i) {
        SetSpanCountTopNumbersCommand setSpanCountTopNumbersCommand = new SetSpanCountTopNumbersCommand(i);
        this.viewCommands.beforeApply(setSpanCountTopNumbersCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTotal(i);
        }
        this.viewCommands.afterApply(setSpanCountTopNumbersCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showEvent(Alias alias, EventType eventType, boolean z) {
        SetBackgroundAndLogoCommand setBackgroundAndLogoCommand = new SetBackgroundAndLogoCommand(alias, eventType, z);
        this.viewCommands.beforeApply(setBackgroundAndLogoCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEvent(alias, eventType, z);
        }
        this.viewCommands.afterApply(setBackgroundAndLogoCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void hideProgress() {
        // The tag here must stay distinct from "showProgress". Sharing a tag would let one
        // progress command replace the other in the queue.
        HideProgressCommand hideProgressCommand = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showRange(int i, int i2, boolean z) {
        SetNameFieldsCommand setNameFieldsCommand = new SetNameFieldsCommand(i, i2, z);
        this.viewCommands.beforeApply(setNameFieldsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRange(i, i2, z);
        }
        this.viewCommands.afterApply(setNameFieldsCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showCurrency(String str) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(str);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCurrency(str);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showTimestamp(String str, String str2) {
        NavigateToBingoDrawDetailCommand navigateToBingoDrawDetailCommand = new NavigateToBingoDrawDetailCommand(str, str2);
        this.viewCommands.beforeApply(navigateToBingoDrawDetailCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTimestamp(str, str2);
        }
        this.viewCommands.afterApply(navigateToBingoDrawDetailCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showNumbers(List<Integer> list) {
        ShowWinCombinationSubCommand showWinCombinationSubCommand = new ShowWinCombinationSubCommand(list);
        this.viewCommands.beforeApply(showWinCombinationSubCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNumbers(list);
        }
        this.viewCommands.afterApply(showWinCombinationSubCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showFieldLotteries(List<FieldLottery> list, List<FieldLottery> list2) {
        // The same two list instances reach both the command and the live views.
        ShowDigitalTicketCommand showDigitalTicketCommand = new ShowDigitalTicketCommand(list, list2);
        this.viewCommands.beforeApply(showDigitalTicketCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showFieldLotteries(list, list2);
        }
        this.viewCommands.afterApply(showDigitalTicketCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showFooter() {
        ShowReceivePrizeDialogCommand showReceivePrizeDialogCommand = new ShowReceivePrizeDialogCommand("showReceivePrizeDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showReceivePrizeDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showFooter();
        }
        this.viewCommands.afterApply(showReceivePrizeDialogCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showBarcode(String str) {
        NavigateToBroadcastCommand navigateToBroadcastCommand = new NavigateToBroadcastCommand(str);
        this.viewCommands.beforeApply(navigateToBroadcastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showBarcode(str);
        }
        this.viewCommands.afterApply(navigateToBroadcastCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showTicketItem(TicketItem ticketItem, boolean z) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(ticketItem, z);
        this.viewCommands.beforeApply(updateStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTicketItem(ticketItem, z);
        }
        this.viewCommands.afterApply(updateStateCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showSelectable(boolean z) {
        SetLoseStatusVisibilityCommand setLoseStatusVisibilityCommand = new SetLoseStatusVisibilityCommand(z);
        this.viewCommands.beforeApply(setLoseStatusVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showSelectable(z);
        }
        this.viewCommands.afterApply(setLoseStatusVisibilityCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void hideProgress4() {
        ShowEmailConfirmDialogCommand showEmailConfirmDialogCommand = new ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showEmailConfirmDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress4();
        }
        this.viewCommands.afterApply(showEmailConfirmDialogCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showDrawNumbers(List<Integer> list) {
        ShowWinCombinationMainCommand showWinCombinationMainCommand = new ShowWinCombinationMainCommand(list);
        this.viewCommands.beforeApply(showWinCombinationMainCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDrawNumbers(list);
        }
        this.viewCommands.afterApply(showWinCombinationMainCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showAliasStatus(Alias alias, String str, String str2, String str3) {
        NavigateToFlagmanLotteryCommand navigateToFlagmanLotteryCommand = new NavigateToFlagmanLotteryCommand(str, alias, str2, str3);
        this.viewCommands.beforeApply(navigateToFlagmanLotteryCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAliasStatus(alias, str, str2, str3);
        }
        this.viewCommands.afterApply(navigateToFlagmanLotteryCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showReadOnly(boolean z) {
        ShowPrintingTicketParagraphCommand showPrintingTicketParagraphCommand = new ShowPrintingTicketParagraphCommand(z);
        this.viewCommands.beforeApply(showPrintingTicketParagraphCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showReadOnly(z);
        }
        this.viewCommands.afterApply(showPrintingTicketParagraphCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showNetwork() {
        // This command is one-shot. Once afterApply has run, a view attaching later never sees
        // this call again.
        NavigateBackCommand navigateBackCommand = new NavigateBackCommand("navigateBack", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateBackCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNetwork();
        }
        this.viewCommands.afterApply(navigateBackCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showPrompt() {
        NavigateToLotteriesCommand navigateToLotteriesCommand = new NavigateToLotteriesCommand("navigateToLotteriesFragment", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToLotteriesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPrompt();
        }
        this.viewCommands.afterApply(navigateToLotteriesCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showStatus(String str, boolean z) {
        SetReceivedStatusStateCommand setReceivedStatusStateCommand = new SetReceivedStatusStateCommand(z, str);
        this.viewCommands.beforeApply(setReceivedStatusStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showStatus(str, z);
        }
        this.viewCommands.afterApply(setReceivedStatusStateCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showDraw(DrawDTO drawDTO, int i) {
        ShowDrawCommand showDrawCommand = new ShowDrawCommand(drawDTO, i);
        this.viewCommands.beforeApply(showDrawCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDraw(drawDTO, i);
        }
        this.viewCommands.afterApply(showDrawCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showContent() {
        NavigateToIdentificationCommand navigateToIdentificationCommand = new NavigateToIdentificationCommand("navigateToIdentification", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToIdentificationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showContent();
        }
        this.viewCommands.afterApply(navigateToIdentificationCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showExpanded(boolean z) {
        SetActionButtonVisibleCommand setActionButtonVisibleCommand = new SetActionButtonVisibleCommand(z);
        this.viewCommands.beforeApply(setActionButtonVisibleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showExpanded(z);
        }
        this.viewCommands.afterApply(setActionButtonVisibleCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showTicketDetails(String str, String str2, String str3, String str4, String str5, String str6, Function0<Unit> function0) {
        // All seven arguments go into the command unchanged. Nothing is validated or defaulted
        // here, so null passes through.
        ShowLimitsDialogCommand showLimitsDialogCommand = new ShowLimitsDialogCommand(str, str2, str3, str4, str5, str6, function0);
        this.viewCommands.beforeApply(showLimitsDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTicketDetails(str, str2, str3, str4, str5, str6, function0);
        }
        this.viewCommands.afterApply(showLimitsDialogCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showRetry(Function0<Unit> function0) {
        // The Function0 passed here is delivered once to each attached view. Calling it is left to
        // the view.
        ShowIdentificationNeededDialogCommand showIdentificationNeededDialogCommand = new ShowIdentificationNeededDialogCommand(function0);
        this.viewCommands.beforeApply(showIdentificationNeededDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRetry(function0);
        }
        this.viewCommands.afterApply(showIdentificationNeededDialogCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showNotice(String str, boolean z) {
        ShowJackpotCommand showJackpotCommand = new ShowJackpotCommand(z, str);
        this.viewCommands.beforeApply(showJackpotCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNotice(str, z);
        }
        this.viewCommands.afterApply(showJackpotCommand);
    }
}
