/*
 * Declares the commands the main screen accepts; one-shot actions such as dialogs, navigation and
 * notifications use OneExecution, while the footer caption and cart count use AddToEndSingle so
 * only their latest value is kept for a reattached view.
 */
package com.cynerix.lottery.ui.main;

import com.google.android.play.core.review.ReviewInfo;
import com.cynerix.lottery.entity.sse.notification.NotificationItem;
import com.cynerix.lottery.utils.AppFlavor;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface MainView extends MvpView {
    /**
     * OneExecution commands queued while no view is attached run once on the next attach and are
     * then dropped.
     */
    @OneExecution
    void createWorkReportDialog(String text);

    @AddToEndSingle
    void setFooterBalanceCaption(@NotNull String caption);

    @OneExecution
    void dismissReportDialog();

    @OneExecution
    void hideNotification();

    @OneExecution
    void navigateToAdventCalendarScreen();

    @OneExecution
    void showVpnConnectNotification(boolean enabled);

    @OneExecution
    void navigateToFlagmanScreen();

    @OneExecution
    void showRatingDialog(@NotNull AppFlavor rating);

    @OneExecution
    void showGoogleInAppRating(@NotNull ReviewInfo reviewInfo);

    @OneExecution
    void showNotification(@NotNull NotificationItem notification);

    @AddToEndSingle
    void showCartCount(int count);
}
