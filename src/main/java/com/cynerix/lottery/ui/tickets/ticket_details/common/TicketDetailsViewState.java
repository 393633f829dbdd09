/*
 * Records each call made on the ticket-details view as a Moxy command and passes it on to the
 * views attached at that moment, so the queue can be replayed to a view that attaches later. Every
 * overriding method follows one path: it builds its command, hands it to viewCommands.beforeApply,
 * returns at once when hasNotView() is true, and otherwise calls the same method on each view in
 * views and then viewCommands.afterApply. The strategy class given to each command decides what
 * the queue keeps. AddToEndSingleStrategy keeps only the newest command of each class, while
 * OneExecutionStateStrategy removes a command once it has been applied. Each inner command's apply
 * calls one view method with the values captured when the command was built.
 */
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
     * Takes its tag and strategy from the caller. hideProgress supplies "hideProgress" with
     * AddToEndSingleStrategy. It is a different class from ShowProgressCommand, so the queue can
     * hold one of each at the same time.
     */
    public final class HideProgressCommand extends ViewCommand<TicketDetailsView> {
        public HideProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            // A replay calls hideProgress on the view, the same method that hideProgress in this
            // class calls directly on the attached views.
            ticketDetailsView.hideProgress();
        }
    }

    /**
     * Only showNetwork builds this command, with the tag "navigateBack" and
     * OneExecutionStateStrategy. Its apply calls showNetwork, so a queued instance reaches one
     * attaching view and is then removed.
     */
    public final class NavigateBackCommand extends ViewCommand<TicketDetailsView> {
        public NavigateBackCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showNetwork();
        }
    }

    /**
     * The productId is captured when the command is built. A replay delivers that same value even if
     * the presenter has moved on.
     */
    public final class NavigateToArchiveDrawCommand extends ViewCommand<TicketDetailsView> {
        public final String productId;

        /**
         * Unlike the commands without fields, this one fixes its tag and strategy inside the
         * constructor. Every instance is therefore one-shot, whoever builds it.
         */
        public NavigateToArchiveDrawCommand(String productId) {
            super("navigateToArchiveDraw", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showHeader(this.productId);
        }
    }

    /**
     * Carries productId and drawNum for showTimestamp. Being one-shot, it is removed after it has
     * been applied, so a view that attaches afterwards does not receive it again.
     */
    public final class NavigateToBingoDrawDetailCommand extends ViewCommand<TicketDetailsView> {
        public final String productId;
        public final String drawNum;

        public NavigateToBingoDrawDetailCommand(String productId, String drawNum) {
            super("navigateToBingoDrawDetail", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.drawNum = drawNum;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showTimestamp(this.productId, this.drawNum);
        }
    }

    /**
     * Stores its four values in the order productId, alias, drawNum, lotteryName and replays them
     * through showAliasInfo. Only showAliasInfo in this class builds it, with
     * OneExecutionStateStrategy fixed in the constructor.
     */
    public final class NavigateToBingoLotteryCommand extends ViewCommand<TicketDetailsView> {
        public final String productId;
        public final Alias alias;
        public final String drawNum;
        public final String lotteryName;

        public NavigateToBingoLotteryCommand(String productId, Alias alias, String drawNum, String lotteryName) {
            super("navigateToBingoLottery", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.alias = alias;
            this.drawNum = drawNum;
            this.lotteryName = lotteryName;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            // alias goes first here, as the view method expects. Alias and String differ, so
            // moving alias would not compile. drawNum and lotteryName are both String, however,
            // and would compile in either order.
            ticketDetailsView.showAliasInfo(this.alias, this.productId, this.drawNum, this.lotteryName);
        }
    }

    /**
     * Keeps the url string and hands it to showBarcode on replay. Nothing here checks the value,
     * so a null url is stored and forwarded as it is.
     */
    public final class NavigateToBroadcastCommand extends ViewCommand<TicketDetailsView> {
        public final String url;

        public NavigateToBroadcastCommand(String url) {
            super("navigateToBroadcast", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showBarcode(this.url);
        }
    }

    /**
     * productId and drawNum are both String. The call in showDate and this class's apply must keep
     * the same order, because a swap would compile and pass the draw number where the product id
     * is expected.
     */
    public final class NavigateToDigitalDrawDetailCommand extends ViewCommand<TicketDetailsView> {
        public final String productId;
        public final String drawNum;

        public NavigateToDigitalDrawDetailCommand(String productId, String drawNum) {
            super("navigateToDigitalDrawDetail", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.drawNum = drawNum;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showDate(this.productId, this.drawNum);
        }
    }

    /**
     * Has the same four fields as NavigateToBingoLotteryCommand. It differs only in its tag and in
     * replaying showAliasSummary instead of showAliasInfo. Both use OneExecutionStateStrategy, so
     * each instance is queued on its own.
     */
    public final class NavigateToDigitalLotteryCommand extends ViewCommand<TicketDetailsView> {
        public final String productId;
        public final Alias alias;
        public final String drawNum;
        public final String lotteryName;

        public NavigateToDigitalLotteryCommand(String productId, Alias alias, String drawNum, String lotteryName) {
            super("navigateToDigitalLottery", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.alias = alias;
            this.drawNum = drawNum;
            this.lotteryName = lotteryName;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showAliasSummary(this.alias, this.productId, this.drawNum, this.lotteryName);
        }
    }

    /**
     * Example: showAliasStatus(a, "p1", "12", "n") with no view attached queues this command with
     * productId "p1" and drawNum "12". The next view to attach gets showAliasStatus(a, "p1", "12",
     * "n"), and the command then leaves the queue.
     */
    public final class NavigateToFlagmanLotteryCommand extends ViewCommand<TicketDetailsView> {
        public final String productId;
        public final Alias alias;
        public final String drawNum;
        public final String lotteryName;

        public NavigateToFlagmanLotteryCommand(String productId, Alias alias, String drawNum, String lotteryName) {
            super("navigateToFlagmanLottery", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.alias = alias;
            this.drawNum = drawNum;
            this.lotteryName = lotteryName;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showAliasStatus(this.alias, this.productId, this.drawNum, this.lotteryName);
        }
    }

    /**
     * The constructor takes the Alias first, while apply passes the productId first to
     * showAliasDetails.
     */
    public final class NavigateToHowToPlayCommand extends ViewCommand<TicketDetailsView> {
        public final Alias alias;
        public final String productId;

        public NavigateToHowToPlayCommand(Alias alias, String productId) {
            // The tag is a plain label string. The strategy class passed next to it is what
            // decides that the command is dropped after its first application.
            super("navigateToHowToPlayFragment", OneExecutionStateStrategy.class);
            this.alias = alias;
            this.productId = productId;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showAliasDetails(this.productId, this.alias);
        }
    }

    /**
     * Has no fields, so every instance replays the same call. showContent builds it with the tag
     * "navigateToIdentification" and OneExecutionStateStrategy, and apply calls showContent.
     */
    public final class NavigateToIdentificationCommand extends ViewCommand<TicketDetailsView> {
        public NavigateToIdentificationCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showContent();
        }
    }

    /**
     * Built only by showPrompt, with the tag "navigateToLotteriesFragment" and
     * OneExecutionStateStrategy. Apply replays the no-argument showPrompt.
     */
    public final class NavigateToLotteriesCommand extends ViewCommand<TicketDetailsView> {
        public NavigateToLotteriesCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showPrompt();
        }
    }

    /**
     * Built only by showCancel, which passes both the tag and OneExecutionStateStrategy. Nothing
     * is captured, so each queued instance replays one showCancel call.
     */
    public final class NavigateToTaxesQuestionnaireCommand extends ViewCommand<TicketDetailsView> {
        public NavigateToTaxesQuestionnaireCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showCancel();
        }
    }

    /**
     * The constructor's screenTitleRes is stored as screenId and passed unchanged to showPosition
     * when the command is applied.
     */
    public final class NavigateToWebViewScreenCommand extends ViewCommand<TicketDetailsView> {
        public final int screenId;

        public NavigateToWebViewScreenCommand(int screenTitleRes) {
            super("navigateToWebViewScreen", OneExecutionStateStrategy.class);
            this.screenId = screenTitleRes;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showPosition(this.screenId);
        }
    }

    /**
     * Unlike most flag commands here, this one is one-shot, so repeated calls are not merged.
     * Example: with no view, hideLoading(false) and then hideLoading(true) queue two commands.
     * Both are applied in that order when a view attaches, and the view ends with true.
     */
    public final class SetActionButtonEnabledCommand extends ViewCommand<TicketDetailsView> {
        public final boolean enabled;

        public SetActionButtonEnabledCommand(boolean enabled) {
            super("setActionButtonEnabled", OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.hideLoading(this.enabled);
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so only the latest flag survives. showExpanded(true) followed
     * by showExpanded(false) with no view attached leaves one command holding false, and the
     * attaching view gets only showExpanded(false).
     */
    public final class SetActionButtonVisibleCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetActionButtonVisibleCommand(boolean isVisible) {
            super("setActionButtonVisible", AddToEndSingleStrategy.class);
            this.visible = isVisible;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showExpanded(this.visible);
        }
    }

    /**
     * Replays showEnabled with the stored flag. A newer showEnabled removes the queued instance of
     * this class before adding its own, so only the last value is restored.
     */
    public final class SetArchiveButtonVisibleCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetArchiveButtonVisibleCommand(boolean isVisible) {
            super("setArchiveButtonVisible", AddToEndSingleStrategy.class);
            this.visible = isVisible;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showEnabled(this.visible);
        }
    }

    /**
     * Keeps alias, eventType and isValid in one command, so a later showEvent replaces all three
     * together. A restored view never gets the alias from one call mixed with the event type from
     * another.
     */
    public final class SetBackgroundAndLogoCommand extends ViewCommand<TicketDetailsView> {
        public final Alias alias;
        public final EventType eventType;
        public final boolean isValid;

        public SetBackgroundAndLogoCommand(Alias alias, EventType eventType, boolean isValid) {
            super("setBackgroundAndLogo", AddToEndSingleStrategy.class);
            this.alias = alias;
            this.eventType = eventType;
            this.isValid = isValid;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showEvent(this.alias, this.eventType, this.isValid);
        }
    }

    /**
     * Replays showActive with the stored flag. Because the strategy replaces commands by class,
     * this value is tracked apart from the other visibility flags in this class.
     */
    public final class SetBroadcastButtonVisibilityCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetBroadcastButtonVisibilityCommand(boolean isVisible) {
            super("setBroadcastButtonVisibility", AddToEndSingleStrategy.class);
            this.visible = isVisible;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showActive(this.visible);
        }
    }

    /**
     * The constructor takes the flag first, while apply passes the textRes first to showIndex.
     */
    public final class SetErrorStateCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;
        public final int textRes;

        /**
         * Example: showIndex(r1, true) and then showIndex(r2, false), made before any view
         * attaches, leave only the second command queued. The view then receives showIndex(r2,
         * false).
         */
        public SetErrorStateCommand(boolean isVisible, int textRes) {
            super("setErrorState", AddToEndSingleStrategy.class);
            this.visible = isVisible;
            this.textRes = textRes;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showIndex(this.textRes, this.visible);
        }
    }

    /**
     * Holds the TicketDTO and ticketId exactly as they were passed in. The command stays in the
     * queue until a later showTicket replaces it, and the DTO stays referenced from the queue for
     * that time.
     */
    public final class SetLineTicketDetailsInformationCommand extends ViewCommand<TicketDetailsView> {
        public final TicketDTO ticket;
        public final String ticketId;

        public SetLineTicketDetailsInformationCommand(TicketDTO ticketDTO, String ticketId) {
            super("setLineTicketDetailsInformation", AddToEndSingleStrategy.class);
            this.ticket = ticketDTO;
            this.ticketId = ticketId;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showTicket(this.ticket, this.ticketId);
        }
    }

    /**
     * Replays showSelectable with the stored flag. Only the newest instance is kept, so a view
     * that attaches sees just the last value set.
     */
    public final class SetLoseStatusVisibilityCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetLoseStatusVisibilityCommand(boolean isVisible) {
            super("setLoseStatusVisibility", AddToEndSingleStrategy.class);
            this.visible = isVisible;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showSelectable(this.visible);
        }
    }

    /**
     * Replays showVisible with the stored flag. Like the other AddToEndSingleStrategy commands, it
     * stays queued after being applied, so every later attach gets it again.
     */
    public final class SetMovedNextDrawVisibilityCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetMovedNextDrawVisibilityCommand(boolean isVisible) {
            super("setMovedNextDrawVisibility", AddToEndSingleStrategy.class);
            this.visible = isVisible;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showVisible(this.visible);
        }
    }

    /**
     * Both resource values are int and are stored in call order. Swapping firstFieldTextRes and
     * secondFieldTextRes in showRange or in apply would still compile.
     */
    public final class SetNameFieldsCommand extends ViewCommand<TicketDetailsView> {
        public final int firstFieldTextRes;
        public final int secondFieldTextRes;
        public final boolean visible;

        public SetNameFieldsCommand(int firstFieldTextRes, int secondFieldTextRes, boolean isVisible) {
            super("setNameFields", AddToEndSingleStrategy.class);
            this.firstFieldTextRes = firstFieldTextRes;
            this.secondFieldTextRes = secondFieldTextRes;
            this.visible = isVisible;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showRange(this.firstFieldTextRes, this.secondFieldTextRes, this.visible);
        }
    }

    /**
     * Replays showHighlight. This class is separate from ShowProgressCommand and
     * HideProgressCommand, so the queue keeps its own latest entry next to theirs.
     */
    public final class SetProgressStatusVisibilityCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public SetProgressStatusVisibilityCommand(boolean isVisible) {
            super("setProgressStatusVisibility", AddToEndSingleStrategy.class);
            this.visible = isVisible;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showHighlight(this.visible);
        }
    }

    /**
     * The constructor takes (isVisible, status), while showStatus and apply use (text, visible).
     * The types differ, so a wrong order there fails to compile instead of swapping values.
     */
    public final class SetReceivedStatusStateCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;
        public final String text;

        public SetReceivedStatusStateCommand(boolean isVisible, String status) {
            super("setReceivedStatusState", AddToEndSingleStrategy.class);
            this.visible = isVisible;
            this.text = status;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showStatus(this.text, this.visible);
        }
    }

    /**
     * The fieldsCount argument becomes spanCount and is replayed through showCount. This class and
     * SetSpanCountTopNumbersCommand are distinct, so one bottom value and one top value are each
     * kept.
     */
    public final class SetSpanCountBottomNumbersCommand extends ViewCommand<TicketDetailsView> {
        public final int spanCount;

        public SetSpanCountBottomNumbersCommand(int fieldsCount) {
            super("setSpanCountBottomNumbers", AddToEndSingleStrategy.class);
            this.spanCount = fieldsCount;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showCount(this.spanCount);
        }
    }

    /**
     * The size argument becomes spanCount and is replayed through showTotal. A newer showTotal
     * replaces only this class's entry and leaves the bottom span count alone.
     */
    public final class SetSpanCountTopNumbersCommand extends ViewCommand<TicketDetailsView> {
        public final int spanCount;

        public SetSpanCountTopNumbersCommand(int size) {
            super("setSpanCountTopNumbers", AddToEndSingleStrategy.class);
            this.spanCount = size;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showTotal(this.spanCount);
        }
    }

    /**
     * Example: showLabel("A", true) and then showLabel("B", false) with no view attached leave one
     * command, with text "B" and visible false. The attaching view gets showLabel("B", false).
     */
    public final class SetStatusFieldTextCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;
        public final String text;

        public SetStatusFieldTextCommand(boolean isVisible, String text) {
            super("setStatusFieldText", AddToEndSingleStrategy.class);
            this.visible = isVisible;
            this.text = text;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showLabel(this.text, this.visible);
        }
    }

    /**
     * The constructor order is (receivedTextRes, iconRes, isError), while apply passes
     * (receivedTextRes, isError, iconRes). iconRes is a nullable Integer and is forwarded as it
     * is.
     */
    public final class SetTicketStatusStateCommand extends ViewCommand<TicketDetailsView> {
        public final int receivedTextRes;
        public final Integer iconRes;
        public final boolean isError;

        public SetTicketStatusStateCommand(int receivedTextRes, Integer iconRes, boolean isError) {
            super("setTicketStatusState", AddToEndSingleStrategy.class);
            this.receivedTextRes = receivedTextRes;
            this.iconRes = iconRes;
            this.isError = isError;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showSelectionState(this.receivedTextRes, this.isError, this.iconRes);
        }
    }

    /**
     * The Integer iconRes is forwarded as is, including null.
     */
    public final class SetTicketsDetailIconStateCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;
        public final Integer iconRes;

        /**
         * showNumber passes its arguments in the same order as this constructor, so no reordering
         * happens on either side.
         */
        public SetTicketsDetailIconStateCommand(boolean isVisible, Integer iconRes) {
            super("setTicketsDetailIconState", AddToEndSingleStrategy.class);
            this.visible = isVisible;
            this.iconRes = iconRes;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showNumber(this.visible, this.iconRes);
        }
    }

    /**
     * Stores the BingoLottery as passed and replays it through showBingo. Only the latest instance
     * is kept, so a restored view shows the last bingo ticket sent.
     */
    public final class ShowBingoTicketCommand extends ViewCommand<TicketDetailsView> {
        public final BingoLottery bingoLottery;

        public ShowBingoTicketCommand(BingoLottery bingoLottery) {
            super("showBingoTicket", AddToEndSingleStrategy.class);
            this.bingoLottery = bingoLottery;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showBingo(this.bingoLottery);
        }
    }

    /**
     * The constructor stores both list references without copying them. topFields and bottomFields
     * are replaced together by the next showFieldLotteries.
     */
    public final class ShowDigitalTicketCommand extends ViewCommand<TicketDetailsView> {
        public final List<FieldLottery> topFields;
        public final List<FieldLottery> bottomFields;

        public ShowDigitalTicketCommand(List<FieldLottery> topFields, List<FieldLottery> bottomFields) {
            super("showDigitalTicket", AddToEndSingleStrategy.class);
            this.topFields = topFields;
            this.bottomFields = bottomFields;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showFieldLotteries(this.topFields, this.bottomFields);
        }
    }

    /**
     * The draw and the amount are replaced together on each showDraw call.
     */
    public final class ShowDrawCommand extends ViewCommand<TicketDetailsView> {
        public final DrawDTO draw;
        public final int amount;

        /**
         * amount is a primitive int, so a replay always carries a number. drawDTO is stored as
         * passed, null included.
         */
        public ShowDrawCommand(DrawDTO drawDTO, int amount) {
            super("showDraw", AddToEndSingleStrategy.class);
            this.draw = drawDTO;
            this.amount = amount;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showDraw(this.draw, this.amount);
        }
    }

    /**
     * Built by hideProgress4 with the tag "showEmailConfirmDialog" and OneExecutionStateStrategy.
     * Apply replays hideProgress4.
     */
    public final class ShowEmailConfirmDialogCommand extends ViewCommand<TicketDetailsView> {
        public ShowEmailConfirmDialogCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.hideProgress4();
        }
    }

    /**
     * Built by showDivider with OneExecutionStateStrategy. Apply replays showDivider, and the
     * command is removed after its first application.
     */
    public final class ShowEmailConfirmDialogFromRefundCommand extends ViewCommand<TicketDetailsView> {
        public ShowEmailConfirmDialogFromRefundCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showDivider();
        }
    }

    /**
     * One-shot, so messages queue up rather than replace each other. Two showCurrency calls made
     * while no view is attached are delivered in order to the next view, and then both are
     * dropped.
     */
    public final class ShowErrorCommand extends ViewCommand<TicketDetailsView> {
        public final String message;

        public ShowErrorCommand(String error) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = error;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showCurrency(this.message);
        }
    }

    /**
     * Keeps the Function0 callback until the command is applied. Whatever that function captures
     * therefore stays reachable from the queue until a view has received it.
     */
    public final class ShowIdentificationNeededDialogCommand extends ViewCommand<TicketDetailsView> {
        public final Function0<Unit> callback;

        public ShowIdentificationNeededDialogCommand(Function0<Unit> retry) {
            super("showIdentificationNeededDialog", OneExecutionStateStrategy.class);
            this.callback = retry;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showRetry(this.callback);
        }
    }

    /**
     * The constructor takes (isVisible, jackpot), while showNotice and apply use (text, visible).
     * The types differ, so a wrong order fails to compile.
     */
    public final class ShowJackpotCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;
        public final String text;

        public ShowJackpotCommand(boolean isVisible, String jackpot) {
            super("showJackpot", AddToEndSingleStrategy.class);
            this.visible = isVisible;
            this.text = jackpot;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showNotice(this.text, this.visible);
        }
    }

    /**
     * Six String parameters share one type. The order in this constructor, in showTicketDetails
     * and in apply must match, because swapping two captions or paragraphs would compile
     * unnoticed.
     */
    public final class ShowLimitsDialogCommand extends ViewCommand<TicketDetailsView> {
        public final String title;
        public final String firstParagraph;
        public final String secondParagraph;
        public final String thirdParagraph;
        public final String positiveBtnCaption;
        public final String negativeBtnCaption;
        public final Function0<Unit> onPositiveClick;

        public ShowLimitsDialogCommand(String title, String firstParagraph, String secondParagraph, String thirdParagraph, String positiveBtnCaption, String negativeBtnCaption, Function0<Unit> onPositiveClick) {
            super("showLimitsDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.firstParagraph = firstParagraph;
            this.secondParagraph = secondParagraph;
            this.thirdParagraph = thirdParagraph;
            this.positiveBtnCaption = positiveBtnCaption;
            this.negativeBtnCaption = negativeBtnCaption;
            this.onPositiveClick = onPositiveClick;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            // onPositiveClick is passed through unchanged, so the view receives the same function
            // object that the caller supplied.
            ticketDetailsView.showTicketDetails(this.title, this.firstParagraph, this.secondParagraph, this.thirdParagraph, this.positiveBtnCaption, this.negativeBtnCaption, this.onPositiveClick);
        }
    }

    /**
     * Replays showReadOnly with the stored flag. The strategy keeps only the newest value for a
     * view that attaches later.
     */
    public final class ShowPrintingTicketParagraphCommand extends ViewCommand<TicketDetailsView> {
        public final boolean visible;

        public ShowPrintingTicketParagraphCommand(boolean isVisible) {
            super("showPrintingTicketParagraph", AddToEndSingleStrategy.class);
            this.visible = isVisible;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showReadOnly(this.visible);
        }
    }

    /**
     * One-shot: the PrizeItem is delivered to one view and the command is then removed from the
     * queue.
     */
    public final class ShowPrizeCheckerDialogCommand extends ViewCommand<TicketDetailsView> {
        public final PrizeItem prizeItem;

        public ShowPrizeCheckerDialogCommand(PrizeItem prizeItem) {
            super("showPrizeCheckerDialog", OneExecutionStateStrategy.class);
            this.prizeItem = prizeItem;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showPrize(this.prizeItem);
        }
    }

    /**
     * Takes its tag and strategy from the caller. showProgress passes "showProgress" with
     * AddToEndSingleStrategy.
     */
    public final class ShowProgressCommand extends ViewCommand<TicketDetailsView> {
        public ShowProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showProgress();
        }
    }

    /**
     * Built by showFooter with OneExecutionStateStrategy. Apply replays the no-argument
     * showFooter.
     */
    public final class ShowReceivePrizeDialogCommand extends ViewCommand<TicketDetailsView> {
        public ShowReceivePrizeDialogCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showFooter();
        }
    }

    /**
     * Keeps the latest RefundStatus and replays it through showRefundStatus. An earlier status
     * still in the queue is removed when a new one arrives.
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
     * Built by hideEmptyState with the tag "showRefundTicketErrorDialog" and
     * OneExecutionStateStrategy. Apply replays hideEmptyState.
     */
    public final class ShowRefundTicketErrorDialogCommand extends ViewCommand<TicketDetailsView> {
        public ShowRefundTicketErrorDialogCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.hideEmptyState();
        }
    }

    /**
     * Apply calls the no-argument showRetry(). This is a different overload from
     * showRetry(Function0), which is recorded as ShowIdentificationNeededDialogCommand.
     */
    public final class ShowRefundTicketSucceedDialogCommand extends ViewCommand<TicketDetailsView> {
        public ShowRefundTicketSucceedDialogCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showRetry();
        }
    }

    /**
     * The constructor's showRefund argument becomes refundable and is replayed through
     * showSelected. Only the latest value is kept.
     */
    public final class ShowRefundableStateCommand extends ViewCommand<TicketDetailsView> {
        public final boolean refundable;

        public ShowRefundableStateCommand(boolean showRefund) {
            super("showRefundableState", AddToEndSingleStrategy.class);
            this.refundable = showRefund;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showSelected(this.refundable);
        }
    }

    /**
     * Unlike most commands here that carry data, this one is one-shot. Each showDrawNumbers call
     * is delivered once and is not restored when another view attaches later.
     */
    public final class ShowWinCombinationMainCommand extends ViewCommand<TicketDetailsView> {
        public final List<Integer> numbers;

        public ShowWinCombinationMainCommand(List<Integer> numbers) {
            super("showWinCombinationMain", OneExecutionStateStrategy.class);
            this.numbers = numbers;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showDrawNumbers(this.numbers);
        }
    }

    /**
     * Stores the combination list as passed and replays it through showNumbers. It is one-shot,
     * like ShowWinCombinationMainCommand.
     */
    public final class ShowWinCombinationSubCommand extends ViewCommand<TicketDetailsView> {
        public final List<Integer> numbers;

        public ShowWinCombinationSubCommand(List<Integer> combination) {
            super("showWinCombinationSub", OneExecutionStateStrategy.class);
            this.numbers = combination;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showNumbers(this.numbers);
        }
    }

    /**
     * Keeps the TicketItem together with isWinner, so both are replaced at once by the next
     * showTicketItem.
     */
    public final class UpdateStateCommand extends ViewCommand<TicketDetailsView> {
        public final TicketItem ticketItem;
        public final boolean isWinner;

        public UpdateStateCommand(TicketItem ticketItem, boolean isWinner) {
            super("updateState", AddToEndSingleStrategy.class);
            this.ticketItem = ticketItem;
            this.isWinner = isWinner;
        }

        @Override
        public void apply(TicketDetailsView ticketDetailsView) {
            ticketDetailsView.showTicketItem(this.ticketItem, this.isWinner);
        }
    }

    /**
     * Records a SetActionButtonEnabledCommand. The steps below show the order that every method in
     * this class follows.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void hideLoading(boolean enabled) {
        SetActionButtonEnabledCommand setActionButtonEnabledCommand = new SetActionButtonEnabledCommand(enabled);
        // beforeApply runs before any view is touched, so the command is queued even when no view
        // is attached. For this one-shot strategy it is appended to the end of the queue.
        this.viewCommands.beforeApply(setActionButtonEnabledCommand);
        // With no view the method stops here and afterApply is skipped. The one-shot command then
        // stays queued until a view attaches.
        if (hasNotView()) {
            return;
        }
        // Each attached view is called directly with the original arguments rather than through
        // the command's apply. Both routes reach the same view method.
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideLoading(enabled);
        }
        // afterApply runs only after every view has been called. For OneExecutionStateStrategy it
        // removes the command, so a view that attaches later does not get it again.
        this.viewCommands.afterApply(setActionButtonEnabledCommand);
    }

    /**
     * The command is one-shot. A call made while no view is attached is delivered once to the next
     * view and then dropped.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showAliasDetails(String productId, Alias alias) {
        NavigateToHowToPlayCommand navigateToHowToPlayCommand = new NavigateToHowToPlayCommand(alias, productId);
        this.viewCommands.beforeApply(navigateToHowToPlayCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAliasDetails(productId, alias);
        }
        this.viewCommands.afterApply(navigateToHowToPlayCommand);
    }

    /**
     * The tag and strategy are chosen here rather than inside the command class. Changing the
     * strategy in this call alone therefore changes how long the command stays queued.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showCancel() {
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

    /**
     * A newer showCount removes the queued SetSpanCountBottomNumbersCommand before adding its own.
     * For example, showCount(2) and then showCount(3) leave only spanCount 3 to replay.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showCount(int fieldsCount) {
        SetSpanCountBottomNumbersCommand setSpanCountBottomNumbersCommand = new SetSpanCountBottomNumbersCommand(fieldsCount);
        this.viewCommands.beforeApply(setSpanCountBottomNumbersCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCount(fieldsCount);
        }
        this.viewCommands.afterApply(setSpanCountBottomNumbersCommand);
    }

    /**
     * Example: showDate("p", "7") with one view attached calls that view's showDate("p", "7").
     * afterApply then removes the one-shot command, so nothing is left to replay.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showDate(String productId, String drawNum) {
        NavigateToDigitalDrawDetailCommand navigateToDigitalDrawDetailCommand = new NavigateToDigitalDrawDetailCommand(productId, drawNum);
        this.viewCommands.beforeApply(navigateToDigitalDrawDetailCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDate(productId, drawNum);
        }
        this.viewCommands.afterApply(navigateToDigitalDrawDetailCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showIndex(int textRes, boolean isVisible) {
        // The arguments are swapped to fit the constructor order (isVisible, textRes). Swapping them the other
        // way would not compile, since the types differ.
        SetErrorStateCommand setErrorStateCommand = new SetErrorStateCommand(isVisible, textRes);
        // The strategy replaces by command class, so only the latest error state is replayed when
        // a view attaches.
        this.viewCommands.beforeApply(setErrorStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showIndex(textRes, isVisible);
        }
        this.viewCommands.afterApply(setErrorStateCommand);
    }

    /**
     * iconRes may be null and reaches the views unchanged on both routes. Only the constructor
     * takes it before isError.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showSelectionState(int receivedTextRes, boolean isError, Integer iconRes) {
        SetTicketStatusStateCommand setTicketStatusStateCommand = new SetTicketStatusStateCommand(receivedTextRes, iconRes, isError);
        this.viewCommands.beforeApply(setTicketStatusStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showSelectionState(receivedTextRes, isError, iconRes);
        }
        this.viewCommands.afterApply(setTicketStatusStateCommand);
    }

    /**
     * The arguments reach the command and the views in the same order, and a null iconRes is kept
     * as it is.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showNumber(boolean isVisible, Integer iconRes) {
        SetTicketsDetailIconStateCommand setTicketsDetailIconStateCommand = new SetTicketsDetailIconStateCommand(isVisible, iconRes);
        this.viewCommands.beforeApply(setTicketsDetailIconStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNumber(isVisible, iconRes);
        }
        this.viewCommands.afterApply(setTicketsDetailIconStateCommand);
    }

    /**
     * Recorded as a one-shot command under the tag "showRefundTicketErrorDialog". If no view is
     * attached, hideEmptyState is delivered once to the next view.
     */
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

    /**
     * Replaces any queued SetLineTicketDetailsInformationCommand, so a view that attaches later is
     * given only the most recent ticket and ticketId.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showTicket(TicketDTO ticketDTO, String ticketId) {
        SetLineTicketDetailsInformationCommand setLineTicketDetailsInformationCommand = new SetLineTicketDetailsInformationCommand(ticketDTO, ticketId);
        this.viewCommands.beforeApply(setLineTicketDetailsInformationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTicket(ticketDTO, ticketId);
        }
        this.viewCommands.afterApply(setLineTicketDetailsInformationCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showAliasInfo(Alias alias, String productId, String drawNum, String lotteryName) {
        // The arguments are rearranged here to fit the constructor's order (productId, alias, drawNum,
        // lotteryName). The view call below keeps the interface order.
        NavigateToBingoLotteryCommand navigateToBingoLotteryCommand = new NavigateToBingoLotteryCommand(productId, alias, drawNum, lotteryName);
        // Queued before the view check, so this one-shot command survives to the next attach when
        // no view is present.
        this.viewCommands.beforeApply(navigateToBingoLotteryCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAliasInfo(alias, productId, drawNum, lotteryName);
        }
        this.viewCommands.afterApply(navigateToBingoLotteryCommand);
    }

    /**
     * A newer showBingo replaces the queued BingoLottery, so a restored view draws only the latest
     * one.
     */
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

    /**
     * The command is built with (isVisible, text), while the views get showLabel(text, isVisible).
     * The types differ, so a wrong order does not compile.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showLabel(String text, boolean isVisible) {
        SetStatusFieldTextCommand setStatusFieldTextCommand = new SetStatusFieldTextCommand(isVisible, text);
        this.viewCommands.beforeApply(setStatusFieldTextCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showLabel(text, isVisible);
        }
        this.viewCommands.afterApply(setStatusFieldTextCommand);
    }

    /**
     * One-shot: the resource value reaches the attached views now, or the next view once if none
     * is attached.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showPosition(int screenTitleRes) {
        NavigateToWebViewScreenCommand navigateToWebViewScreenCommand = new NavigateToWebViewScreenCommand(screenTitleRes);
        this.viewCommands.beforeApply(navigateToWebViewScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPosition(screenTitleRes);
        }
        this.viewCommands.afterApply(navigateToWebViewScreenCommand);
    }

    /**
     * Keeps the latest broadcast-button flag in the queue. A later call replaces it instead of
     * adding a second entry.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showActive(boolean isVisible) {
        SetBroadcastButtonVisibilityCommand setBroadcastButtonVisibilityCommand = new SetBroadcastButtonVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(setBroadcastButtonVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showActive(isVisible);
        }
        this.viewCommands.afterApply(setBroadcastButtonVisibilityCommand);
    }

    /**
     * Records the no-argument overload under the tag "showRefundTicketSucceedDialog". The overload
     * that takes a Function0 is handled separately further down.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showRetry() {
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

    /**
     * A newer showEnabled replaces the queued archive flag, so only the last value is restored to
     * a view that attaches.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showEnabled(boolean isVisible) {
        SetArchiveButtonVisibleCommand setArchiveButtonVisibleCommand = new SetArchiveButtonVisibleCommand(isVisible);
        this.viewCommands.beforeApply(setArchiveButtonVisibleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEnabled(isVisible);
        }
        this.viewCommands.afterApply(setArchiveButtonVisibleCommand);
    }

    /**
     * The RefundStatus is kept in the queue after being applied, so each view that attaches later
     * receives the latest status.
     */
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
    public void showHeader(String productId) {
        // The string becomes the command's productId and is also passed directly to the current
        // views.
        NavigateToArchiveDrawCommand navigateToArchiveDrawCommand = new NavigateToArchiveDrawCommand(productId);
        this.viewCommands.beforeApply(navigateToArchiveDrawCommand);
        // When no view is present, the productId is held only in the queued command until the next
        // view attaches.
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showHeader(productId);
        }
        this.viewCommands.afterApply(navigateToArchiveDrawCommand);
    }

    /**
     * Recorded as a one-shot command under the tag "showEmailConfirmDialogFromRefund" and replayed
     * through showDivider.
     */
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

    /**
     * Kept under its own command class, so this flag is restored apart from the progress show and
     * hide commands.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showHighlight(boolean isVisible) {
        SetProgressStatusVisibilityCommand setProgressStatusVisibilityCommand = new SetProgressStatusVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(setProgressStatusVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showHighlight(isVisible);
        }
        this.viewCommands.afterApply(setProgressStatusVisibilityCommand);
    }

    /**
     * The constructor gets productId first, while the views get alias first. Only alias and
     * productId differ in type, so the two trailing strings must stay in place.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showAliasSummary(Alias alias, String productId, String drawNum, String lotteryName) {
        NavigateToDigitalLotteryCommand navigateToDigitalLotteryCommand = new NavigateToDigitalLotteryCommand(productId, alias, drawNum, lotteryName);
        this.viewCommands.beforeApply(navigateToDigitalLotteryCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAliasSummary(alias, productId, drawNum, lotteryName);
        }
        this.viewCommands.afterApply(navigateToDigitalLotteryCommand);
    }

    /**
     * One-shot: the PrizeItem is shown once, on the attached views now or on the next view to
     * attach.
     */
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

    /**
     * Keeps only the newest flag for SetMovedNextDrawVisibilityCommand, and restores it on every
     * attach.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showVisible(boolean isVisible) {
        SetMovedNextDrawVisibilityCommand setMovedNextDrawVisibilityCommand = new SetMovedNextDrawVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(setMovedNextDrawVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showVisible(isVisible);
        }
        this.viewCommands.afterApply(setMovedNextDrawVisibilityCommand);
    }

    /**
     * The showRefund flag becomes the command's refundable field, and a newer call replaces the
     * queued value.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showSelected(boolean showRefund) {
        ShowRefundableStateCommand showRefundableStateCommand = new ShowRefundableStateCommand(showRefund);
        this.viewCommands.beforeApply(showRefundableStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showSelected(showRefund);
        }
        this.viewCommands.afterApply(showRefundableStateCommand);
    }

    /**
     * showProgress and hideProgress use two command classes that both follow
     * AddToEndSingleStrategy. Repeated showProgress calls collapse into one entry but do not
     * remove a queued HideProgressCommand.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showProgress() {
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

    /**
     * A newer showTotal replaces only the queued top span count. The bottom span count set by
     * showCount is left in place.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showTotal(int size) {
        SetSpanCountTopNumbersCommand setSpanCountTopNumbersCommand = new SetSpanCountTopNumbersCommand(size);
        this.viewCommands.beforeApply(setSpanCountTopNumbersCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTotal(size);
        }
        this.viewCommands.afterApply(setSpanCountTopNumbersCommand);
    }

    /**
     * All three values travel in one command, so a later showEvent replaces alias, eventType and
     * isValid together.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showEvent(Alias alias, EventType eventType, boolean isValid) {
        SetBackgroundAndLogoCommand setBackgroundAndLogoCommand = new SetBackgroundAndLogoCommand(alias, eventType, isValid);
        this.viewCommands.beforeApply(setBackgroundAndLogoCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEvent(alias, eventType, isValid);
        }
        this.viewCommands.afterApply(setBackgroundAndLogoCommand);
    }

    /**
     * Example: showProgress and then hideProgress with no view attached leave both commands queued
     * in that order. A view that attaches receives showProgress and then hideProgress, and ends
     * with the progress hidden.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void hideProgress() {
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

    /**
     * Both resource ints and the flag reach the command in the same order as the views receive
     * them.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showRange(int firstFieldTextRes, int secondFieldTextRes, boolean isVisible) {
        SetNameFieldsCommand setNameFieldsCommand = new SetNameFieldsCommand(firstFieldTextRes, secondFieldTextRes, isVisible);
        this.viewCommands.beforeApply(setNameFieldsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRange(firstFieldTextRes, secondFieldTextRes, isVisible);
        }
        this.viewCommands.afterApply(setNameFieldsCommand);
    }

    /**
     * The error string is stored in ShowErrorCommand.message. Being one-shot, each call is
     * delivered once and is not merged with earlier messages.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showCurrency(String error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCurrency(error);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Example: showTimestamp("p", "42") with no view queues productId "p" and drawNum "42". They
     * are delivered once, in that order, when a view attaches.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showTimestamp(String productId, String drawNum) {
        NavigateToBingoDrawDetailCommand navigateToBingoDrawDetailCommand = new NavigateToBingoDrawDetailCommand(productId, drawNum);
        this.viewCommands.beforeApply(navigateToBingoDrawDetailCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTimestamp(productId, drawNum);
        }
        this.viewCommands.afterApply(navigateToBingoDrawDetailCommand);
    }

    /**
     * One-shot: the combination list is delivered once and is not restored for views that attach
     * afterwards.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showNumbers(List<Integer> combination) {
        ShowWinCombinationSubCommand showWinCombinationSubCommand = new ShowWinCombinationSubCommand(combination);
        this.viewCommands.beforeApply(showWinCombinationSubCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNumbers(combination);
        }
        this.viewCommands.afterApply(showWinCombinationSubCommand);
    }

    /**
     * Both lists go into one command, so the top and bottom fields restored to a view always come
     * from the same call.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showFieldLotteries(List<FieldLottery> topFields, List<FieldLottery> bottomFields) {
        ShowDigitalTicketCommand showDigitalTicketCommand = new ShowDigitalTicketCommand(topFields, bottomFields);
        this.viewCommands.beforeApply(showDigitalTicketCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showFieldLotteries(topFields, bottomFields);
        }
        this.viewCommands.afterApply(showDigitalTicketCommand);
    }

    /**
     * Recorded as a one-shot command under the tag "showReceivePrizeDialog" and replayed through
     * showFooter.
     */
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

    /**
     * The url is captured once and is delivered to the attached views, or to the next view once if
     * none is attached.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showBarcode(String url) {
        NavigateToBroadcastCommand navigateToBroadcastCommand = new NavigateToBroadcastCommand(url);
        this.viewCommands.beforeApply(navigateToBroadcastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showBarcode(url);
        }
        this.viewCommands.afterApply(navigateToBroadcastCommand);
    }

    /**
     * A newer showTicketItem replaces the queued UpdateStateCommand, so only the last ticketItem
     * and isWinner pair is restored.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showTicketItem(TicketItem ticketItem, boolean isWinner) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(ticketItem, isWinner);
        this.viewCommands.beforeApply(updateStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTicketItem(ticketItem, isWinner);
        }
        this.viewCommands.afterApply(updateStateCommand);
    }

    /**
     * Keeps the latest SetLoseStatusVisibilityCommand flag for replay on attach.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showSelectable(boolean isVisible) {
        SetLoseStatusVisibilityCommand setLoseStatusVisibilityCommand = new SetLoseStatusVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(setLoseStatusVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showSelectable(isVisible);
        }
        this.viewCommands.afterApply(setLoseStatusVisibilityCommand);
    }

    /**
     * Recorded as a one-shot command under the tag "showEmailConfirmDialog" and replayed through
     * hideProgress4.
     */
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

    /**
     * One-shot, unlike the span count commands that are stored until replaced. Each call's numbers
     * are delivered once.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showDrawNumbers(List<Integer> numbers) {
        ShowWinCombinationMainCommand showWinCombinationMainCommand = new ShowWinCombinationMainCommand(numbers);
        this.viewCommands.beforeApply(showWinCombinationMainCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDrawNumbers(numbers);
        }
        this.viewCommands.afterApply(showWinCombinationMainCommand);
    }

    /**
     * The constructor gets productId first, while the views get alias first. drawNum and
     * lotteryName keep their positions in both calls.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showAliasStatus(Alias alias, String productId, String drawNum, String lotteryName) {
        NavigateToFlagmanLotteryCommand navigateToFlagmanLotteryCommand = new NavigateToFlagmanLotteryCommand(productId, alias, drawNum, lotteryName);
        this.viewCommands.beforeApply(navigateToFlagmanLotteryCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAliasStatus(alias, productId, drawNum, lotteryName);
        }
        this.viewCommands.afterApply(navigateToFlagmanLotteryCommand);
    }

    /**
     * Keeps only the newest ShowPrintingTicketParagraphCommand flag for replay.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showReadOnly(boolean isVisible) {
        ShowPrintingTicketParagraphCommand showPrintingTicketParagraphCommand = new ShowPrintingTicketParagraphCommand(isVisible);
        this.viewCommands.beforeApply(showPrintingTicketParagraphCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showReadOnly(isVisible);
        }
        this.viewCommands.afterApply(showPrintingTicketParagraphCommand);
    }

    /**
     * Recorded as a one-shot command under the tag "navigateBack". If no view is attached,
     * showNetwork is delivered once to the next view.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showNetwork() {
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

    /**
     * Recorded as a one-shot command under the tag "navigateToLotteriesFragment" and replayed
     * through showPrompt.
     */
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

    /**
     * The command is built with (isVisible, status), while the views get showStatus(status,
     * isVisible). A newer call replaces the queued one.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showStatus(String status, boolean isVisible) {
        SetReceivedStatusStateCommand setReceivedStatusStateCommand = new SetReceivedStatusStateCommand(isVisible, status);
        this.viewCommands.beforeApply(setReceivedStatusStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showStatus(status, isVisible);
        }
        this.viewCommands.afterApply(setReceivedStatusStateCommand);
    }

    /**
     * A newer showDraw replaces the queued ShowDrawCommand, so a restored view gets the latest
     * draw and its amount.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showDraw(DrawDTO drawDTO, int amount) {
        ShowDrawCommand showDrawCommand = new ShowDrawCommand(drawDTO, amount);
        this.viewCommands.beforeApply(showDrawCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDraw(drawDTO, amount);
        }
        this.viewCommands.afterApply(showDrawCommand);
    }

    /**
     * Recorded as a one-shot command under the tag "navigateToIdentification" and replayed through
     * showContent.
     */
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

    /**
     * A newer showExpanded replaces the queued SetActionButtonVisibleCommand. The separate
     * one-shot hideLoading commands are not affected.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showExpanded(boolean isVisible) {
        SetActionButtonVisibleCommand setActionButtonVisibleCommand = new SetActionButtonVisibleCommand(isVisible);
        this.viewCommands.beforeApply(setActionButtonVisibleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showExpanded(isVisible);
        }
        this.viewCommands.afterApply(setActionButtonVisibleCommand);
    }

    /**
     * All seven values are captured in one one-shot command and are passed to the views in the
     * same order as they arrive.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showTicketDetails(String title, String firstParagraph, String secondParagraph, String thirdParagraph, String positiveBtnCaption, String negativeBtnCaption, Function0<Unit> onPositiveClick) {
        ShowLimitsDialogCommand showLimitsDialogCommand = new ShowLimitsDialogCommand(title, firstParagraph, secondParagraph, thirdParagraph, positiveBtnCaption, negativeBtnCaption, onPositiveClick);
        this.viewCommands.beforeApply(showLimitsDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTicketDetails(title, firstParagraph, secondParagraph, thirdParagraph, positiveBtnCaption, negativeBtnCaption, onPositiveClick);
        }
        this.viewCommands.afterApply(showLimitsDialogCommand);
    }

    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showRetry(Function0<Unit> retry) {
        // The retry function is held by the queued command until a view receives it, and is then
        // dropped with the command.
        ShowIdentificationNeededDialogCommand showIdentificationNeededDialogCommand = new ShowIdentificationNeededDialogCommand(retry);
        this.viewCommands.beforeApply(showIdentificationNeededDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRetry(retry);
        }
        this.viewCommands.afterApply(showIdentificationNeededDialogCommand);
    }

    /**
     * The command is built with (isVisible, jackpot), while the views get showNotice(jackpot,
     * isVisible). Only the latest pair is kept.
     */
    @Override // com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsView
    public void showNotice(String jackpot, boolean isVisible) {
        ShowJackpotCommand showJackpotCommand = new ShowJackpotCommand(isVisible, jackpot);
        this.viewCommands.beforeApply(showJackpotCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TicketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNotice(jackpot, isVisible);
        }
        this.viewCommands.afterApply(showJackpotCommand);
    }
}
