/*
 * Queues every call on the PIN-change view as a Moxy command and forwards it to all attached
 * views. Each method records its command with beforeApply, stops if no view is attached, and
 * otherwise calls each view. It then runs afterApply so that the strategy can drop commands that
 * must not be replayed.
 */
package com.cynerix.lottery.ui.profile.security.change_pin;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ChangePinViewState extends MvpViewState<ChangePinView> implements ChangePinView {

    @Override
    public final void showError(int errorCode) {
        // Only the latest error code is kept, because a second showError replaces the queued first
        // one that shares the showError tag.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(errorCode);
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ChangePinView view : this.views) {
            view.showError(errorCode);
        }

        // AddToEndSingle leaves the error queued after delivery, so a reattached view shows the
        // same error code again.
        this.viewCommands.afterApply(showErrorCommand);
    }

    public final class ShowErrorCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ChangePinView)mvpView).showError(errorCode);
        }

        public final int errorCode;

        public ShowErrorCommand(int errorCode) {
            super("showError", AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }
    }

    @Override
    public final void showPins(int pins) {
        // Example: showPins(2) then showPins(4) with no view attached leaves one command, and the
        // attaching view receives showPins(4).
        ShowPinsCommand showPinsCommand = new ShowPinsCommand(pins);
        this.viewCommands.beforeApply(showPinsCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ChangePinView view : this.views) {
            view.showPins(pins);
        }

        this.viewCommands.afterApply(showPinsCommand);
    }

    public final class ShowPinsCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ChangePinView)mvpView).showPins(pins);
        }

        public final int pins;

        public ShowPinsCommand(int pins) {
            super("showPins", AddToEndSingleStrategy.class);
            this.pins = pins;
        }
    }

    @Override
    public final void showFirstCode() {
        // The first-code and second-code commands have different tags, so both can stay queued.
        // Calling showFirstCode, showSecondCode, showFirstCode leaves showSecondCode then
        // showFirstCode, and replay ends on the first code.
        ShowFirstCodeCommand showFirstCodeCommand = new ShowFirstCodeCommand("showFirstCode", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showFirstCodeCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ChangePinView view : this.views) {
            view.showFirstCode();
        }

        this.viewCommands.afterApply(showFirstCodeCommand);
    }

    public final class ShowFirstCodeCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ChangePinView)mvpView).showFirstCode();
        }

        public ShowFirstCodeCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    @Override
    public final void showSecondCode() {
        // Replacement removes only earlier showSecondCode commands, so the relative order of first
        // and second code calls decides which screen a reattached view ends on.
        ShowSecondCodeCommand showSecondCodeCommand = new ShowSecondCodeCommand("showSecondCode", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showSecondCodeCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ChangePinView view : this.views) {
            view.showSecondCode();
        }

        this.viewCommands.afterApply(showSecondCodeCommand);
    }

    public final class ShowSecondCodeCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ChangePinView)mvpView).showSecondCode();
        }

        public ShowSecondCodeCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    @Override
    public final void navigateBack() {
        // OneExecution: afterApply removes this command once it is delivered, so a returning view
        // does not navigate back again. With no view attached, the command stays queued until one
        // attaches.
        NavigateBackCommand navigateBackCommand = new NavigateBackCommand("navigateBack", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateBackCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ChangePinView view : this.views) {
            view.navigateBack();
        }

        this.viewCommands.afterApply(navigateBackCommand);
    }

    public final class NavigateBackCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((ChangePinView)mvpView).navigateBack();
        }

        public NavigateBackCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }
}
