/*
 * Moxy view state for the web view screen: each call is first recorded as a command object and
 * then forwarded to every attached view, so a view that attaches later can be brought up to date
 * by replaying the queue. initView is kept as the latest single entry of its kind, while the
 * permission request is delivered once and then dropped.
 */
package com.cynerix.lottery.ui.webview;

import com.cynerix.lottery.ui.base.BaseViewState;

import android.webkit.WebViewClient;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class WebViewViewState extends BaseViewState<WebViewView> implements WebViewView {

    @Override
    public final void initView(String url, WebViewClient pageClient) {
        InitViewCommand initViewCommand = new InitViewCommand(url, pageClient);
        // beforeApply runs before the no-view check so the command is queued even when nothing is
        // attached; under AddToEndSingle an earlier queued initView is replaced, so only the
        // newest URL and client are replayed.
        viewCommands.beforeApply(initViewCommand);

        // With no view attached the method returns here, leaving the command queued to run when a
        // view attaches.
        if (hasNotView()) return;

        for (WebViewView view : views) {
            view.initView(url, pageClient);
        }

        viewCommands.afterApply(initViewCommand);
    }

    @Override
    public final void requestLocationPermission() {
        // Here the tag and strategy are passed in by the caller, whereas InitViewCommand fixes its
        // own in its constructor.
        RequestLocationPermissionCommand requestLocationPermissionCommand = new RequestLocationPermissionCommand("requestLocationPermission", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(requestLocationPermissionCommand);

        if (hasNotView()) return;

        for (WebViewView view : views) {
            view.requestLocationPermission();
        }

        // Under the one-execution strategy afterApply removes the command, so a view attaching
        // later does not ask for permission again; if no view was attached, the early return
        // leaves it queued and it runs once on attach.
        viewCommands.afterApply(requestLocationPermissionCommand);
    }

    /**
     * Stores the arguments so a replay calls initView with the same URL and the same client object
     * reference.
     */
    public final class InitViewCommand extends ViewCommand<WebViewView> {
        public final String url;
        public final WebViewClient pageClient;

        public InitViewCommand(String url, WebViewClient pageClient) {
            super("initView", AddToEndSingleStrategy.class);
            this.url = url;
            this.pageClient = pageClient;
        }

        @Override
        public final void apply(WebViewView view) {
            view.initView(this.url, this.pageClient);
        }
    }

    public final class RequestLocationPermissionCommand extends ViewCommand<WebViewView> {
        public RequestLocationPermissionCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(WebViewView view) {
            view.requestLocationPermission();
        }
    }
}
