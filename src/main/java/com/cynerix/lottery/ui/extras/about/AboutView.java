/*
 * Moxy view contract for the about-company screen: the presenter pushes AboutCompanyItem lists,
 * which are kept for replay, and requests navigation to documents.
 */
package com.cynerix.lottery.ui.extras.about;

import com.cynerix.lottery.entity.about_company.AboutCompanyItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AboutView extends BaseView {

    void showAboutItems(@NotNull List<AboutCompanyItem> items);

    /**
     * Overrides the interface-wide strategy so that navigation runs once instead of being
     * replayed.
     */
    @OneExecution
    void navigateToDocuments();
}
