/*
 * Mirrors the passport view state for the SNILS page: checkIsDataValid is recorded, sent to each
 * attached view, then dropped from the queue.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils;

import com.cynerix.lottery.ui.base.BaseViewState;
import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class SnilsViewState extends BaseViewState<SnilsView> implements SnilsView {
    @Override
    public final void checkIsDataValid() {
        // As on the passport page, this command is dropped after delivery, so a reattach does not
        // run checkIsDataValid again.
        ViewCommand<SnilsView> command = new CheckIsDataValidCommand("checkIsDataValid", OneExecutionStateStrategy.class);
        // Recording comes before the view check; with no view attached the method returns below
        // and the queued command waits for the next attach.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            SnilsView it = (SnilsView) iterator.next();
            it.checkIsDataValid();
        }

        // Skipped on the early return, so a command queued while detached stays until a view
        // receives it.
        this.viewCommands.afterApply(command);
    }

    /**
     * Tag and strategy come from the caller instead of being fixed in the constructor.
     */
    public final class CheckIsDataValidCommand extends ViewCommand {
        @Override
        public final void apply(@NotNull MvpView view) {
            ((SnilsView) view).checkIsDataValid();
        }

        public CheckIsDataValidCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }
}
