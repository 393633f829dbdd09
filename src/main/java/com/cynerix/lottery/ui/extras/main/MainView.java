/*
 * Moxy view contract for the extras menu; the interface-level @OneExecution makes each navigation
 * run once, while showWidgets overrides it with AddToEndSingle so the menu is replayed.
 */
package com.cynerix.lottery.ui.extras.main;

import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@OneExecution
public interface MainView extends BaseView {

    void navigateToContacts();

    void navigateToWinnings();

    void navigateToAllDrawArchive();

    void navigateToNews();

    void navigateToAboutCompany();

    @AddToEndSingle
    void showWidgets(@NotNull List<? extends ExtrasMenuItem> widgets);

    void navigateToWebView(@NotNull String url, String title);
}
