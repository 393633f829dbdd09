/*
 * Declares each operation a presenter can ask of the betting main screen. Each operation carries a
 * Moxy strategy alias that decides how its call is kept for replay. AddToEndSingle calls describe
 * lasting screen state and are sent again to a view that attaches later. OneExecution calls reach
 * a view a single time, which fits navigation, dialogs and onboarding. BettingMainViewState
 * implements this same interface to queue these calls and forward them.
 */
package com.cynerix.lottery.ui.lotteries.betting.main;

import com.cynerix.lottery.entity.betting.BettingMatchItem;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * Extends BaseView, so implementations also receive showProgress and hideProgress, which
 * BettingMainViewState forwards alongside the methods declared here.
 */
public interface BettingMainView extends BaseView {
    /**
     * Only the newest value of this flag is restored when a view re-attaches, because
     * AddToEndSingle keeps one queued command of this kind.
     */
    @AddToEndSingle
    void attachBetCounter(boolean attached);

    /**
     * Navigation runs once on an attached view and is not repeated when the view is re-attached.
     */
    @OneExecution
    void navigateToAuthScreen();

    @OneExecution
    void navigateToBettingArchiveScreen(@NotNull String lotteryName);

    @OneExecution
    void navigateToHowToPlayScreen(@NotNull String title, List<String> steps);

    @OneExecution
    void navigateToTicketScreen();

    @AddToEndSingle
    void setActiveButtonState(@NotNull String buttonName, boolean enabled);

    @OneExecution
    void setActiveButtonsEnabled(boolean enabled);

    @AddToEndSingle
    void setBetCounter(@NotNull String counterText);

    @AddToEndSingle
    void setCartButtonState(boolean enabled);

    @AddToEndSingle
    void setDisabledButtonState(@NotNull String buttonName, boolean enabled);

    @AddToEndSingle
    void setLotteryBackgroundColor(boolean enabled);

    @AddToEndSingle
    void setMatches(@NotNull List<BettingMatchItem> matches);

    @AddToEndSingle
    void setRandomButtonState(boolean enabled);

    @AddToEndSingle
    void setTourHeader(@NotNull String header);

    @AddToEndSingle
    void setTours(@NotNull List<? extends DrawItem> tours);

    /**
     * The onConfirm callback stays referenced by the queued command until the dialog request has
     * been delivered.
     */
    @OneExecution
    void showDrawExpiredUpdateDialog(@NotNull String title, @NotNull String message, @NotNull Function0<Unit> onConfirm);

    @OneExecution
    void showEmailConfirmDialog();

    @AddToEndSingle
    void showEmptyState(boolean empty);

    @AddToEndSingle
    void showError(@NotNull String message);

    @OneExecution
    void showGiftPaymentSuccessDialog();

    @OneExecution
    void showOnboarding(@NotNull ArrayList<OnboardingItem> items);

    @OneExecution
    void showPickTourDialog(@NotNull String text);

    @OneExecution
    void showRandomDialog(@NotNull Function0<Unit> callback);

    @OneExecution
    void showSelectPaymentMethodDialog(@NotNull PaymentData paymentData, @NotNull Function0<Unit> callback);

    @OneExecution
    void showTicketsInCartDialog();

    /**
     * Position comes first here, while BettingMainViewState's command takes the list first and
     * restores this order when it replays the call.
     */
    @AddToEndSingle
    void updateMatches(int position, @NotNull List matches);
}
