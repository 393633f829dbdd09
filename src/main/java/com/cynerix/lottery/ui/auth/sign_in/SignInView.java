/*
 * Declares every call a presenter can make on the sign-in screen: PIN and biometric prompts, error
 * and lockout messages, a blocking update dialog, progress from the base view, and navigation to
 * each destination, many of them with ids. Each method carries a Moxy strategy annotation that
 * decides whether the call is kept and replayed to a view that attaches later or delivered only
 * once.
 */
package com.cynerix.lottery.ui.auth.sign_in;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.ui.DeepLink;
import com.cynerix.lottery.ui.base.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface SignInView extends BaseView {

    @OneExecution
    void showMessageResId(int messageResId);

    @OneExecution
    void showBiometricPrompt();

    @AddToEndSingle
    void showNoAttemptsLeft(int reverseTimer);

    @OneExecution
    void showErrorMessage(@NotNull String errorMessage);

    @AddToEndSingle
    void showPinCodeError();

    @AddToEndSingle
    void showPins(int pinSize);

    @OneExecution
    void navigateToTickets();

    @OneExecution
    void navigateToProfile();

    @OneExecution
    void navigateToLotteries();

    @OneExecution
    void navigateToWinningScreen();

    @OneExecution
    void navigateToWallet();

    @OneExecution
    void navigateToScanner();

    @AddToEndSingle
    void showBlockingUpdateDialog(boolean isStoreBuild, @NotNull Function0<Unit> blockingUpdateListener);

    @OneExecution
    void navigateToTicketDetails(@NotNull String ticketId);

    /**
     * drawNumber has no NotNull annotation, unlike gameId and betCode, so callers may pass null
     * for it.
     */
    @OneExecution
    void navigateToBetting(@NotNull String gameId, String drawNumber, @NotNull String betCode);

    @OneExecution
    void navigateToBettingDrawDetails(@NotNull String gameId, @NotNull String drawId);

    @OneExecution
    void navigateToGiftPreview(@NotNull String giftId);

    /**
     * drawId may be null here; gameId may not.
     */
    @OneExecution
    void navigateToFlagmanLottery(@NotNull String gameId, String drawId);

    /**
     * drawId is the only argument here without NotNull, and the same holds for
     * navigateToBingoLottery.
     */
    @OneExecution
    void navigateToDigitalLottery(@NotNull Alias alias, @NotNull String originalGameCode, String drawId, @NotNull String timerDrawId);

    @OneExecution
    void navigateToDigitalDrawDetail(@NotNull String gameId, @NotNull String drawId);

    @OneExecution
    void navigateToBingoLottery(@NotNull Alias alias, @NotNull String originalGameCode, String drawId, @NotNull String timerDrawId);

    @OneExecution
    void navigateToBingoDrawDetail(@NotNull String gameId, @NotNull String drawId);

    @OneExecution
    void navigateToArchiveDraw(@NotNull String productId);

    @OneExecution
    void navigateToNotifications(@NotNull DeepLink deepLink);

    @OneExecution
    void navigateToScannedTicket(@NotNull String ticketId);

    @OneExecution
    void navigateToScannedTicketsBundle(@NotNull String bundleId);
}
