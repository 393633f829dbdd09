/*
 * Moxy view state for the passport page that records each checkIsDataValid call as a one-shot
 * command. It forwards the call to every attached view, and when none is attached it holds the
 * command for the next view to attach.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport;

import com.cynerix.lottery.ui.base.BaseViewState;
import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class PassportViewState extends BaseViewState<PassportView> implements PassportView {
    @Override
    public final void checkIsDataValid() {
        ViewCommand<PassportView> command = new CheckIsDataValidCommand("checkIsDataValid", OneExecutionStateStrategy.class);
        // Recorded before the view check so the request survives when nothing is attached; the
        // early return then leaves it queued.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            PassportView it = (PassportView) iterator.next();
            it.checkIsDataValid();
        }

        // OneExecution removes the command here once attached views have received it.
        this.viewCommands.afterApply(command);
    }

    public final class CheckIsDataValidCommand extends ViewCommand {
        @Override
        public final void apply(@NotNull MvpView view) {
            ((PassportView) view).checkIsDataValid();
        }

        public CheckIsDataValidCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }
}
