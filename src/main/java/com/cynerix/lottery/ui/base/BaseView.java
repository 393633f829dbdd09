/*
 * Common progress and loading calls that screens such as CartView inherit; Moxy keeps each call's
 * latest invocation.
 */
package com.cynerix.lottery.ui.base;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseView extends MvpView {

    void showProgress();

    void hideProgress();

    void setLoading(boolean isLoading);

}
