/*
 * Moxy view state that stands between the presenter and any attached AcceptedIdentificationView.
 * Each interface call is wrapped in a ViewCommand and recorded in the command queue, and is then
 * forwarded to every attached view. Commands left in the queue are replayed when a view attaches
 * again. Display commands use AddToEndSingleStrategy, so only the newest call per tag survives.
 * Navigation commands use OneExecutionStateStrategy, so each one reaches a view once.
 */
package com.cynerix.lottery.ui.profile.identifications.accepted_indentification;

import com.cynerix.lottery.ui.base.BaseViewState;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class AcceptedIdentificationViewState extends BaseViewState<AcceptedIdentificationView> implements AcceptedIdentificationView {

    /**
     * Every other method below follows this same record, forward, confirm sequence; only the
     * command type and its strategy change.
     */
    @Override
    public void showPrimaryStatus(@NotNull String series, @NotNull String number, @NotNull String issueDate, @NotNull String issuer) {
        AcceptedIdentificationViewState.ShowPrimaryStatusCommand showPrimaryStatusCommand = new AcceptedIdentificationViewState.ShowPrimaryStatusCommand(series, number, issueDate, issuer);
        // Recording comes first, so the call is kept even when no view is attached. With
        // AddToEndSingle, an earlier queued command with the tag "showPrimaryStatus" is replaced
        // by this one.
        this.viewCommands.beforeApply(showPrimaryStatusCommand);
        // When no view is attached, the method stops after recording. afterApply is skipped, and
        // the command waits in the queue to be applied when a view attaches.
        if (this.hasNotView()) {
            return;
        }
        // Each attached view gets the same arguments in turn.
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            AcceptedIdentificationView it = (AcceptedIdentificationView)iterator.next();
            it.showPrimaryStatus(series, number, issueDate, issuer);
        }
        // afterApply lets the strategy tidy the queue once views have run the command. For
        // one-execution commands, this is where they are dropped so they are not replayed.
        this.viewCommands.afterApply(showPrimaryStatusCommand);
    }

    @Override
    public void showFullStatus(@NotNull String firstName, @NotNull String lastName) {
        // Worked case: with no view attached, showFullStatus("A","B") and then ("C","D") are
        // called. The second replaces the first under the tag "showFullStatus", so a newly
        // attached view sees only C D.
        AcceptedIdentificationViewState.ShowFullStatusCommand showFullStatusCommand = new AcceptedIdentificationViewState.ShowFullStatusCommand(firstName, lastName);
        this.viewCommands.beforeApply(showFullStatusCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            AcceptedIdentificationView it = (AcceptedIdentificationView)iterator.next();
            it.showFullStatus(firstName, lastName);
        }
        this.viewCommands.afterApply(showFullStatusCommand);
    }

    @Override
    public void navigateToEsiaFull() {
        // The tag and strategy are passed here rather than fixed in the command's constructor.
        // With one-execution, a call made while detached is delivered to the next attached view
        // and then removed, so a later reattach does not navigate again.
        AcceptedIdentificationViewState.NavigateToEsiaFullCommand navigateToEsiaFullCommand = new AcceptedIdentificationViewState.NavigateToEsiaFullCommand("navigateToEsiaFull", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToEsiaFullCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            AcceptedIdentificationView it = (AcceptedIdentificationView)iterator.next();
            it.navigateToEsiaFull();
        }
        this.viewCommands.afterApply(navigateToEsiaFullCommand);
    }

    @Override
    public void showError(int errorCode) {
        AcceptedIdentificationViewState.ShowErrorCommand showErrorCommand = new AcceptedIdentificationViewState.ShowErrorCommand(errorCode);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            AcceptedIdentificationView it = (AcceptedIdentificationView)iterator.next();
            it.showError(errorCode);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToTinkoff() {
        AcceptedIdentificationViewState.NavigateToTinkoffCommand navigateToTinkoffCommand = new AcceptedIdentificationViewState.NavigateToTinkoffCommand("navigateToTinkoff", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToTinkoffCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            AcceptedIdentificationView it = (AcceptedIdentificationView)iterator.next();
            it.navigateToTinkoff();
        }
        this.viewCommands.afterApply(navigateToTinkoffCommand);
    }

    @Override
    public void navigateToZalvovikFullChoose() {
        AcceptedIdentificationViewState.NavigateToZalvovikFullChooseCommand navigateToZalvovikFullChooseCommand = new AcceptedIdentificationViewState.NavigateToZalvovikFullChooseCommand("navigateToZalvovikFullChoose", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToZalvovikFullChooseCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            AcceptedIdentificationView it = (AcceptedIdentificationView)iterator.next();
            it.navigateToZalvovikFullChoose();
        }
        this.viewCommands.afterApply(navigateToZalvovikFullChooseCommand);
    }

    @Override
    public void navigateToSvyaznoy() {
        AcceptedIdentificationViewState.NavigateToSvyaznoyCommand navigateToSvyaznoyCommand = new AcceptedIdentificationViewState.NavigateToSvyaznoyCommand("navigateToSvyaznoy", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToSvyaznoyCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            AcceptedIdentificationView it = (AcceptedIdentificationView)iterator.next();
            it.navigateToSvyaznoy();
        }
        this.viewCommands.afterApply(navigateToSvyaznoyCommand);
    }

    /**
     * Holds the name arguments so the call can be replayed later. The "showFullStatus" tag is the
     * key AddToEndSingle uses to replace older entries, so it must stay unique to this method.
     */
    public final class ShowFullStatusCommand extends ViewCommand<AcceptedIdentificationView> {
        @NotNull
        public final String firstName;
        @NotNull
        public final String lastName;

        public ShowFullStatusCommand(@NotNull String firstName, @NotNull String lastName) {
            super("showFullStatus", AddToEndSingleStrategy.class);
            this.firstName = firstName;
            this.lastName = lastName;
        }

        @Override
        public void apply(@NotNull AcceptedIdentificationView mvpView) {
            mvpView.showFullStatus(this.firstName, this.lastName);
        }
    }

    /**
     * Captures all four document fields, and apply passes them back in the same order as the
     * interface method.
     */
    public final class ShowPrimaryStatusCommand extends ViewCommand<AcceptedIdentificationView> {
        @NotNull
        public final String series;
        @NotNull
        public final String number;
        @NotNull
        public final String issueDate;
        @NotNull
        public final String issuer;

        public ShowPrimaryStatusCommand(@NotNull String series, @NotNull String number, @NotNull String issueDate, @NotNull String issuer) {
            super("showPrimaryStatus", AddToEndSingleStrategy.class);
            this.series = series;
            this.number = number;
            this.issueDate = issueDate;
            this.issuer = issuer;
        }

        @Override
        public void apply(@NotNull AcceptedIdentificationView mvpView) {
            mvpView.showPrimaryStatus(this.series, this.number, this.issueDate, this.issuer);
        }
    }

    /**
     * Stores the error code for replay under the "showError" tag, so a newer error replaces an
     * older queued one.
     */
    public final class ShowErrorCommand extends ViewCommand<AcceptedIdentificationView> {
        public final int errorCode;

        public ShowErrorCommand(int errorCode) {
            super("showError", AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(@NotNull AcceptedIdentificationView mvpView) {
            mvpView.showError(this.errorCode);
        }
    }

    /**
     * Argument-free command, whose tag and strategy come from the caller. The same holds for the
     * other three navigation commands below.
     */
    public final class NavigateToEsiaFullCommand extends ViewCommand<AcceptedIdentificationView> {
        public NavigateToEsiaFullCommand(@NotNull String tag, @NotNull Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(@NotNull AcceptedIdentificationView mvpView) {
            mvpView.navigateToEsiaFull();
        }
    }

    public final class NavigateToTinkoffCommand extends ViewCommand<AcceptedIdentificationView> {
        public NavigateToTinkoffCommand(@NotNull String tag, @NotNull Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(@NotNull AcceptedIdentificationView mvpView) {
            mvpView.navigateToTinkoff();
        }
    }

    public final class NavigateToZalvovikFullChooseCommand extends ViewCommand<AcceptedIdentificationView> {
        public NavigateToZalvovikFullChooseCommand(@NotNull String tag, @NotNull Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(@NotNull AcceptedIdentificationView mvpView) {
            mvpView.navigateToZalvovikFullChoose();
        }
    }

    public final class NavigateToSvyaznoyCommand extends ViewCommand<AcceptedIdentificationView> {
        public NavigateToSvyaznoyCommand(@NotNull String tag, @NotNull Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(@NotNull AcceptedIdentificationView mvpView) {
            mvpView.navigateToSvyaznoy();
        }
    }
}
