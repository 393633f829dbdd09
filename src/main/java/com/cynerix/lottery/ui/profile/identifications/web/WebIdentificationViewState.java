/*
 * Moxy view state that sits between the presenter and any attached WebIdentificationView
 * instances. Each method wraps its arguments in a command and passes it to
 * viewCommands.beforeApply so the command's strategy can record it. It returns early when no view
 * is attached; otherwise it forwards the call to every attached view and then calls afterApply.
 * The command classes hold the arguments and, through apply, replay the same call onto a view that
 * attaches later. The strategy comes from each command's constructor, not from the interface
 * annotations.
 */
package com.cynerix.lottery.ui.profile.identifications.web;

import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class WebIdentificationViewState
        extends BaseViewState<WebIdentificationView>
        implements WebIdentificationView {

    @Override
    public final void loadWebView(@NotNull String url) {
        WebIdentificationViewState.LoadWebViewCommand command =
                (new WebIdentificationViewState.LoadWebViewCommand(url));
        // Recording happens before the view check, so a call made while no view is attached is
        // still kept by its strategy for later replay.
        viewCommands.beforeApply(command);

        // With no view attached the method returns here, and afterApply is not called for this
        // command.
        if (hasNotView()) {
            return;
        }

        for (WebIdentificationView webIdentificationView : views) {
            webIdentificationView.loadWebView(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean show) {
        WebIdentificationViewState.ShowProgressCommand command =
                (new WebIdentificationViewState.ShowProgressCommand(show));
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WebIdentificationView webIdentificationView : views) {
            webIdentificationView.showProgress(show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void showError(@NotNull String error) {
        WebIdentificationViewState.ShowErrorCommand command =
                (new WebIdentificationViewState.ShowErrorCommand(error));
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WebIdentificationView webIdentificationView : views) {
            webIdentificationView.showError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void setLoading(boolean show) {
        // setLoading is not declared in WebIdentificationView but inherited. It is recorded under
        // the tag showHideProgress, separate from showProgress, so AddToEndSingle keeps one entry
        // for each and a call to one does not replace the other.
        WebIdentificationViewState.ShowHideProgressCommand command =
                (new WebIdentificationViewState.ShowHideProgressCommand(show));
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WebIdentificationView webIdentificationView : views) {
            webIdentificationView.setLoading(show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void showIdentification(@NotNull IdentificationNavigator identification) {
        WebIdentificationViewState.ShowIdentificationCommand command =
                (new WebIdentificationViewState.ShowIdentificationCommand(identification));
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WebIdentificationView webIdentificationView : views) {
            webIdentificationView.showIdentification(identification);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot command: with OneExecutionStateStrategy it is not replayed again once it has been
     * applied.
     */
    public final class ShowIdentificationCommand extends ViewCommand {

        @NotNull
        public final IdentificationNavigator identification;


        public ShowIdentificationCommand(@NotNull IdentificationNavigator identification) {
            super("showIdentification", OneExecutionStateStrategy.class);
            this.identification = identification;
        }

        @Override
        public final void apply(@NotNull MvpView viewObject) {
            WebIdentificationView view = (WebIdentificationView) viewObject;
            view.showIdentification(identification);
        }
    }

    /**
     * Replays setLoading with the latest flag; under AddToEndSingle, a newer call with the same
     * tag replaces this one.
     */
    public final class ShowHideProgressCommand extends ViewCommand {

        public final boolean show;


        public ShowHideProgressCommand(boolean show) {
            super("showHideProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public final void apply(@NotNull MvpView viewObject) {
            WebIdentificationView view = (WebIdentificationView) viewObject;
            view.setLoading(show);
        }
    }


    /**
     * Carries the error text once, so the error is not shown again on reattach after it has been
     * delivered.
     */
    public final class ShowErrorCommand extends ViewCommand {

        @NotNull
        public final String error;


        public ShowErrorCommand(@NotNull String error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(@NotNull MvpView viewObject) {
            WebIdentificationView view = (WebIdentificationView) viewObject;
            view.showError(error);
        }
    }


    /**
     * Holds the showProgress flag; only the newest one is kept and reapplied when a view attaches
     * again.
     */
    public final class ShowProgressCommand extends ViewCommand {

        public final boolean show;


        public ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public final void apply(@NotNull MvpView viewObject) {
            WebIdentificationView view = (WebIdentificationView) viewObject;
            view.showProgress(show);
        }
    }

    /**
     * One-shot, so a reattached view does not reload the URL after it was delivered once.
     */
    public final class LoadWebViewCommand extends ViewCommand {

        @NotNull
        public final String url;


        public LoadWebViewCommand(@NotNull String url) {
            super("loadWebView", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public final void apply(@NotNull MvpView viewObject) {
            WebIdentificationView view = (WebIdentificationView) viewObject;
            view.loadWebView(url);
        }
    }
}
