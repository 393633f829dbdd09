/*
 * Relays main-screen commands from the presenter to the attached views through Moxy's command
 * queue. Each MainView method builds a command holding its arguments and passes it through the
 * strategy chosen for that command. It returns early when no view is attached, and otherwise calls
 * every attached view before letting the strategy finish. The nested command classes carry the
 * arguments so the queue can replay them later: the footer caption and cart count are kept as
 * latest values, while the other commands are delivered once and discarded.
 */
package com.cynerix.lottery.ui.main;

import com.google.android.play.core.review.ReviewInfo;
import com.cynerix.lottery.entity.sse.notification.NotificationItem;
import com.cynerix.lottery.utils.AppFlavor;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements MainView so the presenter can call this object as if it were the screen; views
 * attached later are brought up to date from viewCommands.
 */
public final class MainViewState extends MvpViewState<MainView> implements MainView {
    @Override
    public final void createWorkReportDialog(String text) {
        // The dialog text is captured in the command, so a dialog requested while no view is
        // attached can still be shown with that text later.
        MainViewState.CreateWorkReportDialogCommand createWorkReportDialogCommand = new MainViewState.CreateWorkReportDialogCommand(text);
        // beforeApply queues the command under OneExecutionStateStrategy, which appends it without
        // removing earlier ones.
        this.viewCommands.beforeApply(createWorkReportDialogCommand);
        // Returning here skips afterApply, so the one-shot command stays queued and runs once when
        // a view next attaches.
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.createWorkReportDialog(text);
        }
        // For a one-shot command afterApply removes it from the queue, since every attached view
        // has already shown the dialog.
        this.viewCommands.afterApply(createWorkReportDialogCommand);
    }

    @Override
    public final void setFooterBalanceCaption(String caption) {
        MainViewState.SetFooterBalanceCaptionCommand setFooterBalanceCaptionCommand = new MainViewState.SetFooterBalanceCaptionCommand(caption);
        // AddToEndSingleStrategy removes any earlier caption command before appending, so only the
        // newest caption is replayed.
        this.viewCommands.beforeApply(setFooterBalanceCaptionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.setFooterBalanceCaption(caption);
        }
        // The caption command stays queued after being applied, so a view attaching later gets the
        // same caption.
        this.viewCommands.afterApply(setFooterBalanceCaptionCommand);
    }

    @Override
    public final void dismissReportDialog() {
        // Commands without arguments receive their tag and strategy from the caller; the tag
        // matches the method name, like the hard-coded tags elsewhere.
        MainViewState.DismissReportDialogCommand dismissReportDialogCommand = new MainViewState.DismissReportDialogCommand("dismissReportDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(dismissReportDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.dismissReportDialog();
        }
        this.viewCommands.afterApply(dismissReportDialogCommand);
    }

    @Override
    public final void hideNotification() {
        // hideNotification and showNotification are separate one-shot commands, so a hide queued
        // after a show while detached runs after that show on attach.
        MainViewState.HideNotificationCommand hideNotificationCommand = new MainViewState.HideNotificationCommand("hideNotification", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(hideNotificationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.hideNotification();
        }
        this.viewCommands.afterApply(hideNotificationCommand);
    }

    @Override
    public final void navigateToAdventCalendarScreen() {
        MainViewState.NavigateToAdventCalendarScreenCommand navigateToAdventCalendarScreenCommand = new MainViewState.NavigateToAdventCalendarScreenCommand("navigateToAdventCalendarScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToAdventCalendarScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.navigateToAdventCalendarScreen();
        }
        this.viewCommands.afterApply(navigateToAdventCalendarScreenCommand);
    }

    @Override
    public final void showVpnConnectNotification(boolean enabled) {
        // One-shot commands are not merged: calling this with true and then false while detached
        // queues both, and both run in that order on attach.
        MainViewState.ShowVpnConnectNotificationCommand showVpnConnectNotificationCommand = new MainViewState.ShowVpnConnectNotificationCommand(enabled);
        this.viewCommands.beforeApply(showVpnConnectNotificationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.showVpnConnectNotification(enabled);
        }
        this.viewCommands.afterApply(showVpnConnectNotificationCommand);
    }

    @Override
    public final void navigateToFlagmanScreen() {
        MainViewState.NavigateToFlagmanScreenCommand navigateToFlagmanScreenCommand = new MainViewState.NavigateToFlagmanScreenCommand("navigateToFlagmanScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToFlagmanScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.navigateToFlagmanScreen();
        }
        this.viewCommands.afterApply(navigateToFlagmanScreenCommand);
    }

    @Override
    public final void showRatingDialog(AppFlavor appFlavor) {
        // The AppFlavor value is stored in the command's rating field, the name the interface uses
        // for this parameter.
        MainViewState.ShowRatingDialogCommand showRatingDialogCommand = new MainViewState.ShowRatingDialogCommand(appFlavor);
        this.viewCommands.beforeApply(showRatingDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.showRatingDialog(appFlavor);
        }
        this.viewCommands.afterApply(showRatingDialogCommand);
    }

    @Override
    public final void showGoogleInAppRating(ReviewInfo reviewInfo) {
        // The ReviewInfo object is held by the command until a view applies it, so a request made
        // while detached is delivered after attaching.
        MainViewState.ShowGoogleInAppRatingCommand showGoogleInAppRatingCommand = new MainViewState.ShowGoogleInAppRatingCommand(reviewInfo);
        this.viewCommands.beforeApply(showGoogleInAppRatingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.showGoogleInAppRating(reviewInfo);
        }
        this.viewCommands.afterApply(showGoogleInAppRatingCommand);
    }

    @Override
    public final void showNotification(NotificationItem notificationItem) {
        // Each notification call queues its own command, so notifications raised while detached
        // are all delivered, oldest first.
        MainViewState.ShowNotificationCommand showNotificationCommand = new MainViewState.ShowNotificationCommand(notificationItem);
        this.viewCommands.beforeApply(showNotificationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.showNotification(notificationItem);
        }
        this.viewCommands.afterApply(showNotificationCommand);
    }

    @Override
    public final void showCartCount(int count) {
        // Example: showCartCount(2) then showCartCount(5) with no view attached leaves only the 5
        // command queued, and the view shows 5 on attach.
        MainViewState.ShowCartCountCommand showCartCountCommand = new MainViewState.ShowCartCountCommand(count);
        this.viewCommands.beforeApply(showCartCountCommand);
        if (this.hasNotView()) {
            return;
        }
        for (MainView mainView : this.views) {
            mainView.showCartCount(count);
        }
        this.viewCommands.afterApply(showCartCountCommand);
    }

    /**
     * Replay form of showCartCount; apply() is used only when the queue replays the command to a
     * view, while live calls go to views directly.
     */
    public final class ShowCartCountCommand extends ViewCommand<MainView> {
        public final int count;

        public ShowCartCountCommand(int count) {
            // The tag lets AddToEndSingleStrategy find and replace the previous cart-count
            // command.
            super("showCartCount", AddToEndSingleStrategy.class);
            this.count = count;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showCartCount(this.count);
        }
    }

    public final class ShowGoogleInAppRatingCommand extends ViewCommand<MainView> {
        public final ReviewInfo reviewInfo;

        public ShowGoogleInAppRatingCommand(ReviewInfo reviewInfo) {
            // OneExecutionStateStrategy removes this command once it has been applied, so the
            // in-app rating is not shown again on a later attach.
            super("showGoogleInAppRating", OneExecutionStateStrategy.class);
            this.reviewInfo = reviewInfo;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showGoogleInAppRating(this.reviewInfo);
        }
    }

    public final class ShowNotificationCommand extends ViewCommand<MainView> {
        public final NotificationItem notification;

        public ShowNotificationCommand(NotificationItem notificationItem) {
            super("showNotification", OneExecutionStateStrategy.class);
            this.notification = notificationItem;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showNotification(this.notification);
        }
    }

    public final class ShowRatingDialogCommand extends ViewCommand<MainView> {
        public final AppFlavor rating;

        public ShowRatingDialogCommand(AppFlavor appFlavor) {
            super("showRatingDialog", OneExecutionStateStrategy.class);
            this.rating = appFlavor;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showRatingDialog(this.rating);
        }
    }

    public final class ShowVpnConnectNotificationCommand extends ViewCommand<MainView> {
        public final boolean enabled;

        public ShowVpnConnectNotificationCommand(boolean enabled) {
            super("showVpnConnectNotification", OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showVpnConnectNotification(this.enabled);
        }
    }

    public final class NavigateToFlagmanScreenCommand extends ViewCommand<MainView> {
        /**
         * The strategy parameter accepts only OneExecutionStateStrategy or its subclasses, so
         * these commands cannot be given a replacing strategy.
         */
        public NavigateToFlagmanScreenCommand(String tag, Class<? extends OneExecutionStateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.navigateToFlagmanScreen();
        }
    }

    public final class NavigateToAdventCalendarScreenCommand extends ViewCommand<MainView> {
        public NavigateToAdventCalendarScreenCommand(String tag, Class<? extends OneExecutionStateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.navigateToAdventCalendarScreen();
        }
    }

    public final class HideNotificationCommand extends ViewCommand<MainView> {
        public HideNotificationCommand(String tag, Class<? extends OneExecutionStateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.hideNotification();
        }
    }

    public final class DismissReportDialogCommand extends ViewCommand<MainView> {
        public DismissReportDialogCommand(String tag, Class<? extends OneExecutionStateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.dismissReportDialog();
        }
    }

    public final class SetFooterBalanceCaptionCommand extends ViewCommand<MainView> {
        public final String caption;

        public SetFooterBalanceCaptionCommand(String caption) {
            // Unlike the one-shot commands, this one uses AddToEndSingleStrategy, so the caption
            // persists across view reattachments.
            super("setFooterBalanceCaption", AddToEndSingleStrategy.class);
            this.caption = caption;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.setFooterBalanceCaption(this.caption);
        }
    }

    public final class CreateWorkReportDialogCommand extends ViewCommand<MainView> {
        public final String text;

        public CreateWorkReportDialogCommand(String text) {
            // Like the argument-free commands this uses the one-shot strategy, but it fixes its
            // tag and strategy itself rather than taking them as parameters.
            super("createWorkReportDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.createWorkReportDialog(this.text);
        }
    }
}
