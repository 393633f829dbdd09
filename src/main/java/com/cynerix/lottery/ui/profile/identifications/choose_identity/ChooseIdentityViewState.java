/*
 * Moxy view state for ChooseIdentityView. It records the turn-off-buttons call as a one-execution
 * command, forwards it to attached views, and replays it once to the next view if none is
 * attached.
 */
package com.cynerix.lottery.ui.profile.identifications.choose_identity;

import com.cynerix.lottery.ui.base.BaseViewState;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class ChooseIdentityViewState extends BaseViewState<ChooseIdentityView> implements ChooseIdentityView {
    @Override
    public void turnOffButtons() {
        TurnOffButtonsCommand turnOffButtonsCommand = new TurnOffButtonsCommand("turnOffButtons", OneExecutionStateStrategy.class);
        // Recorded before the view check, so a call made while detached is not lost.
        this.viewCommands.beforeApply(turnOffButtonsCommand);
        // Returning here skips afterApply, which leaves the command queued until a view attaches
        // and runs it.
        if (this.hasNotView()) {
            return;
        }
        for (ChooseIdentityView it : this.views) {
            it.turnOffButtons();
        }
        this.viewCommands.afterApply(turnOffButtonsCommand);
    }

    public final class TurnOffButtonsCommand extends ViewCommand<ChooseIdentityView> {
        public TurnOffButtonsCommand(@NotNull String tag, @NotNull Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(@NotNull ChooseIdentityView mvpView) {
            mvpView.turnOffButtons();
        }
    }
}
