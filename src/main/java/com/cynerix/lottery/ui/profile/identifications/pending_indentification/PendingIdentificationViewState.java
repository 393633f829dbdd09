/*
 * Forwards showCurrentAndFutureLimit to every attached pending-identification view and keeps the
 * latest call for replay. The method wraps both strings in a command and queues it. It returns
 * early when no view is attached; otherwise it calls each view and then lets the strategy finish.
 * The nested command restores both values on a view that attaches later.
 */
package com.cynerix.lottery.ui.profile.identifications.pending_indentification;

import com.cynerix.lottery.ui.base.BaseViewState;
import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class PendingIdentificationViewState extends BaseViewState<PendingIdentificationView>
        implements PendingIdentificationView {
    @Override
    public final void showCurrentAndFutureLimit(String currentLimit, String futureLimit) {
        PendingIdentificationViewState.ShowCurrentAndFutureLimitCommand command = new PendingIdentificationViewState.ShowCurrentAndFutureLimitCommand(currentLimit, futureLimit);
        // AddToEndSingle removes an earlier command of this type before appending, so the queue
        // holds at most one pair of limits.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        PendingIdentificationView it;
        for(Iterator iterator = this.views.iterator(); iterator.hasNext(); it.showCurrentAndFutureLimit(currentLimit, futureLimit)) {
            Object element;
            element = iterator.next();
            it = (PendingIdentificationView)element;
        }

        // AddToEndSingle does not drop the command here, so it remains queued for the next
        // attached view.
        this.viewCommands.afterApply(command);
    }

    public final class ShowCurrentAndFutureLimitCommand extends ViewCommand {
        public final String currentLimit;
        public final String futureLimit;

        public ShowCurrentAndFutureLimitCommand(String currentLimit, String futureLimit) {
            // Both strings travel in one command, so a replay never pairs the current limit from
            // one call with the future limit from another.
            super("showCurrentAndFutureLimit", AddToEndSingleStrategy.class);
            this.currentLimit = currentLimit;
            this.futureLimit = futureLimit;
        }

        @Override
        public void apply(MvpView view) {
            ((PendingIdentificationView)view).showCurrentAndFutureLimit(this.currentLimit, this.futureLimit);
        }
    }
}
