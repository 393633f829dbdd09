/*
 * Declares the calls the web identification screen accepts through Moxy. Under the interface-level
 * AddToEndSingle strategy only the latest showProgress call is replayed to a reattached view,
 * while the three @OneExecution methods are delivered once.
 */
package com.cynerix.lottery.ui.profile.identifications.web;

import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface WebIdentificationView extends BaseView {
    @OneExecution
    void loadWebView(@NotNull String url);
    void showProgress(boolean show);
    @OneExecution
    void showError(@NotNull String error);
    @OneExecution
    void showIdentification(@NotNull IdentificationNavigator identification);
}
