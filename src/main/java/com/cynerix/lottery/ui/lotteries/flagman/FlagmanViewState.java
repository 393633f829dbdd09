/*
 * Records each call made on FlagmanLotteryView as a Moxy ViewCommand and forwards it to every
 * attached view, so a presenter can call the view whether or not one is attached. Each method
 * builds one command that holds its arguments. It passes the command to viewCommands.beforeApply
 * so the command's strategy can update the saved queue. Then, only when a view is attached, it
 * calls the same method on each view in views and passes the command to afterApply.
 * AddToEndSingleStrategy commands stay queued as the latest state of their kind and are replayed
 * to a view that attaches later, while OneExecutionStateStrategy commands leave the queue once
 * applied. Command class names and tags often differ from the view method they drive, so each
 * mapping is read from the apply body and not from names.
 */
package com.cynerix.lottery.ui.lotteries.flagman;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.FlagmanSliderDTO;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveState;
import com.cynerix.lottery.ui.lotteries.flagman.quest.FlagmanQuestState;
import com.cynerix.lottery.ui.views.VotingButtonsFlagmanView;
import com.cynerix.lottery.ui.views.flagman.feedbkack.FeedbackData;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class FlagmanViewState extends MvpViewState<FlagmanLotteryView> implements FlagmanLotteryView {
    /**
     * Queued as ShowStandardModeCommand under "showStandardMode" with AddToEndSingleStrategy. A
     * repeat call replaces the earlier queued one, so a view that attaches later runs
     * hideProgress2 exactly once.
     */
    @Override
    public final void hideProgress2() {
        ShowStandardModeCommand showStandardModeCommand = new ShowStandardModeCommand("showStandardMode", AddToEndSingleStrategy.class);
        // beforeApply comes before the views are touched so the queue holds the command even when
        // no view is attached; without this step a view attached later would never see the call.
        this.viewCommands.beforeApply(showStandardModeCommand);
        // hasNotView is true when views is empty. In that case neither the views nor afterApply
        // are reached, and the command stays queued for the next attach.
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.hideProgress2();
            }
            // afterApply runs only after every attached view has handled the call, which gives the
            // strategy its chance to drop or keep the command; AddToEndSingleStrategy keeps it.
            this.viewCommands.afterApply(showStandardModeCommand);
        }
    }

    /**
     * Saved as SetLoadingCommand with AddToEndSingleStrategy, so only the newest flag survives.
     * For example, setLoading(true) then setLoading(false) with no view attached leaves one
     * command, and the next view to attach receives false.
     */
    @Override
    public final void setLoading(boolean isLoading) {
        SetLoadingCommand setLoadingCommand = new SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(setLoadingCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.setLoading(isLoading);
            }
            // Same ordering as every method here: the views are updated first, and then the
            // strategy sees the command as applied.
            this.viewCommands.afterApply(setLoadingCommand);
        }
    }

    /**
     * Carries the setLoading flag in a final field so a replay uses the value from the call that
     * built it, not any later value.
     */
    public final class SetLoadingCommand extends ViewCommand<FlagmanLotteryView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        /**
         * Replays setLoading on one view; the library calls this for each queued command when a
         * view attaches.
         */
        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.setLoading(this.isLoading);
        }
    }

    /**
     * Queued as ShowDrawsArchiveStateCommand under "showDrawsArchiveState" with
     * AddToEndSingleStrategy. The DrawsArchiveState is stored by reference, so changes made to
     * that object after the call are visible when it is replayed.
     */
    @Override
    public final void showDrawsArchive(DrawsArchiveState drawsArchiveState) {
        ShowDrawsArchiveStateCommand showDrawsArchiveStateCommand = new ShowDrawsArchiveStateCommand(drawsArchiveState);
        this.viewCommands.beforeApply(showDrawsArchiveStateCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showDrawsArchive(drawsArchiveState);
            }
            this.viewCommands.afterApply(showDrawsArchiveStateCommand);
        }
    }

    /**
     * Recorded as ShowTooltipMessageCommand under "showTooltipMessage" with
     * OneExecutionStateStrategy. When no view is attached, the message id and button state wait in
     * the queue, reach the next view once, and are then dropped, so they are not restored after
     * that.
     */
    @Override
    public final void showVotingButtons(int messageId, VotingButtonsFlagmanView.VotingButtonState votingButtonState) {
        ShowTooltipMessageCommand showTooltipMessageCommand = new ShowTooltipMessageCommand(messageId, votingButtonState);
        this.viewCommands.beforeApply(showTooltipMessageCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showVotingButtons(messageId, votingButtonState);
            }
            this.viewCommands.afterApply(showTooltipMessageCommand);
        }
    }

    /**
     * Queued as SetVotingButtonsEnabledCommand under "setVotingButtonsEnabled" with
     * AddToEndSingleStrategy, so a newly attached view gets the last enabled flag passed here.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
        SetVotingButtonsEnabledCommand setVotingButtonsEnabledCommand = new SetVotingButtonsEnabledCommand(enabled);
        this.viewCommands.beforeApply(setVotingButtonsEnabledCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.setInteractionEnabled(enabled);
            }
            this.viewCommands.afterApply(setVotingButtonsEnabledCommand);
        }
    }

    /**
     * Recorded as ScrollToTranslationCommand under "scrollToTranslation" with
     * OneExecutionStateStrategy. showNoDraws therefore reaches a view once and is not repeated
     * when the view is recreated.
     */
    @Override
    public final void showNoDraws() {
        ScrollToTranslationCommand scrollToTranslationCommand = new ScrollToTranslationCommand("scrollToTranslation", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(scrollToTranslationCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showNoDraws();
            }
            this.viewCommands.afterApply(scrollToTranslationCommand);
        }
    }

    /**
     * Queued as ShowPackOfLotteriesCommand with AddToEndSingleStrategy. The list is stored by
     * reference, so a replay shows its contents as they are at replay time, not as they were at
     * the call.
     */
    @Override
    public final void showPacks(List<PackOfLotteries> packs) {
        ShowPackOfLotteriesCommand showPackOfLotteriesCommand = new ShowPackOfLotteriesCommand(packs);
        this.viewCommands.beforeApply(showPackOfLotteriesCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showPacks(packs);
            }
            this.viewCommands.afterApply(showPackOfLotteriesCommand);
        }
    }

    /**
     * OneExecutionStateStrategy under "showGetQuestPrizeDialog". The unpaid bonuses are delivered once
     * and not restored on recreation.
     */
    @Override
    public final void selectTab(int unpaidBonuses) {
        // The unpaidBonuses value travels in the command's final field and goes back into
        // selectTab, both for the live call below and for a pending delivery.
        ShowGetQuestPrizeDialogCommand showGetQuestPrizeDialogCommand = new ShowGetQuestPrizeDialogCommand(unpaidBonuses);
        this.viewCommands.beforeApply(showGetQuestPrizeDialogCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.selectTab(unpaidBonuses);
            }
            this.viewCommands.afterApply(showGetQuestPrizeDialogCommand);
        }
    }

    /**
     * One-shot under "playSecondGuestVotesAnimation". The animation resource is delivered once.
     */
    @Override
    public final void showTicketsPage(int animationRes) {
        // Although the class name says votes animation, its apply calls showTicketsPage.
        // showProgress(int) is driven by PlayFirstGuestVotesAnimationCommand instead, so the two
        // must not be confused when editing.
        PlaySecondGuestVotesAnimationCommand playSecondGuestVotesAnimationCommand = new PlaySecondGuestVotesAnimationCommand(animationRes);
        this.viewCommands.beforeApply(playSecondGuestVotesAnimationCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showTicketsPage(animationRes);
            }
            this.viewCommands.afterApply(playSecondGuestVotesAnimationCommand);
        }
    }

    /**
     * Recorded as ShowDrawExpiredUpdateDialogCommand with OneExecutionStateStrategy. The Function0
     * is only stored and handed to the views; nothing here invokes it.
     */
    @Override
    public final void showWithCallback(kotlin.jvm.functions.Function0<kotlin.Unit> showAction) {
        ShowDrawExpiredUpdateDialogCommand showDrawExpiredUpdateDialogCommand = new ShowDrawExpiredUpdateDialogCommand(showAction);
        this.viewCommands.beforeApply(showDrawExpiredUpdateDialogCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showWithCallback(showAction);
            }
            this.viewCommands.afterApply(showDrawExpiredUpdateDialogCommand);
        }
    }

    /**
     * Queued as InitSliderCommand under "initSlider" with AddToEndSingleStrategy, so the newest
     * draw list, listener and tab flag are replayed on attach. The raw List and Function1 go into
     * typed fields as given, with no element check at this point.
     */
    @Override
    public final void showDrawsList(List drawList, kotlin.jvm.functions.Function1 drawClickListener, boolean showTabs) {
        // The constructor takes (list, showTabs, listener), while the view method takes (list,
        // listener, showTabs). InitSliderCommand.apply restores the view order, so both sides must
        // change together if either order changes.
        InitSliderCommand initSliderCommand = new InitSliderCommand(drawList, showTabs, drawClickListener);
        this.viewCommands.beforeApply(initSliderCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showDrawsList(drawList, drawClickListener, showTabs);
            }
            this.viewCommands.afterApply(initSliderCommand);
        }
    }

    /**
     * Recorded as NavigateToHowToPlayFragmentCommand with OneExecutionStateStrategy. productId is
     * kept in the link field and nextDrawNumList in steps, and apply passes them back in the same
     * positions.
     */
    @Override
    public final void showAliasDetails(Alias alias, String productId, List<String> nextDrawNumList) {
        NavigateToHowToPlayFragmentCommand navigateToHowToPlayFragmentCommand = new NavigateToHowToPlayFragmentCommand(alias, productId, nextDrawNumList);
        this.viewCommands.beforeApply(navigateToHowToPlayFragmentCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showAliasDetails(alias, productId, nextDrawNumList);
            }
            this.viewCommands.afterApply(navigateToHowToPlayFragmentCommand);
        }
    }

    /**
     * Recorded as ShowFeedbackErrorDialogCommand with OneExecutionStateStrategy. The visibility
     * flag is delivered once and not restored, unlike setVotingVisible, which is kept as state.
     */
    @Override
    public final void setLoadingVisible(boolean isVisible) {
        ShowFeedbackErrorDialogCommand showFeedbackErrorDialogCommand = new ShowFeedbackErrorDialogCommand(isVisible);
        this.viewCommands.beforeApply(showFeedbackErrorDialogCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.setLoadingVisible(isVisible);
            }
            this.viewCommands.afterApply(showFeedbackErrorDialogCommand);
        }
    }

    /**
     * Recorded as ShowFeedbackSuccessStateCommand under "showFeedbackSuccessState" with
     * OneExecutionStateStrategy, so hideVotingButtons is not replayed to a recreated view.
     */
    @Override
    public final void hideVotingButtons() {
        ShowFeedbackSuccessStateCommand showFeedbackSuccessStateCommand = new ShowFeedbackSuccessStateCommand("showFeedbackSuccessState", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showFeedbackSuccessStateCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.hideVotingButtons();
            }
            this.viewCommands.afterApply(showFeedbackSuccessStateCommand);
        }
    }

    /**
     * Queued as ShowVotingProgressCommand under "showVotingProgress" with AddToEndSingleStrategy.
     * Only the latest VotesView is replayed, and it is held by reference.
     */
    @Override
    public final void showPurchaseResult(VotesView votesView) {
        ShowVotingProgressCommand showVotingProgressCommand = new ShowVotingProgressCommand(votesView);
        this.viewCommands.beforeApply(showVotingProgressCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showPurchaseResult(votesView);
            }
            this.viewCommands.afterApply(showVotingProgressCommand);
        }
    }

    /**
     * Recorded as NavigateToAuthActivityCommand with OneExecutionStateStrategy. Unlike the
     * no-argument showProgress, showLoading is not kept as state for later views.
     */
    @Override
    public final void showLoading() {
        NavigateToAuthActivityCommand navigateToAuthActivityCommand = new NavigateToAuthActivityCommand("navigateToAuthActivity", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToAuthActivityCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showLoading();
            }
            this.viewCommands.afterApply(navigateToAuthActivityCommand);
        }
    }

    /**
     * Recorded as SetVotingProgressCommand with OneExecutionStateStrategy, so counts are not
     * restored. For example, updateTicketCounts(3, 5) reaches the attached views once; a view
     * recreated afterwards gets no counts until the next call.
     */
    @Override
    public final void updateTicketCounts(int homeTicketsCount, int guestTicketsCount) {
        SetVotingProgressCommand setVotingProgressCommand = new SetVotingProgressCommand(homeTicketsCount, guestTicketsCount);
        this.viewCommands.beforeApply(setVotingProgressCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.updateTicketCounts(homeTicketsCount, guestTicketsCount);
            }
            this.viewCommands.afterApply(setVotingProgressCommand);
        }
    }

    /**
     * Recorded as ShowTicketsTabCommand under "showTicketsTab" with OneExecutionStateStrategy, so
     * showRetry reaches a view once.
     */
    @Override
    public final void showRetry() {
        ShowTicketsTabCommand showTicketsTabCommand = new ShowTicketsTabCommand("showTicketsTab", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showTicketsTabCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showRetry();
            }
            this.viewCommands.afterApply(showTicketsTabCommand);
        }
    }

    /**
     * Recorded as PlayFirstGuestBroadcastAnimationCommand with OneExecutionStateStrategy. The
     * animation resource id is delivered once, so a recreated view does not play it again.
     */
    @Override
    public final void showTicketPage(int animationRes) {
        PlayFirstGuestBroadcastAnimationCommand playFirstGuestBroadcastAnimationCommand = new PlayFirstGuestBroadcastAnimationCommand(animationRes);
        this.viewCommands.beforeApply(playFirstGuestBroadcastAnimationCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showTicketPage(animationRes);
            }
            this.viewCommands.afterApply(playFirstGuestBroadcastAnimationCommand);
        }
    }

    /**
     * Queued as ShowViewPagerFragmentsCommand with AddToEndSingleStrategy, so hideEmptyState is
     * replayed to every view that attaches later.
     */
    @Override
    public final void hideEmptyState() {
        ShowViewPagerFragmentsCommand showViewPagerFragmentsCommand = new ShowViewPagerFragmentsCommand("showViewPagerFragments", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showViewPagerFragmentsCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.hideEmptyState();
            }
            this.viewCommands.afterApply(showViewPagerFragmentsCommand);
        }
    }

    /**
     * Queued as ShowFeedbackCommand under "showFeedback" with AddToEndSingleStrategy. It is
     * separate from the SetFeedbackStateCommand used by showFeedback, so the last call of each is
     * kept independently.
     */
    @Override
    public final void setVotingVisible(boolean isVisible) {
        ShowFeedbackCommand showFeedbackCommand = new ShowFeedbackCommand(isVisible);
        this.viewCommands.beforeApply(showFeedbackCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.setVotingVisible(isVisible);
            }
            this.viewCommands.afterApply(showFeedbackCommand);
        }
    }

    /**
     * Recorded as ShowQuestRulesCommand with OneExecutionStateStrategy; the url string is held in
     * the command and delivered once.
     */
    @Override
    public final void showMessage(String url) {
        ShowQuestRulesCommand showQuestRulesCommand = new ShowQuestRulesCommand(url);
        this.viewCommands.beforeApply(showQuestRulesCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showMessage(url);
            }
            this.viewCommands.afterApply(showQuestRulesCommand);
        }
    }

    /**
     * Recorded as ShowMultiPurchaseTabCommand under "showMultiPurchaseTab" with
     * OneExecutionStateStrategy, so showCongratulations runs once per call.
     */
    @Override
    public final void showCongratulations() {
        ShowMultiPurchaseTabCommand showMultiPurchaseTabCommand = new ShowMultiPurchaseTabCommand("showMultiPurchaseTab", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showMultiPurchaseTabCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showCongratulations();
            }
            this.viewCommands.afterApply(showMultiPurchaseTabCommand);
        }
    }

    /**
     * Recorded as NavigateToDrawsArchiveFragmentCommand with OneExecutionStateStrategy; the
     * productId goes back into showErrorMessage when applied.
     */
    @Override
    public final void showErrorMessage(String productId) {
        NavigateToDrawsArchiveFragmentCommand navigateToDrawsArchiveFragmentCommand = new NavigateToDrawsArchiveFragmentCommand(productId);
        this.viewCommands.beforeApply(navigateToDrawsArchiveFragmentCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showErrorMessage(productId);
            }
            this.viewCommands.afterApply(navigateToDrawsArchiveFragmentCommand);
        }
    }

    /**
     * Queued as ShowProgressCommand with AddToEndSingleStrategy, a different kind from
     * HideProgressCommand, so both can sit in the queue. For example, showProgress, hideProgress,
     * showProgress leaves hide then show, and replay ends with progress shown.
     */
    @Override
    public final void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showProgress();
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    /**
     * Recorded as ShowTabsPositionCommand under "showTabsPosition" with OneExecutionStateStrategy,
     * so scrollToTop is not repeated on recreation.
     */
    @Override
    public final void scrollToTop() {
        ShowTabsPositionCommand showTabsPositionCommand = new ShowTabsPositionCommand("showTabsPosition", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showTabsPositionCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.scrollToTop();
            }
            this.viewCommands.afterApply(showTabsPositionCommand);
        }
    }

    /**
     * Queued as ShowErrorMessageCommand with AddToEndSingleStrategy, so the latest (stringId,
     * name) pair is replayed to new views.
     */
    @Override
    public final void showLotteryTitle(Integer stringId, String name) {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(stringId, name);
        this.viewCommands.beforeApply(showErrorMessageCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showLotteryTitle(stringId, name);
            }
            this.viewCommands.afterApply(showErrorMessageCommand);
        }
    }

    /**
     * Queued as HideProgressCommand with AddToEndSingleStrategy. Its place in the queue relative
     * to ShowProgressCommand decides the progress state a new view ends with.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.hideProgress();
            }
            this.viewCommands.afterApply(hideProgressCommand);
        }
    }

    /**
     * Queued as SetQuestStateCommand under "setQuestState" with AddToEndSingleStrategy, so the
     * newest FlagmanQuestState is restored on attach.
     */
    @Override
    public final void showQuest(FlagmanQuestState flagmanQuestState) {
        SetQuestStateCommand setQuestStateCommand = new SetQuestStateCommand(flagmanQuestState);
        this.viewCommands.beforeApply(setQuestStateCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showQuest(flagmanQuestState);
            }
            this.viewCommands.afterApply(setQuestStateCommand);
        }
    }

    /**
     * Recorded as NavigateToTicketFragmentCommand with OneExecutionStateStrategy. The flag is
     * stored as isWinTicketFilter and reaches a view once, so it is not restored as state.
     */
    @Override
    public final void setRefreshing(boolean isWinTicketFilter) {
        NavigateToTicketFragmentCommand navigateToTicketFragmentCommand = new NavigateToTicketFragmentCommand(isWinTicketFilter);
        this.viewCommands.beforeApply(navigateToTicketFragmentCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.setRefreshing(isWinTicketFilter);
            }
            this.viewCommands.afterApply(navigateToTicketFragmentCommand);
        }
    }

    /**
     * Recorded as PlaySecondGuestBroadcastAnimationCommand with OneExecutionStateStrategy; the
     * animation id passed here is delivered to showSelectedTab once.
     */
    @Override
    public final void showSelectedTab(int animationRes) {
        PlaySecondGuestBroadcastAnimationCommand playSecondGuestBroadcastAnimationCommand = new PlaySecondGuestBroadcastAnimationCommand(animationRes);
        this.viewCommands.beforeApply(playSecondGuestBroadcastAnimationCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showSelectedTab(animationRes);
            }
            this.viewCommands.afterApply(playSecondGuestBroadcastAnimationCommand);
        }
    }

    /**
     * Recorded as NavigateToBroadcastCommand with OneExecutionStateStrategy; the url is delivered
     * to showSnackbar once.
     */
    @Override
    public final void showSnackbar(String url) {
        NavigateToBroadcastCommand navigateToBroadcastCommand = new NavigateToBroadcastCommand(url);
        this.viewCommands.beforeApply(navigateToBroadcastCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showSnackbar(url);
            }
            this.viewCommands.afterApply(navigateToBroadcastCommand);
        }
    }

    /**
     * This overload is recorded as PlayFirstGuestVotesAnimationCommand with
     * OneExecutionStateStrategy. The no-argument showProgress is instead kept as state, so the two
     * overloads behave differently on recreation.
     */
    @Override
    public final void showProgress(int animationRes) {
        PlayFirstGuestVotesAnimationCommand playFirstGuestVotesAnimationCommand = new PlayFirstGuestVotesAnimationCommand(animationRes);
        this.viewCommands.beforeApply(playFirstGuestVotesAnimationCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showProgress(animationRes);
            }
            this.viewCommands.afterApply(playFirstGuestVotesAnimationCommand);
        }
    }

    /**
     * Recorded as ShowSelectPaymentMethodDialogCommand with OneExecutionStateStrategy. The payment
     * data and listener are passed on unchanged, and the listener is not called here.
     */
    @Override
    public final void showPaymentDialog(PaymentData paymentData, kotlin.jvm.functions.Function0<kotlin.Unit> paymentClickListener) {
        ShowSelectPaymentMethodDialogCommand showSelectPaymentMethodDialogCommand = new ShowSelectPaymentMethodDialogCommand(paymentData, paymentClickListener);
        this.viewCommands.beforeApply(showSelectPaymentMethodDialogCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showPaymentDialog(paymentData, paymentClickListener);
            }
            this.viewCommands.afterApply(showSelectPaymentMethodDialogCommand);
        }
    }

    /**
     * Queued as SetFeedbackStateCommand under "setFeedbackState" with AddToEndSingleStrategy, so
     * the last FeedbackData is replayed to new views.
     */
    @Override
    public final void showFeedback(FeedbackData feedbackData) {
        SetFeedbackStateCommand setFeedbackStateCommand = new SetFeedbackStateCommand(feedbackData);
        this.viewCommands.beforeApply(setFeedbackStateCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showFeedback(feedbackData);
            }
            this.viewCommands.afterApply(setFeedbackStateCommand);
        }
    }

    /**
     * Recorded as ShowEmailConfirmDialogCommand under "showEmailConfirmDialog" with
     * OneExecutionStateStrategy, so showPlaceholder is delivered once.
     */
    @Override
    public final void showPlaceholder() {
        ShowEmailConfirmDialogCommand showEmailConfirmDialogCommand = new ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showEmailConfirmDialogCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showPlaceholder();
            }
            this.viewCommands.afterApply(showEmailConfirmDialogCommand);
        }
    }

    /**
     * Recorded as ShowDrawExpiredTransferDialogCommand with OneExecutionStateStrategy. The
     * constructor keeps the view method's argument order, so all seven values pass straight
     * through.
     */
    @Override
    public final void showDrawSelection(boolean cartTransfer, boolean multiContestsTransfer, DrawItem.DrawData firstExpiredDraw, DrawItem.DrawData lastExpiredDraw, DrawItem.DrawData newSelectedDraw, kotlin.jvm.functions.Function0<kotlin.Unit> stayButtonActionCallback, kotlin.jvm.functions.Function0<kotlin.Unit> proceedButtonActionCallback) {
        ShowDrawExpiredTransferDialogCommand showDrawExpiredTransferDialogCommand = new ShowDrawExpiredTransferDialogCommand(cartTransfer, multiContestsTransfer, firstExpiredDraw, lastExpiredDraw, newSelectedDraw, stayButtonActionCallback, proceedButtonActionCallback);
        this.viewCommands.beforeApply(showDrawExpiredTransferDialogCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showDrawSelection(cartTransfer, multiContestsTransfer, firstExpiredDraw, lastExpiredDraw, newSelectedDraw, stayButtonActionCallback, proceedButtonActionCallback);
            }
            this.viewCommands.afterApply(showDrawExpiredTransferDialogCommand);
        }
    }

    /**
     * Recorded as ShowQuestDetailsDialogCommand with OneExecutionStateStrategy; the callback is
     * kept as onClick and handed to showRefreshDialog unchanged.
     */
    @Override
    public final void showRefreshDialog(kotlin.jvm.functions.Function0<kotlin.Unit> onQuestRulesClicked) {
        ShowQuestDetailsDialogCommand showQuestDetailsDialogCommand = new ShowQuestDetailsDialogCommand(onQuestRulesClicked);
        this.viewCommands.beforeApply(showQuestDetailsDialogCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showRefreshDialog(onQuestRulesClicked);
            }
            this.viewCommands.afterApply(showQuestDetailsDialogCommand);
        }
    }

    /**
     * Recorded as ShowOnboardingCommand with OneExecutionStateStrategy. The ArrayList is held by
     * reference until delivery, so later edits to it before a view attaches are what that view
     * sees.
     */
    @Override
    public final void showOnboarding(ArrayList<OnboardingItem> items) {
        ShowOnboardingCommand showOnboardingCommand = new ShowOnboardingCommand(items);
        this.viewCommands.beforeApply(showOnboardingCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showOnboarding(items);
            }
            this.viewCommands.afterApply(showOnboardingCommand);
        }
    }

    /**
     * Recorded as SetInitTabsPositionCommand under "setInitTabsPosition" with
     * OneExecutionStateStrategy, so hideOnboarding reaches a view once.
     */
    @Override
    public final void hideOnboarding() {
        SetInitTabsPositionCommand setInitTabsPositionCommand = new SetInitTabsPositionCommand("setInitTabsPosition", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(setInitTabsPositionCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.hideOnboarding();
            }
            this.viewCommands.afterApply(setInitTabsPositionCommand);
        }
    }

    /**
     * Recorded as ShowGiftPaymentSuccessDialogCommand under "showGiftPaymentSuccessDialog" with
     * OneExecutionStateStrategy, so hideKeyboard is not repeated on attach.
     */
    @Override
    public final void hideKeyboard() {
        ShowGiftPaymentSuccessDialogCommand showGiftPaymentSuccessDialogCommand = new ShowGiftPaymentSuccessDialogCommand("showGiftPaymentSuccessDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showGiftPaymentSuccessDialogCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.hideKeyboard();
            }
            this.viewCommands.afterApply(showGiftPaymentSuccessDialogCommand);
        }
    }

    /**
     * Recorded as NavigateToDrawArchiveDetailsFragmentCommand with OneExecutionStateStrategy;
     * productId and drawNum keep their order through the command.
     */
    @Override
    public final void showPopup(String productId, String drawNum) {
        NavigateToDrawArchiveDetailsFragmentCommand navigateToDrawArchiveDetailsFragmentCommand = new NavigateToDrawArchiveDetailsFragmentCommand(productId, drawNum);
        this.viewCommands.beforeApply(navigateToDrawArchiveDetailsFragmentCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showPopup(productId, drawNum);
            }
            this.viewCommands.afterApply(navigateToDrawArchiveDetailsFragmentCommand);
        }
    }

    /**
     * Recorded as ShowPackInfoDialogCommand with OneExecutionStateStrategy; the pack is stored as
     * pack and passed to showPackDetails once.
     */
    @Override
    public final void showPackDetails(PackOfLotteries packOfLotteries) {
        ShowPackInfoDialogCommand showPackInfoDialogCommand = new ShowPackInfoDialogCommand(packOfLotteries);
        this.viewCommands.beforeApply(showPackInfoDialogCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showPackDetails(packOfLotteries);
            }
            this.viewCommands.afterApply(showPackInfoDialogCommand);
        }
    }

    /**
     * Recorded as ShowExtendedBidInfoCommand with OneExecutionStateStrategy; costLimit goes back
     * into showPackPage unchanged.
     */
    @Override
    public final void showPackPage(int costLimit) {
        ShowExtendedBidInfoCommand showExtendedBidInfoCommand = new ShowExtendedBidInfoCommand(costLimit);
        this.viewCommands.beforeApply(showExtendedBidInfoCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showPackPage(costLimit);
            }
            this.viewCommands.afterApply(showExtendedBidInfoCommand);
        }
    }

    /**
     * Queued as ShowTranslationModeCommand with AddToEndSingleStrategy. hideProgress2 queues a
     * separate kind, so both can stay queued and the newer one, being later in the queue, runs
     * last on replay.
     */
    @Override
    public final void resetState() {
        ShowTranslationModeCommand showTranslationModeCommand = new ShowTranslationModeCommand("showTranslationMode", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showTranslationModeCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.resetState();
            }
            this.viewCommands.afterApply(showTranslationModeCommand);
        }
    }

    /**
     * AddToEndSingleStrategy under "showToolbar". Because the tag is fixed, calls with different
     * tints replace each other. Only the last (tint, flag) pair is replayed, for example a call
     * for black after a call for white leaves only the one for black.
     */
    @Override
    public final void setDrawEnabled(int tintColorRes, boolean isTitleVisible) {
        // The constructor takes (flag, tint), while the view method takes (tint, flag). apply
        // swaps them back.
        ShowToolbarCommand showToolbarCommand = new ShowToolbarCommand(isTitleVisible, tintColorRes);
        this.viewCommands.beforeApply(showToolbarCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                // Live views receive the arguments in the view method's own order; only the queued
                // copy stores them the other way round.
                flagmanLotteryView.setDrawEnabled(tintColorRes, isTitleVisible);
            }
            this.viewCommands.afterApply(showToolbarCommand);
        }
    }

    /**
     * Recorded as ShowTicketsInCartDialogCommand under "showTicketsInCartDialog" with
     * OneExecutionStateStrategy, so showVoteResult reaches a view once.
     */
    @Override
    public final void showVoteResult() {
        ShowTicketsInCartDialogCommand showTicketsInCartDialogCommand = new ShowTicketsInCartDialogCommand("showTicketsInCartDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showTicketsInCartDialogCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showVoteResult();
            }
            this.viewCommands.afterApply(showTicketsInCartDialogCommand);
        }
    }

    /**
     * Recorded as ShowVotingPurchaseTimerCommand with OneExecutionStateStrategy, so the countdown
     * is not restored. The Long is stored boxed, so a null countdown is passed through unchanged.
     */
    @Override
    public final void showCountdown(boolean needShowCountdown, Long countdown) {
        // The constructor takes (countdown, flag), the reverse of showCountdown's (flag,
        // countdown). ShowVotingPurchaseTimerCommand.apply swaps them back.
        ShowVotingPurchaseTimerCommand showVotingPurchaseTimerCommand = new ShowVotingPurchaseTimerCommand(countdown, needShowCountdown);
        this.viewCommands.beforeApply(showVotingPurchaseTimerCommand);
        if (!hasNotView()) {
            for (FlagmanLotteryView flagmanLotteryView : this.views) {
                flagmanLotteryView.showCountdown(needShowCountdown, countdown);
            }
            this.viewCommands.afterApply(showVotingPurchaseTimerCommand);
        }
    }

    /**
     * The tag and strategy come from the caller; hideProgress passes "hideProgress" with
     * AddToEndSingleStrategy.
     */
    public final class HideProgressCommand extends ViewCommand<FlagmanLotteryView> {
        public HideProgressCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.hideProgress();
        }
    }

    /**
     * The tag and strategy come from the caller; the no-argument showProgress passes
     * "showProgress" with AddToEndSingleStrategy.
     */
    public final class ShowProgressCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowProgressCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showProgress();
        }
    }

    /**
     * Keeps the FlagmanQuestState from showQuest in state, a final field, and replays it through
     * showQuest.
     */
    public final class SetQuestStateCommand extends ViewCommand<FlagmanLotteryView> {
        public final FlagmanQuestState state;

        public SetQuestStateCommand(FlagmanQuestState flagmanQuestState) {
            super("setQuestState", AddToEndSingleStrategy.class);
            this.state = flagmanQuestState;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showQuest(this.state);
        }
    }

    /**
     * Replays scrollToTop; scrollToTop builds it with the "showTabsPosition" tag and a one-shot
     * strategy.
     */
    public final class ShowTabsPositionCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowTabsPositionCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.scrollToTop();
        }
    }

    /**
     * Its fields feed showLotteryTitle. The stringId field holds the Integer argument and may be
     * null.
     */
    public final class ShowErrorMessageCommand extends ViewCommand<FlagmanLotteryView> {
        /**
         * Both fields are final and are read only by apply, in the same order showLotteryTitle
         * takes them.
         */
        public final Integer stringId;
        public final String name;

        public ShowErrorMessageCommand(Integer stringId, String name) {
            super("showErrorMessage", AddToEndSingleStrategy.class);
            this.stringId = stringId;
            this.name = name;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showLotteryTitle(this.stringId, this.name);
        }
    }

    /**
     * The tag and strategy are fixed in the constructor; the unpaidBonuses value is replayed into
     * selectTab.
     */
    public final class ShowGetQuestPrizeDialogCommand extends ViewCommand<FlagmanLotteryView> {
        public final int unpaidBonuses;

        public ShowGetQuestPrizeDialogCommand(int unpaidBonuses) {
            super("showGetQuestPrizeDialog", OneExecutionStateStrategy.class);
            this.unpaidBonuses = unpaidBonuses;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.selectTab(this.unpaidBonuses);
        }
    }

    /**
     * Replays hideEmptyState; hideEmptyState supplies "showViewPagerFragments" with
     * AddToEndSingleStrategy.
     */
    public final class ShowViewPagerFragmentsCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowViewPagerFragmentsCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.hideEmptyState();
        }
    }

    /**
     * Holds the costLimit from showPackPage and is fixed to one-shot delivery under
     * "showExtendedBidInfo".
     */
    public final class ShowExtendedBidInfoCommand extends ViewCommand<FlagmanLotteryView> {
        public final int costLimit;

        public ShowExtendedBidInfoCommand(int costLimit) {
            super("showExtendedBidInfo", OneExecutionStateStrategy.class);
            this.costLimit = costLimit;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showPackPage(this.costLimit);
        }
    }

    /**
     * Replays showPlaceholder; its tag and strategy come from showPlaceholder.
     */
    public final class ShowEmailConfirmDialogCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowEmailConfirmDialogCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showPlaceholder();
        }
    }

    /**
     * Stores the payment data and the listener, the latter under the name onComplete, and replays
     * showPaymentDialog with them in that order.
     */
    public final class ShowSelectPaymentMethodDialogCommand extends ViewCommand<FlagmanLotteryView> {
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onComplete;
        public final PaymentData paymentData;

        public ShowSelectPaymentMethodDialogCommand(PaymentData paymentData, kotlin.jvm.functions.Function0<kotlin.Unit> paymentClickListener) {
            super("showSelectPaymentMethodDialog", OneExecutionStateStrategy.class);
            this.paymentData = paymentData;
            this.onComplete = paymentClickListener;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showPaymentDialog(this.paymentData, this.onComplete);
        }
    }

    /**
     * Replays showVoteResult; showVoteResult supplies its tag and one-shot strategy.
     */
    public final class ShowTicketsInCartDialogCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowTicketsInCartDialogCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showVoteResult();
        }
    }

    /**
     * The showWithCallback argument is kept as onConfirm and handed back unchanged on apply.
     */
    public final class ShowDrawExpiredUpdateDialogCommand extends ViewCommand<FlagmanLotteryView> {
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

        public ShowDrawExpiredUpdateDialogCommand(kotlin.jvm.functions.Function0<kotlin.Unit> showAction) {
            super("showDrawExpiredUpdateDialog", OneExecutionStateStrategy.class);
            this.onConfirm = showAction;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showWithCallback(this.onConfirm);
        }
    }

    /**
     * The fields are declared with generic types but filled from raw parameters. apply passes them
     * in showDrawsList's order (items, onChange, showTabs).
     */
    public final class InitSliderCommand extends ViewCommand<FlagmanLotteryView> {
        public final boolean showTabs;
        public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onChange;
        public final List<FlagmanSliderDTO> sliderItems;

        public InitSliderCommand(List drawList, boolean showTabs, kotlin.jvm.functions.Function1 drawClickListener) {
            super("initSlider", AddToEndSingleStrategy.class);
            this.sliderItems = drawList;
            this.showTabs = showTabs;
            this.onChange = drawClickListener;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showDrawsList(this.sliderItems, this.onChange, this.showTabs);
        }
    }

    /**
     * Holds the seven showDrawSelection arguments.
     */
    public final class ShowDrawExpiredTransferDialogCommand extends ViewCommand<FlagmanLotteryView> {
        /**
         * Field order differs from constructor order, but each is assigned by name, and apply
         * passes them in showDrawSelection's order.
         */
        public final DrawItem.DrawData firstExpiredDraw;
        public final boolean cartTransfer;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> stayButtonActionCallback;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> proceedButtonActionCallback;
        public final DrawItem.DrawData lastExpiredDraw;
        public final boolean multiContestsTransfer;
        public final DrawItem.DrawData newSelectedDraw;

        public ShowDrawExpiredTransferDialogCommand(boolean cartTransfer, boolean multiContestsTransfer, DrawItem.DrawData firstExpiredDraw, DrawItem.DrawData lastExpiredDraw, DrawItem.DrawData newSelectedDraw, kotlin.jvm.functions.Function0<kotlin.Unit> stayButtonActionCallback, kotlin.jvm.functions.Function0<kotlin.Unit> proceedButtonActionCallback) {
            super("showDrawExpiredTransferDialog", OneExecutionStateStrategy.class);
            this.cartTransfer = cartTransfer;
            this.multiContestsTransfer = multiContestsTransfer;
            this.firstExpiredDraw = firstExpiredDraw;
            this.lastExpiredDraw = lastExpiredDraw;
            this.newSelectedDraw = newSelectedDraw;
            this.stayButtonActionCallback = stayButtonActionCallback;
            this.proceedButtonActionCallback = proceedButtonActionCallback;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showDrawSelection(this.cartTransfer, this.multiContestsTransfer, this.firstExpiredDraw, this.lastExpiredDraw, this.newSelectedDraw, this.stayButtonActionCallback, this.proceedButtonActionCallback);
        }
    }

    /**
     * Holds the setRefreshing flag under the name isWinTicketFilter; it is one-shot under
     * "navigateToTicketFragment".
     */
    public final class NavigateToTicketFragmentCommand extends ViewCommand<FlagmanLotteryView> {
        public final boolean isWinTicketFilter;

        public NavigateToTicketFragmentCommand(boolean isWinTicketFilter) {
            super("navigateToTicketFragment", OneExecutionStateStrategy.class);
            this.isWinTicketFilter = isWinTicketFilter;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.setRefreshing(this.isWinTicketFilter);
        }
    }

    /**
     * link holds the productId argument and steps holds nextDrawNumList; apply feeds them back as
     * the second and third arguments of showAliasDetails.
     */
    public final class NavigateToHowToPlayFragmentCommand extends ViewCommand<FlagmanLotteryView> {
        public final Alias alias;
        public final String link;
        public final List<String> steps;

        public NavigateToHowToPlayFragmentCommand(Alias alias, String productId, List<String> nextDrawNumList) {
            super("navigateToHowToPlayFragment", OneExecutionStateStrategy.class);
            this.alias = alias;
            this.link = productId;
            this.steps = nextDrawNumList;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showAliasDetails(this.alias, this.link, this.steps);
        }
    }

    /**
     * Carries the productId for showErrorMessage and is one-shot under
     * "navigateToDrawsArchiveFragment".
     */
    public final class NavigateToDrawsArchiveFragmentCommand extends ViewCommand<FlagmanLotteryView> {
        public final String productId;

        public NavigateToDrawsArchiveFragmentCommand(String productId) {
            super("navigateToDrawsArchiveFragment", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showErrorMessage(this.productId);
        }
    }

    /**
     * Replays showCongratulations; its tag and strategy come from showCongratulations.
     */
    public final class ShowMultiPurchaseTabCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowMultiPurchaseTabCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showCongratulations();
        }
    }

    /**
     * Two strings kept in call order and passed back to showPopup as (productId, drawNum).
     */
    public final class NavigateToDrawArchiveDetailsFragmentCommand extends ViewCommand<FlagmanLotteryView> {
        public final String productId;
        public final String drawNum;

        public NavigateToDrawArchiveDetailsFragmentCommand(String productId, String drawNum) {
            super("navigateToDrawArchiveDetailsFragment", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.drawNum = drawNum;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showPopup(this.productId, this.drawNum);
        }
    }

    /**
     * Keeps the latest DrawsArchiveState as archive and replays it through showDrawsArchive.
     */
    public final class ShowDrawsArchiveStateCommand extends ViewCommand<FlagmanLotteryView> {
        public final DrawsArchiveState archive;

        public ShowDrawsArchiveStateCommand(DrawsArchiveState drawsArchiveState) {
            super("showDrawsArchiveState", AddToEndSingleStrategy.class);
            this.archive = drawsArchiveState;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showDrawsArchive(this.archive);
        }
    }

    /**
     * Replays showLoading; showLoading supplies "navigateToAuthActivity" with a one-shot strategy.
     */
    public final class NavigateToAuthActivityCommand extends ViewCommand<FlagmanLotteryView> {
        public NavigateToAuthActivityCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showLoading();
        }
    }

    /**
     * Replays showRetry; showRetry supplies "showTicketsTab" with a one-shot strategy.
     */
    public final class ShowTicketsTabCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowTicketsTabCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showRetry();
        }
    }

    /**
     * Holds the url given to showSnackbar for one delivery under "navigateToBroadcast".
     */
    public final class NavigateToBroadcastCommand extends ViewCommand<FlagmanLotteryView> {
        public final String url;

        public NavigateToBroadcastCommand(String url) {
            super("navigateToBroadcast", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showSnackbar(this.url);
        }
    }

    /**
     * Keeps the latest VotesView and replays it through showPurchaseResult.
     */
    public final class ShowVotingProgressCommand extends ViewCommand<FlagmanLotteryView> {
        public final VotesView votesView;

        public ShowVotingProgressCommand(VotesView votesView) {
            super("showVotingProgress", AddToEndSingleStrategy.class);
            this.votesView = votesView;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showPurchaseResult(this.votesView);
        }
    }

    /**
     * Both counts are primitives copied at construction, so a delivery uses the numbers from its
     * own call, for example 3 and 5.
     */
    public final class SetVotingProgressCommand extends ViewCommand<FlagmanLotteryView> {
        public final int homeTicketsCount;
        public final int guestTicketsCount;

        public SetVotingProgressCommand(int homeTicketsCount, int guestTicketsCount) {
            super("setVotingProgress", OneExecutionStateStrategy.class);
            this.homeTicketsCount = homeTicketsCount;
            this.guestTicketsCount = guestTicketsCount;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.updateTicketCounts(this.homeTicketsCount, this.guestTicketsCount);
        }
    }

    /**
     * Delivers its animation id to showTicketPage.
     */
    public final class PlayFirstGuestBroadcastAnimationCommand extends ViewCommand<FlagmanLotteryView> {
        public final int animationRes;

        public PlayFirstGuestBroadcastAnimationCommand(int animationRes) {
            super("playFirstGuestBroadcastAnimation", OneExecutionStateStrategy.class);
            this.animationRes = animationRes;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showTicketPage(this.animationRes);
        }
    }

    /**
     * Delivers its animation id to showSelectedTab.
     */
    public final class PlaySecondGuestBroadcastAnimationCommand extends ViewCommand<FlagmanLotteryView> {
        public final int animationRes;

        public PlaySecondGuestBroadcastAnimationCommand(int animationRes) {
            super("playSecondGuestBroadcastAnimation", OneExecutionStateStrategy.class);
            this.animationRes = animationRes;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showSelectedTab(this.animationRes);
        }
    }

    /**
     * Delivers its animation id to the showProgress(int) overload, not the no-argument one.
     */
    public final class PlayFirstGuestVotesAnimationCommand extends ViewCommand<FlagmanLotteryView> {
        public final int animationRes;

        public PlayFirstGuestVotesAnimationCommand(int animationRes) {
            super("playFirstGuestVotesAnimation", OneExecutionStateStrategy.class);
            this.animationRes = animationRes;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showProgress(this.animationRes);
        }
    }

    /**
     * Delivers its animation id to showTicketsPage.
     */
    public final class PlaySecondGuestVotesAnimationCommand extends ViewCommand<FlagmanLotteryView> {
        public final int animationRes;

        public PlaySecondGuestVotesAnimationCommand(int animationRes) {
            super("playSecondGuestVotesAnimation", OneExecutionStateStrategy.class);
            this.animationRes = animationRes;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showTicketsPage(this.animationRes);
        }
    }

    /**
     * The countdown is kept as timeToNextDraw and may be null; apply passes it second, after
     * needShowCountdown.
     */
    public final class ShowVotingPurchaseTimerCommand extends ViewCommand<FlagmanLotteryView> {
        public final boolean needShowCountdown;
        public final Long timeToNextDraw;

        public ShowVotingPurchaseTimerCommand(Long countdown, boolean needShowCountdown) {
            super("showVotingPurchaseTimer", OneExecutionStateStrategy.class);
            this.timeToNextDraw = countdown;
            this.needShowCountdown = needShowCountdown;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showCountdown(this.needShowCountdown, this.timeToNextDraw);
        }
    }

    /**
     * Keyed "showToolbar", so only one instance survives in the queue whatever the tint.
     */
    public final class ShowToolbarCommand extends ViewCommand<FlagmanLotteryView> {
        /**
         * Declared tint first, while the constructor assigns the flag first; apply reads both by
         * name, so field order has no effect.
         */
        public final int tintColorRes;
        public final boolean isTitleVisible;

        public ShowToolbarCommand(boolean isTitleVisible, int tintColorRes) {
            super("showToolbar", AddToEndSingleStrategy.class);
            this.isTitleVisible = isTitleVisible;
            this.tintColorRes = tintColorRes;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.setDrawEnabled(this.tintColorRes, this.isTitleVisible);
        }
    }

    /**
     * Replays resetState; resetState supplies "showTranslationMode" with AddToEndSingleStrategy.
     */
    public final class ShowTranslationModeCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowTranslationModeCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.resetState();
        }
    }

    /**
     * Replays hideProgress2; hideProgress2 supplies "showStandardMode" with
     * AddToEndSingleStrategy.
     */
    public final class ShowStandardModeCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowStandardModeCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.hideProgress2();
        }
    }

    /**
     * Holds one PackOfLotteries as pack for a single showPackDetails delivery.
     */
    public final class ShowPackInfoDialogCommand extends ViewCommand<FlagmanLotteryView> {
        public final PackOfLotteries pack;

        public ShowPackInfoDialogCommand(PackOfLotteries packOfLotteries) {
            super("showPackInfoDialog", OneExecutionStateStrategy.class);
            this.pack = packOfLotteries;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showPackDetails(this.pack);
        }
    }

    /**
     * Holds the url given to showMessage for a single delivery under "showQuestRules".
     */
    public final class ShowQuestRulesCommand extends ViewCommand<FlagmanLotteryView> {
        public final String url;

        public ShowQuestRulesCommand(String url) {
            super("showQuestRules", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showMessage(this.url);
        }
    }

    /**
     * Keeps the newest packs list and replays it through showPacks.
     */
    public final class ShowPackOfLotteriesCommand extends ViewCommand<FlagmanLotteryView> {
        public final List<PackOfLotteries> packs;

        public ShowPackOfLotteriesCommand(List<PackOfLotteries> packs) {
            super("showPackOfLotteries", AddToEndSingleStrategy.class);
            this.packs = packs;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showPacks(this.packs);
        }
    }

    /**
     * Replays showNoDraws; showNoDraws supplies "scrollToTranslation" with a one-shot strategy.
     */
    public final class ScrollToTranslationCommand extends ViewCommand<FlagmanLotteryView> {
        public ScrollToTranslationCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showNoDraws();
        }
    }

    /**
     * Fields are assigned by name, and apply passes messageId first and the button state second,
     * matching showVotingButtons.
     */
    public final class ShowTooltipMessageCommand extends ViewCommand<FlagmanLotteryView> {
        public final VotingButtonsFlagmanView.VotingButtonState votingButtonState;
        public final int messageId;

        public ShowTooltipMessageCommand(int messageId, VotingButtonsFlagmanView.VotingButtonState votingButtonState) {
            super("showTooltipMessage", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.votingButtonState = votingButtonState;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showVotingButtons(this.messageId, this.votingButtonState);
        }
    }

    /**
     * Keeps the last enabled flag so a new view's interaction state matches the most recent
     * setInteractionEnabled call.
     */
    public final class SetVotingButtonsEnabledCommand extends ViewCommand<FlagmanLotteryView> {
        public final boolean enabled;

        public SetVotingButtonsEnabledCommand(boolean enabled) {
            super("setVotingButtonsEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.setInteractionEnabled(this.enabled);
        }
    }

    /**
     * Replays hideOnboarding; hideOnboarding supplies "setInitTabsPosition" with a one-shot
     * strategy.
     */
    public final class SetInitTabsPositionCommand extends ViewCommand<FlagmanLotteryView> {
        public SetInitTabsPositionCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.hideOnboarding();
        }
    }

    /**
     * Replays hideVotingButtons; hideVotingButtons supplies "showFeedbackSuccessState" with a
     * one-shot strategy.
     */
    public final class ShowFeedbackSuccessStateCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowFeedbackSuccessStateCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.hideVotingButtons();
        }
    }

    /**
     * The showRefreshDialog callback is kept as onClick and passed back unchanged.
     */
    public final class ShowQuestDetailsDialogCommand extends ViewCommand<FlagmanLotteryView> {
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

        public ShowQuestDetailsDialogCommand(kotlin.jvm.functions.Function0<kotlin.Unit> onQuestRulesClicked) {
            super("showQuestDetailsDialog", OneExecutionStateStrategy.class);
            this.onClick = onQuestRulesClicked;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showRefreshDialog(this.onClick);
        }
    }

    /**
     * isRetryable holds the isVisible argument of setLoadingVisible and is handed back as that
     * same argument.
     */
    public final class ShowFeedbackErrorDialogCommand extends ViewCommand<FlagmanLotteryView> {
        public final boolean isRetryable;

        public ShowFeedbackErrorDialogCommand(boolean isVisible) {
            super("showFeedbackErrorDialog", OneExecutionStateStrategy.class);
            this.isRetryable = isVisible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.setLoadingVisible(this.isRetryable);
        }
    }

    /**
     * Keeps the last setVotingVisible flag as state under "showFeedback".
     */
    public final class ShowFeedbackCommand extends ViewCommand<FlagmanLotteryView> {
        public final boolean isVisible;

        public ShowFeedbackCommand(boolean isVisible) {
            super("showFeedback", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.setVotingVisible(this.isVisible);
        }
    }

    /**
     * Keeps the newest FeedbackData as feedbackState and replays it through showFeedback.
     */
    public final class SetFeedbackStateCommand extends ViewCommand<FlagmanLotteryView> {
        public final FeedbackData feedbackState;

        public SetFeedbackStateCommand(FeedbackData feedbackData) {
            super("setFeedbackState", AddToEndSingleStrategy.class);
            this.feedbackState = feedbackData;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showFeedback(this.feedbackState);
        }
    }

    /**
     * Replays hideKeyboard; hideKeyboard supplies "showGiftPaymentSuccessDialog" with a one-shot
     * strategy.
     */
    public final class ShowGiftPaymentSuccessDialogCommand extends ViewCommand<FlagmanLotteryView> {
        public ShowGiftPaymentSuccessDialogCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.hideKeyboard();
        }
    }

    /**
     * Holds the onboarding list for one delivery through showOnboarding.
     */
    public final class ShowOnboardingCommand extends ViewCommand<FlagmanLotteryView> {
        public final ArrayList<OnboardingItem> onboardingItems;

        public ShowOnboardingCommand(ArrayList<OnboardingItem> items) {
            super("showOnboarding", OneExecutionStateStrategy.class);
            this.onboardingItems = items;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(FlagmanLotteryView flagmanLotteryView) {
            flagmanLotteryView.showOnboarding(this.onboardingItems);
        }
    }
}
