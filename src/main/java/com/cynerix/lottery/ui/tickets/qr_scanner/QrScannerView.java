/*
 * Lists the calls the QR scanner presenter sends to its view. The three navigation calls run once,
 * while error visibility, scanner resume and flash state keep only their latest call for views
 * that attach later.
 */
package com.cynerix.lottery.ui.tickets.qr_scanner;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface QrScannerView extends moxy.MvpView {
    @OneExecution
    void navigateToTicketsScreen();

    @OneExecution
    void navigateToScannedTicketBundleScreen(@NotNull String ticketBundleId);

    @AddToEndSingle
    void setErrorMessageVisibleState(boolean visible);

    @AddToEndSingle
    void resumeScanner();

    @AddToEndSingle
    void setFlashState(int flashMode, boolean enabled);

    @OneExecution
    void navigateToScannedTicketScreen(@NotNull String ticketId, String ticketSerial);

}
