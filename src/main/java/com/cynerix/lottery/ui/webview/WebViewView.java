/*
 * Declares the web view screen's commands: loading a URL with a page client, kept for replay, and
 * a location permission request delivered once.
 */
package com.cynerix.lottery.ui.webview;

import android.webkit.WebViewClient;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface WebViewView extends BaseView {

    @AddToEndSingle
    void initView(@NotNull String url, @NotNull WebViewClient pageClient);

    @OneExecution
    void requestLocationPermission();
}
