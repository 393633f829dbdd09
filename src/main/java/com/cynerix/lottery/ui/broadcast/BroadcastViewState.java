/*
 * Queues and forwards the two BroadcastView calls for Moxy. Each call becomes a command, and
 * AddToEndSingleStrategy keeps only the newest command of that kind in viewCommands. Views that
 * are already attached get the call at once, and a view that attaches later is replayed the stored
 * commands through apply(). Current and archive broadcasts are separate command kinds, so each
 * keeps its own latest text.
 */
package com.cynerix.lottery.ui.broadcast;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class BroadcastViewState extends MvpViewState<BroadcastView> implements BroadcastView {

    @Override
    public void showBroadcast(String broadcast) {
        ShowBroadcastCommand showBroadcastCommand = new ShowBroadcastCommand(broadcast);
        viewCommands.beforeApply(showBroadcastCommand);

        // Returns before afterApply when no view is attached; the command is already queued, so
        // the broadcast is not lost and reaches the next view.
        if (hasNotView()) return;

        for (BroadcastView view : this.views) {
            view.showBroadcast(broadcast);
        }

        viewCommands.afterApply(showBroadcastCommand);
    }

    public final class ShowBroadcastCommand extends ViewCommand<BroadcastView> {

        public final String broadcast;

        public ShowBroadcastCommand(String broadcast) {
            super("showBroadcast", AddToEndSingleStrategy.class);
            this.broadcast = broadcast;
        }

        @Override
        public void apply(BroadcastView view) {
            view.showBroadcast(broadcast);
        }
    }


    @Override
    public void showArchiveBroadcast(String broadcast) {
        ShowArchiveBroadcastCommand showArchiveBroadcastCommand = new ShowArchiveBroadcastCommand(broadcast);
        viewCommands.beforeApply(showArchiveBroadcastCommand);

        if (hasNotView()) return;

        for (BroadcastView view : this.views) {
            view.showArchiveBroadcast(broadcast);
        }

        viewCommands.afterApply(showArchiveBroadcastCommand);
    }

    public final class ShowArchiveBroadcastCommand extends ViewCommand<BroadcastView> {

        public final String broadcast;

        public ShowArchiveBroadcastCommand(String broadcast) {
            super("showArchiveBroadcast", AddToEndSingleStrategy.class);
            this.broadcast = broadcast;
        }

        @Override
        public void apply(BroadcastView view) {
            view.showArchiveBroadcast(broadcast);
        }
    }


}
