/*
 * Moxy view state for FullIdView, built on MvpViewState rather than BaseViewState.
 * navigateToMapFragment is queued, sent to every attached view and then removed, so the navigation
 * happens once.
 */
package com.cynerix.lottery.ui.profile.identifications.fullid;

import com.cynerix.lottery.entity.lottery.MapMarkers;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class FullIdViewState extends MvpViewState<FullIdView> implements FullIdView {

    @Override
    public final void navigateToMapFragment(int mapId, @NotNull MapMarkers mapMarkers) {
        ViewCommand<FullIdView> command = new NavigateToMapFragmentCommand(mapId, mapMarkers);
        // Queued before the view check, so a request made while detached is not lost; the early
        // return below skips its removal.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FullIdView it = (FullIdView) iterator.next();
            it.navigateToMapFragment(mapId, mapMarkers);
        }

        // OneExecution removes the command here, so a later reattach does not navigate again.
        this.viewCommands.afterApply(command);
    }


    /**
     * Stores both arguments so a view attaching later receives the same pair.
     */
    public final class NavigateToMapFragmentCommand extends ViewCommand {
        public final int mapId;
        @NotNull
        public final MapMarkers markers;

        @Override
        public final void apply(@NotNull MvpView view) {
            ((FullIdView) view).navigateToMapFragment(this.mapId, this.markers);
        }

        public NavigateToMapFragmentCommand(int mapId, @NotNull MapMarkers mapMarkers) {
            super("navigateToMapFragment", OneExecutionStateStrategy.class);
            this.mapId = mapId;
            this.markers = mapMarkers;
        }
    }
}
