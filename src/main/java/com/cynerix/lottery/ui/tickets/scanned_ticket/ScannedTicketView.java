/*
 * Declares the commands the scanned-ticket presenter can send to its screen, each tagged with a
 * Moxy strategy. @AddToEndSingle calls are kept in the view state and replayed when a view
 * attaches again, so only their latest value survives. @OneExecution calls are delivered once and
 * then dropped. The nested defaults class fills in the optional showLimitsDialog arguments from a
 * bit mask.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.banners.QrBannerItem;
import com.cynerix.lottery.entity.tickets.ScannedTicketItem;
import com.cynerix.lottery.ui.base.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface ScannedTicketView
extends BaseView {
    @OneExecution
    void navigateToTaxesQuestionnaire();

    @OneExecution
    void navigateToWebViewScreen(@NotNull String url);

    @AddToEndSingle
    void initTicketInfo(@NotNull ScannedTicketItem item);

    @OneExecution
    void showAttachSuccessDialog();

    @AddToEndSingle
    void setPrizeVisibility(boolean visible);

    @OneExecution
    void openCallScreen();

    @AddToEndSingle
    void setBroadcastLayoutVisible(boolean visible);

    /**
     * Kept for replay like the state setters, so a view that attaches again runs the win animation
     * again.
     */
    @AddToEndSingle
    void showWinAnimation();

    @AddToEndSingle
    void showError(@NotNull String message);

    @OneExecution
    void navigateToBroadcast(String broadcastId);

    @AddToEndSingle
    void setActionButtonState(int buttonId, boolean enabled);

    @OneExecution
    void showEmailConfirmDialog();

    @AddToEndSingle
    void initNewYearBanner(QrBannerItem banner);

    @OneExecution
    void navigateToAuthScreen();

    @OneExecution
    void showPayOutSuccessDialog();

    @OneExecution
    void navigateToBingoScreen(@NotNull Alias alias, @NotNull String ticketId, String gameName, @NotNull String gameCode);

    @OneExecution
    void navigateToIdentification();

    @OneExecution
    void showLimitsDialog(@NotNull String title, @NotNull String subtitle, String limit, String currency, @NotNull String text, String closeText, @NotNull Function0<Unit> callback);

    @OneExecution
    void showIdentificationNeededDialog(@NotNull Function0<Unit> callback);

    @OneExecution
    void navigateToTicketPhotoScreen(@NotNull String photoPath);

    public static final class ScannedTicketViewDefaults {
        // Bits of the mask mark the arguments that fall back to their default values.
        public static void showLimitsDialog(ScannedTicketView scannedTicketView, String title, String subtitle, String limit, String currency, String text, String closeText, Function0<Unit> callback, int mask) {
            // Bit 4 is the third argument limit, 8 is the fourth argument currency, 0x20 is the
            // sixth argument closeText and 0x40 is the seventh argument callback. For mask 0x24,
            // both limit and closeText become null and the rest pass through. Title, subtitle and
            // text have no default and are always forwarded as given.
            if ((mask & 4) != 0) {
                limit = null;
            }
            if ((mask & 8) != 0) {
                currency = null;
            }
            if ((mask & 0x20) != 0) {
                closeText = null;
            }
            if ((mask & 0x40) != 0) {
                callback = NoOpAction.INSTANCE;
            }
            scannedTicketView.showLimitsDialog(title, subtitle, limit, currency, text, closeText, callback);
        }
    }
}
