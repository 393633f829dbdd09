/*
 * Moxy view state for the QR scanner screen: each presenter call becomes a ViewCommand that is
 * queued by strategy and forwarded to every attached QrScannerView. Every method runs beforeApply,
 * then the call on each attached view, then afterApply, which is reached only if a view was there.
 * Commands for error visibility, scanner resume and flash keep only their latest instance per tag
 * and stay queued after being applied. Navigation commands are applied once and then dropped,
 * waiting in the queue only while no view is attached.
 */
package com.cynerix.lottery.ui.tickets.qr_scanner;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

/**
 * Extends MvpViewState directly, so it covers only the six QrScannerView calls and has no
 * setLoading.
 */
public final class QrScannerViewState extends MvpViewState<QrScannerView> implements QrScannerView {
    @Override
    public final void setFlashState(int flashMode, boolean enabled) {
        // The constructor takes enabled before flashMode, the reverse of this method's parameters,
        // and apply swaps them back, so a queued command replays as setFlashState(flashMode,
        // enabled). Under the tag setFlashState only the latest pair survives.
        QrScannerViewState.SetQrFlashStateCommand command = new QrScannerViewState.SetQrFlashStateCommand(enabled, flashMode);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                QrScannerView view = (QrScannerView) iterator.next();
                view.setFlashState(flashMode, enabled);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void resumeScanner() {
        // With AddToEndSingleStrategy, repeated calls while detached collapse into one queued
        // command. Unlike the navigation commands, it is kept after being applied and replays on
        // each reattach.
        QrScannerViewState.ResumeScannerCommand command = new QrScannerViewState.ResumeScannerCommand("resumeScanner", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                QrScannerView view = (QrScannerView) iterator.next();
                view.resumeScanner();
            }
            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public final void setErrorMessageVisibleState(boolean visible) {
        // Stored under the tag setErrorMessageVisibleState, so calling true and then false leaves
        // only false for a view that attaches later.
        QrScannerViewState.SetErrorMessageVisibleStateCommand command = new QrScannerViewState.SetErrorMessageVisibleStateCommand(visible);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();
            while (iterator.hasNext()) {
                QrScannerView view = (QrScannerView) iterator.next();
                view.setErrorMessageVisibleState(visible);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void navigateToTicketsScreen() {
        // One-execution: delivered once to the attached views and removed in afterApply, or held
        // until a view attaches when none is present.
        QrScannerViewState.NavigateToTicketsScreenCommand command = new QrScannerViewState.NavigateToTicketsScreenCommand("navigateToTicketsScreen",OneExecutionStateStrategy.class);

        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                QrScannerView view = (QrScannerView) iterator.next();
                view.navigateToTicketsScreen();
            }
            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public final void navigateToScannedTicketScreen(@NotNull String ticketId, String ticketSerial) {
        // ticketSerial has no NotNull mark and is passed through as given, so null can reach the
        // view and is kept in the queued command.
        QrScannerViewState.NavigateToScannedTicketScreenCommand command = new QrScannerViewState.NavigateToScannedTicketScreenCommand(ticketId, ticketSerial);

        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                QrScannerView view = (QrScannerView) iterator.next();
                view.navigateToScannedTicketScreen(ticketId, ticketSerial);
            }
            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public final void navigateToScannedTicketBundleScreen(@NotNull String ticketBundleId) {
        // Carries only the bundle id; it is applied once, like the other navigation commands.
        QrScannerViewState.NavigateToScannedTicketBundleScreenCommand command = new QrScannerViewState.NavigateToScannedTicketBundleScreenCommand(ticketBundleId);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                QrScannerView view = (QrScannerView) iterator.next();
                view.navigateToScannedTicketBundleScreen(ticketBundleId);
            }

            this.viewCommands.afterApply(command);
        }


    }

    /**
     * Holds the flag so apply can repeat it on a view restored from the queue.
     */
    public final class SetErrorMessageVisibleStateCommand extends ViewCommand<QrScannerView> {
        public final boolean visible;

        @Override
        public final void apply(QrScannerView view) {
            view.setErrorMessageVisibleState(this.visible);
        }

        public SetErrorMessageVisibleStateCommand(boolean visible) {
            super("setErrorMessageVisibleState", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    public final class ResumeScannerCommand extends ViewCommand<QrScannerView> {
        @Override
        public final void apply(QrScannerView view) {
            view.resumeScanner();
        }

        public ResumeScannerCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    /**
     * Field and constructor order is enabled then flashMode, while apply passes flashMode first to
     * match the view method.
     */
    public final class SetQrFlashStateCommand extends ViewCommand<QrScannerView> {
        public final boolean enabled;
        public final int flashMode;

        @Override
        public final void apply(QrScannerView view) {
            view.setFlashState(this.flashMode, this.enabled);
        }

        public SetQrFlashStateCommand(boolean isEnabled, int flashMode) {
            super("setFlashState", AddToEndSingleStrategy.class);
            this.enabled = isEnabled;
            this.flashMode = flashMode;
        }
    }

    /**
     * Keeps both ticket values for a deferred apply; the serial is stored even when null.
     */
    public final class NavigateToScannedTicketScreenCommand extends ViewCommand<QrScannerView> {
        @Override
        public final void apply(QrScannerView view) {
            view.navigateToScannedTicketScreen(this.ticketId, this.ticketSerial);
        }

        @NotNull
        public final String ticketId;
        public final String ticketSerial;


        public NavigateToScannedTicketScreenCommand(@NotNull String ticketId, String ticketSerial) {
            super("navigateToScannedTicketScreen", OneExecutionStateStrategy.class);
            this.ticketId = ticketId;
            this.ticketSerial = ticketSerial;
        }
    }

    public final class NavigateToScannedTicketBundleScreenCommand extends ViewCommand<QrScannerView> {
        @Override
        public final void apply(QrScannerView view) {
            view.navigateToScannedTicketBundleScreen(this.ticketBundleId);
        }

        @NotNull
        public final String ticketBundleId;


        public NavigateToScannedTicketBundleScreenCommand(@NotNull String ticketBundleId) {
            super("navigateTosScannedTicketBundleScreen", OneExecutionStateStrategy.class);
            this.ticketBundleId = ticketBundleId;
        }
    }

    /**
     * Takes its tag and strategy from the caller; navigateToTicketsScreen supplies
     * OneExecutionStateStrategy, so it is dropped after one delivery.
     */
    public final class NavigateToTicketsScreenCommand extends ViewCommand<QrScannerView> {
        @Override
        public final void apply(QrScannerView view) {
            view.navigateToTicketsScreen();
        }

        public NavigateToTicketsScreenCommand(String tag, Class strategy){
            super(tag,strategy);
        }
    }
}
