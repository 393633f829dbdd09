/*
 * Implements DigitalView as a Moxy view state that sits between the presenter and the attached
 * views. Each call becomes a ViewCommand holding its arguments. The command is registered with
 * viewCommands.beforeApply, forwarded to every attached view, then passed to afterApply. The tag
 * and strategy given to the command's super constructor decide the queueing: AddToEndSingle
 * replaces any queued command with the same tag, and OneExecution removes the command once it has
 * been delivered. When no view is attached, a method returns after beforeApply and the command
 * waits in the queue until Moxy replays it through apply to the next view that attaches.
 */
package com.cynerix.lottery.ui.lotteries.digital;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem.DrawData;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.lotteries.digital.charity.CharityBanner;
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import java.util.Iterator;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

/**
 * The views set of attached screens and the viewCommands queue are inherited from MvpViewState and
 * shared by every method here. Each public method follows the same order: build the command, call
 * beforeApply, forward the call, then call afterApply.
 */
public final class DigitalViewState extends MvpViewState<DigitalView> implements DigitalView {

    @Override
    public void showDrawExpiredUpdateDialog(Function0<Unit> onUpdate) {
        // The command is built before the view check because it is the only record of this call if
        // no view is attached. It keeps the onUpdate callback until a view has shown the dialog.
        ShowDrawExpiredUpdateCommand showDrawExpiredUpdateCommand = new ShowDrawExpiredUpdateCommand(onUpdate);
        // Under OneExecution this appends the command to the queue. The afterApply call below
        // takes it out again once every attached view has received the call.
        viewCommands.beforeApply(showDrawExpiredUpdateCommand);
        // With no attached view the method stops here and afterApply is skipped, so the command
        // stays queued until Moxy replays it to the next view that attaches.
        if (hasNotView()) return;
        // The call goes to every attached view in the set's iteration order, not just the first
        // one.
        for (DigitalView view : views) {
            view.showDrawExpiredUpdateDialog(onUpdate);
        }
        viewCommands.afterApply(showDrawExpiredUpdateCommand);
    }

    @Override
    public void navigateToSelectDraws(List<DrawData> draws) {
        // The local name differs from the command class name. As a OneExecution command it holds
        // the given draws list object until a view receives the navigation.
        NavigateToSelectDrawsCommand showSelectDrawsCommand = new NavigateToSelectDrawsCommand(draws);
        viewCommands.beforeApply(showSelectDrawsCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.navigateToSelectDraws(draws);
        }
        viewCommands.afterApply(showSelectDrawsCommand);
    }

    @Override
    public void showPopupDarkRounded(Integer type, String message) {
        // The tag showPopupDarkRounded differs from the showErrorMessage tag, so the latest popup
        // and the latest error each stay queued side by side instead of one replacing the other.
        ShowPopupCommand showPopupCommand = new ShowPopupCommand(type, message);
        viewCommands.beforeApply(showPopupCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showPopupDarkRounded(type, message);
        }
        viewCommands.afterApply(showPopupCommand);
    }

    @Override
    public void showCharityBanner(CharityBanner banner) {
        // Under AddToEndSingle a second banner call removes the earlier queued banner command and
        // appends the new one, so a newly attached view receives only the most recent banner.
        ShowCharityBannerCommand showCharityBannerCommand = new ShowCharityBannerCommand(banner);
        viewCommands.beforeApply(showCharityBannerCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showCharityBanner(banner);
        }
        viewCommands.afterApply(showCharityBannerCommand);
    }

    @Override
    public void navigateToHowToPlayScreen(Alias alias, String title, List<String> howToPlayList) {
        NavigateToHowToPlayCommand navigateToHowToPlayCommand = new NavigateToHowToPlayCommand(alias, title, howToPlayList);
        viewCommands.beforeApply(navigateToHowToPlayCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.navigateToHowToPlayScreen(alias, title, howToPlayList);
        }
        viewCommands.afterApply(navigateToHowToPlayCommand);
    }

