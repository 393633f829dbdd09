/*
 * Moxy view state that stands between the about presenter and its attached AboutView instances.
 * Each view method wraps its arguments in a ViewCommand, passes it to the command queue with
 * beforeApply, calls the same method on every attached view, and then calls afterApply. A view
 * that attaches later is brought up to date by replaying the queue. Each command's strategy
 * decides what stays queued: AddToEndSingleStrategy keeps only the newest command of the same
 * class, and OneExecutionStateStrategy removes a command once it has been applied.
 */
package com.cynerix.lottery.ui.extras.about;

import java.util.Iterator;
import com.cynerix.lottery.entity.about_company.AboutCompanyItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class AboutViewState extends MvpViewState<AboutView> implements AboutView {

    public final class ShowAboutItemsCommand extends ViewCommand<AboutView> {

        /**
         * Kept as the same list reference the presenter passed, so a replay shows the list as it
         * is at replay time.
         */
        public final List<AboutCompanyItem> items;

        public ShowAboutItemsCommand(@NotNull List<AboutCompanyItem> items) {
            super("initView", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public final void apply(@NotNull AboutView view) {
            view.showAboutItems(this.items);
        }
    }

    public final class NavigateToDocumentsCommand extends ViewCommand<AboutView> {

        public NavigateToDocumentsCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }


        @Override
        public final void apply(@NotNull AboutView view) {
            view.navigateToDocuments();
        }
    }

    @Override
    public final void showAboutItems(@NotNull List<AboutCompanyItem> items) {
        AboutViewState.ShowAboutItemsCommand command = new AboutViewState.ShowAboutItemsCommand(items);
        this.viewCommands.beforeApply(command);

        // With no view attached, the method stops after queuing and skips afterApply, so the
        // command waits in the queue until a view attaches.
        if (this.hasNotView()) {
            return;
        }

        for (AboutView t : this.views) {
            t.showAboutItems(items);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToDocuments() {
        // The tag and strategy are supplied here rather than in the command class; the strategy
        // matches the @OneExecution on AboutView.
        AboutViewState.NavigateToDocumentsCommand command = new AboutViewState.NavigateToDocumentsCommand("navigateToDocumentsScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (AboutView t : this.views) {
            t.navigateToDocuments();
        }

        // Under OneExecutionStateStrategy this removes the command, so a view attaching later does
        // not navigate a second time.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress() {
        // showProgress and hideProgress use different command classes, so both can sit in the
        // queue; after show, hide, show the queue holds hide then show, and replay ends with
        // progress visible.
        AboutViewState.ShowProgressCommand command = new AboutViewState.ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AboutView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AboutView it = iterator.next();
            it.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowProgressCommand extends ViewCommand<AboutView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(AboutView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public final void hideProgress() {
        AboutViewState.HideProgressCommand command = new AboutViewState.HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AboutView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AboutView it = iterator.next();
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand<AboutView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(AboutView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        AboutViewState.SetLoadingCommand command = new AboutViewState.SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AboutView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AboutView it = iterator.next();
            it.setLoading(isLoading);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Stores the flag for replay; after setLoading(true) then setLoading(false) only the false
     * command remains, since each new command removes the older one of its class.
     */
    public final class SetLoadingCommand extends ViewCommand<AboutView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public final void apply(AboutView mvpView) {
            mvpView.setLoading(this.isLoading);
        }
    }
}
