/*
 * Routes BaseView's progress and loading calls through Moxy's command queue. Each call is wrapped
 * in a ViewCommand, recorded, and applied to every attached view. With no view attached, the
 * command stays recorded so it can be replayed later.
 */
package com.cynerix.lottery.ui.base;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * The commands of BaseView's own methods, as Moxy generates them into every screen's view state:
 * the screens' view states extend this one.
 */
public abstract class BaseViewState<V extends BaseView> extends MvpViewState<V> implements BaseView {

    @Override
    public void showProgress() {
        apply(new ShowProgressCommand());
    }

    @Override
    public void hideProgress() {
        apply(new HideProgressCommand());
    }

    @Override
    public void setLoading(boolean isLoading) {
        apply(new SetLoadingCommand(isLoading));
    }

    /**
     * beforeApply records the command before the view check, so a view that attaches later still
     * receives it. afterApply runs only when views were present.
     */
    private void apply(ViewCommand<V> command) {
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (V view : this.views) {
            command.apply(view);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Under AddToEndSingle only the latest command with this tag is kept, so repeated calls replay
     * once.
     */
    public final class ShowProgressCommand extends ViewCommand<V> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(V view) {
            view.showProgress();
        }
    }

    public final class HideProgressCommand extends ViewCommand<V> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(V view) {
            view.hideProgress();
        }
    }

    public final class SetLoadingCommand extends ViewCommand<V> {
        public final boolean isLoading;

        /**
         * isLoading is captured here. After setLoading(true) and then setLoading(false), only the
         * false command is replayed.
         */
        SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(V view) {
            view.setLoading(isLoading);
        }
    }
}