    @Override
    public void showMultiPurchaseInfo() {
        // Commands without arguments get their tag and strategy from the call site. The tag passed
        // here equals the method name, so queue replacement is keyed per method.
        ShowMultiPurchaseInfoCommand showMultiPurchaseInfoCommand = new ShowMultiPurchaseInfoCommand("showMultiPurchaseInfo", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(showMultiPurchaseInfoCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showMultiPurchaseInfo();
        }
        viewCommands.afterApply(showMultiPurchaseInfoCommand);
    }

    @Override
    public void navigateToDrawsArchive(String url, boolean noInternetConnection) {
        // The value arriving as noInternetConnection is stored in the command's isCaptured field
        // and handed to the view unchanged; only its position in the argument list links the two
        // names.
        NavigateToDrawsArchiveCommand navigateToDrawsArchiveCommand = new NavigateToDrawsArchiveCommand(url, noInternetConnection);
        viewCommands.beforeApply(navigateToDrawsArchiveCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.navigateToDrawsArchive(url, noInternetConnection);
        }
        viewCommands.afterApply(navigateToDrawsArchiveCommand);
    }

    @Override
    public void showProgress() {
        // Worked example: calling showProgress, then hideProgress, then showProgress leaves the
        // queue as hideProgress followed by showProgress. The second showProgress removes the
        // first one with the same tag and goes to the end. A newly attached view replays hide,
        // then show, and ends with progress visible.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showErrorMessage(Integer type, String message) {
        // Only the latest type and message survive in the queue. Errors raised while no view was
        // attached are replaced, not replayed in sequence.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(type, message);
        viewCommands.beforeApply(showErrorMessageCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showErrorMessage(type, message);
        }
        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void hideProgress() {
        // hideProgress has its own tag, so queuing it does not remove a pending showProgress.
        // Whichever of the two was called last sits at the end of the queue and decides the state
        // on replay.
        HideProgressCommand hideProgressCommand = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void navigateToTicketFragment(boolean isWinTicketFilter) {
        NavigateToTicketCommand navigateToTicketCommand = new NavigateToTicketCommand(isWinTicketFilter);
        viewCommands.beforeApply(navigateToTicketCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.navigateToTicketFragment(isWinTicketFilter);
        }
        viewCommands.afterApply(navigateToTicketCommand);
    }

    @Override
    public void showSelectPaymentMethodDialog(PaymentData data, Function0<Unit> callback) {
        // The PaymentData and callback ride in a OneExecution command. With no view attached, they
        // are delivered once to the next view and then dropped from the queue.
        ShowSelectPaymentMethodCommand showSelectPaymentMethodCommand = new ShowSelectPaymentMethodCommand(data, callback);
        viewCommands.beforeApply(showSelectPaymentMethodCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showSelectPaymentMethodDialog(data, callback);
        }
        viewCommands.afterApply(showSelectPaymentMethodCommand);
    }

    @Override
    public void showEmailConfirmDialog() {
        ShowEmailConfirmDialogCommand showEmailConfirmDialogCommand = new ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(showEmailConfirmDialogCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showEmailConfirmDialog();
        }
        viewCommands.afterApply(showEmailConfirmDialogCommand);
    }

    @Override
    public void showDrawExpiredTransferDialog(boolean isTransferAvailable, boolean isTransfered, DrawData currentDrawData, DrawData passedDrawData, DrawData futureDrawData, Function0<Unit> onTransferClick, Function0<Unit> onCancelClick) {
        // All seven arguments are copied into command fields, and apply passes them back in the
        // same order. Adding a parameter therefore means changing the interface, this method, the
        // constructor and apply together.
        ShowDrawExpiredTransferCommand showDrawExpiredTransferCommand = new ShowDrawExpiredTransferCommand(isTransferAvailable, isTransfered, currentDrawData, passedDrawData, futureDrawData, onTransferClick, onCancelClick);
        viewCommands.beforeApply(showDrawExpiredTransferCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showDrawExpiredTransferDialog(isTransferAvailable, isTransfered, currentDrawData, passedDrawData, futureDrawData, onTransferClick, onCancelClick);
        }
        viewCommands.afterApply(showDrawExpiredTransferCommand);
    }

    @Override
    public void showOnboarding(ArrayList<OnboardingItem> items) {
        ShowOnboardingCommand showOnboardingCommand = new ShowOnboardingCommand(items);
        viewCommands.beforeApply(showOnboardingCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showOnboarding(items);
        }
        viewCommands.afterApply(showOnboardingCommand);
    }

    @Override
    public void showGiftPaymentSuccessDialog() {
        ShowGiftPaymentSuccessCommand showGiftPaymentSuccessCommand = new ShowGiftPaymentSuccessCommand("showGiftPaymentSuccessDialog", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(showGiftPaymentSuccessCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showGiftPaymentSuccessDialog();
        }
        viewCommands.afterApply(showGiftPaymentSuccessCommand);
    }

    @Override
    public void showBuyButtonState(int drawCount, long currentDraw, boolean isCaptured) {
        // The command constructor takes isCaptured first, unlike the interface method, so the
        // arguments are reordered here. Its apply restores the interface order drawCount,
        // currentDraw, isCaptured.
        ShowBuyButtonStateCommand showBuyButtonStateCommand = new ShowBuyButtonStateCommand(isCaptured, drawCount, currentDraw);
        viewCommands.beforeApply(showBuyButtonStateCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showBuyButtonState(drawCount, currentDraw, isCaptured);
        }
        viewCommands.afterApply(showBuyButtonStateCommand);
    }

    @Override
    public void setEmptyState() {
        // setEmptyState has a tag separate from updateDraws and updateContent, so queuing it does
        // not remove those commands. On replay they run in the order they were last called.
        SetEmptyStateCommand setEmptyStateCommand = new SetEmptyStateCommand("setEmptyState", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(setEmptyStateCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.setEmptyState();
        }
        viewCommands.afterApply(setEmptyStateCommand);
    }

    @Override
    public void updateDraws(List<? extends DrawItem> drawItems) {
        // The same list object given here is stored in the command and later handed to any view
        // that attaches.
        UpdateDrawsCommand updateDrawsCommand = new UpdateDrawsCommand(drawItems);
        viewCommands.beforeApply(updateDrawsCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.updateDraws(drawItems);
        }
        viewCommands.afterApply(updateDrawsCommand);
    }

    @Override
    public void showExtendedBidInfo(int position) {
        // Only the most recent position is kept, so a newly attached view receives just that one
        // position.
        ShowExtendedBidInfoCommand showExtendedBidInfoCommand = new ShowExtendedBidInfoCommand(position);
        viewCommands.beforeApply(showExtendedBidInfoCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showExtendedBidInfo(position);
        }
        viewCommands.afterApply(showExtendedBidInfoCommand);
    }

    @Override
    public void navigateToAuth() {
        // As a OneExecution command this navigation fires once per call: to the views attached
        // now, or else to the first view that attaches.
        NavigateToAuthCommand navigateToAuthCommand = new NavigateToAuthCommand("navigateToAuth", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(navigateToAuthCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.navigateToAuth();
        }
        viewCommands.afterApply(navigateToAuthCommand);
    }

    @Override
    public void updateContent(PageVO content) {
        // Under the updateContent tag only the latest PageVO is kept, so a newly attached view is
        // filled from the last content passed here.
        UpdateContentCommand updateContentCommand = new UpdateContentCommand(content);
        viewCommands.beforeApply(updateContentCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.updateContent(content);
        }
        viewCommands.afterApply(updateContentCommand);
    }

    @Override
    public void setActionButtonsEnabled(boolean enabled) {
        // This command is OneExecution, unlike the other state-setting calls. After delivery it
        // leaves the queue, so a view attaching later does not receive the last enabled value.
        SetActionButtonsEnabledCommand setActionButtonsEnabledCommand = new SetActionButtonsEnabledCommand(enabled);
        viewCommands.beforeApply(setActionButtonsEnabledCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.setActionButtonsEnabled(enabled);
        }
        viewCommands.afterApply(setActionButtonsEnabledCommand);
    }

    @Override
    public void showGotToVotingDialog(Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        // The method is named showGotToVotingDialog and the command class
        // ShowGoToVotingDialogCommand; the tag string follows the method name.
        ShowGoToVotingDialogCommand showGoToVotingDialogCommand = new ShowGoToVotingDialogCommand(onConfirm, onCancel);
        viewCommands.beforeApply(showGoToVotingDialogCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showGotToVotingDialog(onConfirm, onCancel);
        }
        viewCommands.afterApply(showGoToVotingDialogCommand);
    }

    @Override
    public void showTicketsInCartDialog() {
        ShowTicketsInCartCommand showTicketsInCartCommand = new ShowTicketsInCartCommand("showTicketsInCartDialog", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(showTicketsInCartCommand);
        if (hasNotView()) return;
        for (DigitalView view : views) {
            view.showTicketsInCartDialog();
        }
        viewCommands.afterApply(showTicketsInCartCommand);
    }

    /**
     * The only call site builds this command with tag hideProgress and AddToEndSingleStrategy, so
     * that pairing sets how it is queued.
     */
    public class HideProgressCommand extends ViewCommand<DigitalView> {
        public HideProgressCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        /**
         * Moxy calls apply when replaying a queued command to a newly attached view; here it
         * repeats the call, which has no arguments.
         */
        @Override
        public void apply(DigitalView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<DigitalView> {
        public ShowProgressCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Sets its own fixed tag and the AddToEndSingle strategy, matching the annotation on the
     * interface method. A new error replaces any queued earlier one.
     */
    public class ShowErrorMessageCommand extends ViewCommand<DigitalView> {
        public final Integer type;
        public final String message;

        public ShowErrorMessageCommand(Integer type, String message) {
            super("showErrorMessage", AddToEndSingleStrategy.class);
            this.type = type;
            this.message = message;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showErrorMessage(type, message);
        }
    }

    /**
     * The fields are assigned in a different order from the parameters; apply passes type first
     * and message second, as the interface expects.
     */
    public class ShowPopupCommand extends ViewCommand<DigitalView> {
        public final Integer type;
        public final String message;

        public ShowPopupCommand(Integer type, String message) {
            super("showPopupDarkRounded", AddToEndSingleStrategy.class);
            this.message = message;
            this.type = type;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showPopupDarkRounded(type, message);
        }
    }

    public class ShowEmailConfirmDialogCommand extends ViewCommand<DigitalView> {
        public ShowEmailConfirmDialogCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showEmailConfirmDialog();
        }
    }

    /**
     * Holds the callback as a public final field, so everything the callback refers to stays
     * reachable while the command is queued.
     */
    public class ShowSelectPaymentMethodCommand extends ViewCommand<DigitalView> {
        public final PaymentData data;
        public final Function0<Unit> callback;

        public ShowSelectPaymentMethodCommand(PaymentData data, Function0<Unit> callback) {
            super("showSelectPaymentMethodDialog", OneExecutionStateStrategy.class);
            this.data = data;
            this.callback = callback;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showSelectPaymentMethodDialog(data, callback);
        }
    }

    /**
     * Holds the full argument set of the transfer dialog, so a delayed replay shows exactly the
     * draw data and callbacks from the original call.
     */
    public class ShowDrawExpiredTransferCommand extends ViewCommand<DigitalView> {
        public final boolean isTransferAvailable;
        public final boolean isTransfered;
        public final DrawData currentDrawData;
        public final DrawData passedDrawData;
        public final DrawData futureDrawData;
        public final Function0<Unit> onTransferClick;
        public final Function0<Unit> onCancelClick;

        public ShowDrawExpiredTransferCommand(boolean isTransferAvailable, boolean isTransfered, DrawData currentDrawData, DrawData passedDrawData, DrawData futureDrawData, Function0<Unit> onTransferClick, Function0<Unit> onCancelClick) {
            super("showDrawExpiredTransferDialog", OneExecutionStateStrategy.class);
            this.isTransferAvailable = isTransferAvailable;
            this.isTransfered = isTransfered;
            this.currentDrawData = currentDrawData;
            this.passedDrawData = passedDrawData;
            this.futureDrawData = futureDrawData;
            this.onTransferClick = onTransferClick;
            this.onCancelClick = onCancelClick;
        }

        /**
         * Replays the original call with the stored values in the interface's parameter order.
         */
        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showDrawExpiredTransferDialog(isTransferAvailable, isTransfered, currentDrawData, passedDrawData, futureDrawData, onTransferClick, onCancelClick);
        }
    }

    public class ShowDrawExpiredUpdateCommand extends ViewCommand<DigitalView> {
        public final Function0<Unit> onUpdate;

        public ShowDrawExpiredUpdateCommand(Function0<Unit> onUpdate) {
            super("showDrawExpiredUpdateDialog", OneExecutionStateStrategy.class);
            this.onUpdate = onUpdate;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showDrawExpiredUpdateDialog(onUpdate);
        }
    }

    public class ShowCharityBannerCommand extends ViewCommand<DigitalView> {
        public final CharityBanner banner;

        public ShowCharityBannerCommand(CharityBanner banner) {
            super("showCharityBanner", AddToEndSingleStrategy.class);
            this.banner = banner;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showCharityBanner(banner);
        }
    }


    /**
     * Like the other argument-free commands, it receives its tag and strategy from the single call
     * site.
     */
    public class SetEmptyStateCommand extends ViewCommand<DigitalView> {
        public SetEmptyStateCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.setEmptyState();
        }
    }

    public class ShowBuyButtonStateCommand extends ViewCommand<DigitalView> {
        public final int drawCount;
        public final long currentDraw;
        public final boolean isCaptured;

        /**
         * The parameter order is isCaptured, drawCount, currentDraw. Callers must pass them in
         * that order, as showBuyButtonState does.
         */
        public ShowBuyButtonStateCommand(boolean isCaptured, int drawCount, long currentDraw) {
            super("showBuyButtonState", AddToEndSingleStrategy.class);
            this.drawCount = drawCount;
            this.currentDraw = currentDraw;
            this.isCaptured = isCaptured;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showBuyButtonState(drawCount, currentDraw, isCaptured);
        }
    }

    /**
     * The fields are declared as alias, howToPlayList, title, but apply passes alias, title,
     * howToPlayList to match the interface signature.
     */
    public class NavigateToHowToPlayCommand extends ViewCommand<DigitalView> {
        public final Alias alias;
        public final List<String> howToPlayList;
        public final String title;

        public NavigateToHowToPlayCommand(Alias alias, String title, List<String> howToPlayList) {
            super("navigateToHowToPlayScreen", OneExecutionStateStrategy.class);
            this.alias = alias;
            this.title = title;
            this.howToPlayList = howToPlayList;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.navigateToHowToPlayScreen(alias, title, howToPlayList);
        }
    }


    /**
     * Holds the filter flag as a OneExecution command, so the navigation happens once per call.
     */
    public class NavigateToTicketCommand extends ViewCommand<DigitalView> {
        public final boolean isWinTicketFilter;

        public NavigateToTicketCommand(boolean isWinTicketFilter) {
            super("navigateToTicketFragment", OneExecutionStateStrategy.class);
            this.isWinTicketFilter = isWinTicketFilter;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.navigateToTicketFragment(isWinTicketFilter);
        }
    }

    /**
     * The second field is named isCaptured, matching the interface; the view-state method names
     * the same value noInternetConnection.
     */
    public class NavigateToDrawsArchiveCommand extends ViewCommand<DigitalView> {
        public final String url;
        public final boolean isCaptured;

        public NavigateToDrawsArchiveCommand(String url, boolean isCaptured) {
            super("navigateToDrawsArchive", OneExecutionStateStrategy.class);
            this.url = url;
            this.isCaptured = isCaptured;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.navigateToDrawsArchive(url, isCaptured);
        }
    }

    public class ShowMultiPurchaseInfoCommand extends ViewCommand<DigitalView> {
        public ShowMultiPurchaseInfoCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showMultiPurchaseInfo();
        }
    }

    /**
     * The field keeps the ArrayList type the interface demands rather than List, so the view
     * receives that exact type.
     */
    public class ShowOnboardingCommand extends ViewCommand<DigitalView> {
        public final ArrayList<OnboardingItem> items;

        public ShowOnboardingCommand(ArrayList<OnboardingItem> items) {
            super("showOnboarding", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showOnboarding(items);
        }
    }

    /**
     * The wildcard element type lets the command hold a list of any DrawItem subtype the presenter
     * passes.
     */
    public class UpdateDrawsCommand extends ViewCommand<DigitalView> {
        public final List<? extends DrawItem> drawItems;

        public UpdateDrawsCommand(List<? extends DrawItem> drawItems) {
            super("updateDraws", AddToEndSingleStrategy.class);
            this.drawItems = drawItems;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.updateDraws(drawItems);
        }
    }

    /**
     * Under AddToEndSingle a later position replaces an earlier queued one under the same tag.
     */
    public class ShowExtendedBidInfoCommand extends ViewCommand<DigitalView> {
        public final int position;

        public ShowExtendedBidInfoCommand(int position) {
            super("showExtendedBidInfo", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showExtendedBidInfo(position);
        }
    }

    /**
     * Built with tag navigateToAuth and OneExecutionStateStrategy at its one call site, so it is
     * removed from the queue after delivery.
     */
    public class NavigateToAuthCommand extends ViewCommand<DigitalView> {
        public NavigateToAuthCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.navigateToAuth();
        }
    }

    /**
     * The draws list is stored as given and passed back unchanged when the command is applied.
     */
    public class NavigateToSelectDrawsCommand extends ViewCommand<DigitalView> {
        public final List<DrawData> draws;

        public NavigateToSelectDrawsCommand(List<DrawData> draws) {
            super("navigateToSelectDraws", OneExecutionStateStrategy.class);
            this.draws = draws;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.navigateToSelectDraws(draws);
        }
    }

    /**
     * Built with OneExecutionStateStrategy, so the success dialog is shown once per call and never
     * replayed to later views.
     */
    public class ShowGiftPaymentSuccessCommand extends ViewCommand<DigitalView> {
        public ShowGiftPaymentSuccessCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showGiftPaymentSuccessDialog();
        }
    }

    /**
     * Both callbacks stay referenced by the command until it has been delivered and removed from
     * the queue.
     */
    public class ShowGoToVotingDialogCommand extends ViewCommand<DigitalView> {
        public final Function0<Unit> onConfirm;
        public final Function0<Unit> onCancel;

        public ShowGoToVotingDialogCommand(Function0<Unit> onConfirm, Function0<Unit> onCancel) {
            super("showGotToVotingDialog", OneExecutionStateStrategy.class);
            this.onConfirm = onConfirm;
            this.onCancel = onCancel;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showGotToVotingDialog(onConfirm, onCancel);
        }
    }

    /**
     * Built with OneExecutionStateStrategy at its call site, so the cart dialog is shown once per
     * call.
     */
    public class ShowTicketsInCartCommand extends ViewCommand<DigitalView> {
        public ShowTicketsInCartCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.showTicketsInCartDialog();
        }
    }

    /**
     * Holds the latest PageVO under the updateContent tag; AddToEndSingle keeps only one such
     * command in the queue.
     */
    public class UpdateContentCommand extends ViewCommand<DigitalView> {
        public final PageVO content;

        public UpdateContentCommand(PageVO content) {
            super("updateContent", AddToEndSingleStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.updateContent(content);
        }
    }

    /**
     * The fixed tag and OneExecutionStateStrategy here match the interface annotation, so the
     * enabled flag is not kept after delivery.
     */
    public class SetActionButtonsEnabledCommand extends ViewCommand<DigitalView> {
        public final boolean enabled;

        public SetActionButtonsEnabledCommand(boolean enabled) {
            super("setActionButtonsEnabled", OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(DigitalView mvpView) {
            mvpView.setActionButtonsEnabled(enabled);
        }
    }

    /**
     * setLoading is inherited from BaseView. It walks the views with an explicit iterator instead
     * of a for-each loop, with the same effect: every attached view receives isLoading.
     */
    @Override
    public void setLoading(boolean isLoading) {
        SetLoadingCommand setLoadingCommand = new SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(setLoadingCommand);
        // Same early return as the other methods: with no attached view the command stays queued
        // for the next view that attaches.
        if (hasNotView()) {
            return;
        }
        Iterator<DigitalView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setLoading(isLoading);
        }
        // Under AddToEndSingle afterApply leaves the command in the queue, so the loading flag is
        // replayed to views that attach later.
        this.viewCommands.afterApply(setLoadingCommand);
    }

    /**
     * Declared final, unlike the other command classes. The setLoading tag with AddToEndSingle
     * means only the latest loading flag is kept.
     */
    public final class SetLoadingCommand extends ViewCommand<DigitalView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(DigitalView view) {
            view.setLoading(this.isLoading);
        }
    }
}
