/*
 * Moxy view state for the extras menu that turns each MainView call into a ViewCommand, queues it
 * with beforeApply, forwards it to all attached views, and then calls afterApply. The six
 * navigation methods use OneExecutionStateStrategy, so a request made while no view is attached
 * waits in the queue, runs on the next attaching view, and is then removed. showWidgets and the
 * three progress and loading methods use AddToEndSingleStrategy, which keeps only the newest
 * command of each class for replay.
 */
package com.cynerix.lottery.ui.extras.main;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class MainViewState extends MvpViewState<MainView> implements MainView {

    /**
     * Holds the widget list by reference; each new showWidgets call replaces the previous command,
     * so replay draws only the latest menu.
     */
    public final class ShowWidgetsCommand extends ViewCommand<MainView> {

        public final List<? extends ExtrasMenuItem> widgets;

        public ShowWidgetsCommand(@NotNull List<? extends ExtrasMenuItem> widgets) {
            super("initWidgets", AddToEndSingleStrategy.class);
            this.widgets = widgets;
        }

        @Override
        public final void apply(@NotNull MainView view) {
            view.showWidgets(this.widgets);
        }
    }

    /**
     * Unlike the other navigation commands, this one fixes its own tag and
     * OneExecutionStateStrategy, and stores the target url and title so that a delayed request
     * still opens the right page.
     */
    public final class NavigateToWebViewCommand extends ViewCommand<MainView> {

        public final String url;
        public final String title;

        public NavigateToWebViewCommand(String url, String title) {
            super("navigateToWebViewScreen", OneExecutionStateStrategy.class);
            this.url = url;
            this.title = title;
        }

        @Override
        public final void apply(@NotNull MainView view) {
            view.navigateToWebView(this.url, this.title);
        }
    }

    /**
     * Tag and strategy are passed by the caller; navigateToAboutCompany passes
     * OneExecutionStateStrategy, as do the callers of the other parameterised navigation commands
     * below.
     */
    public final class NavigateToAboutCompanyCommand extends ViewCommand<MainView> {


        public NavigateToAboutCompanyCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(@NotNull MainView view) {
            view.navigateToAboutCompany();
        }
    }

    public final class NavigateToNewsCommand extends ViewCommand<MainView> {


        public NavigateToNewsCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(@NotNull MainView view) {
            view.navigateToNews();
        }
    }

    public final class NavigateToAllDrawArchiveCommand extends ViewCommand<MainView> {


        public NavigateToAllDrawArchiveCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(@NotNull MainView view) {
            view.navigateToAllDrawArchive();
        }
    }

    public final class NavigateToWinningsCommand extends ViewCommand<MainView> {


        public NavigateToWinningsCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(@NotNull MainView view) {
            view.navigateToWinnings();
        }
    }

    public final class NavigateToContactsCommand extends ViewCommand<MainView> {


        public NavigateToContactsCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(@NotNull MainView view) {
            view.navigateToContacts();
        }
    }

    @Override
    public final void navigateToContacts() {
        // Example: a tap handled after the view detached queues this command and returns early; on
        // reattach, the view navigates to contacts once and the command is removed.
        MainViewState.NavigateToContactsCommand command = new MainViewState.NavigateToContactsCommand("navigateToContactsScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        // The early return skips afterApply, which is what keeps a one-execution command queued
        // for the next view.
        if (this.hasNotView()) {
            return;
        }

        for (MainView t : this.views) {
            t.navigateToContacts();
        }

        // Removes the command after delivery so that a later reattach does not open contacts
        // again.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToWinnings() {
        // Follows the same one-execution pattern as navigateToContacts; only the command class and
        // tag differ.
        MainViewState.NavigateToWinningsCommand command = new MainViewState.NavigateToWinningsCommand("navigateToWinningsScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (MainView t : this.views) {
            t.navigateToWinnings();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToAllDrawArchive() {
        MainViewState.NavigateToAllDrawArchiveCommand command = new MainViewState.NavigateToAllDrawArchiveCommand("navigateToAllDrawArchive", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (MainView t : this.views) {
            t.navigateToAllDrawArchive();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToNews() {
        MainViewState.NavigateToNewsCommand command = new MainViewState.NavigateToNewsCommand("navigateToNewsScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (MainView t : this.views) {
            t.navigateToNews();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToAboutCompany() {
        MainViewState.NavigateToAboutCompanyCommand command = new MainViewState.NavigateToAboutCompanyCommand("navigateToAboutCompanyScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (MainView t : this.views) {
            t.navigateToAboutCompany();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showWidgets(@NotNull List<? extends ExtrasMenuItem> _widgets) {
        // Local alias of the parameter; the same reference goes into the command and to every
        // view.
        List<? extends ExtrasMenuItem> widgets = _widgets;
        MainViewState.ShowWidgetsCommand command = new MainViewState.ShowWidgetsCommand(widgets);
        // Queueing first means a view attaching later receives these widgets even if none is
        // attached now.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (MainView t : this.views) {
            // Each attached view draws the widgets directly; the queued command serves views that
            // attach afterwards.
            t.showWidgets(widgets);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToWebView(@NotNull String url, String title) {
        // The url and title are captured in the command, so a request queued while detached opens
        // the same page later.
        MainViewState.NavigateToWebViewCommand command = new MainViewState.NavigateToWebViewCommand(url, title);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (MainView t : this.views) {
            t.navigateToWebView(url, title);
        }

        // Drops the web view request from the queue once every attached view has opened it.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress() {
        // Separate classes for show and hide let both be queued; after show, hide, show the queue
        // holds hide then show, so replay leaves progress visible.
        MainViewState.ShowProgressCommand command = new MainViewState.ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<MainView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MainView it = iterator.next();
            it.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowProgressCommand extends ViewCommand<MainView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(MainView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public final void hideProgress() {
        // hideProgress replays only its newest call; it does not remove queued ShowProgressCommand
        // entries.
        MainViewState.HideProgressCommand command = new MainViewState.HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<MainView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MainView it = iterator.next();
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand<MainView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(MainView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // The flag is stored so that replay restores the latest value; for example, true then
        // false leaves only the false command.
        MainViewState.SetLoadingCommand command = new MainViewState.SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<MainView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MainView it = iterator.next();
            it.setLoading(isLoading);
        }

        // AddToEndSingleStrategy does no extra work in afterApply, so the earlier early return
        // does not change what is queued.
        this.viewCommands.afterApply(command);
    }

    public final class SetLoadingCommand extends ViewCommand<MainView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public final void apply(MainView mvpView) {
            mvpView.setLoading(this.isLoading);
        }
    }
}
