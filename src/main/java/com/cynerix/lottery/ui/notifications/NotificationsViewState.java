/*
 * Sits between the notifications presenter and its attached views: each NotificationsView call is
 * wrapped in a command object, recorded in the viewCommands queue, then forwarded to every
 * attached view. Moxy replays the queued commands into a view that attaches later, so that view
 * receives the state it missed. All five commands use AddToEndSingleStrategy, so only the most
 * recent call per tag is kept. Every method runs the same steps in the same order: beforeApply, an
 * early return when no view is attached, delivery, then afterApply.
 */
package com.cynerix.lottery.ui.notifications;

import com.cynerix.lottery.entity.notifications.Notification;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class NotificationsViewState extends MvpViewState<NotificationsView> implements NotificationsView {

    @Override
    public final void updateFilters(List<FilterView> filters) {
        final UpdateFiltersCommand updateFiltersCommand = new UpdateFiltersCommand(filters);
        viewCommands.beforeApply(updateFiltersCommand);

        if (hasNotView()) {
            return;
        }

        for (NotificationsView view : views) {
            view.updateFilters(filters);
        }

        // Under AddToEndSingleStrategy afterApply leaves the command queued, so it is replayed on
        // each later attach until a newer call with the same tag replaces it.
        viewCommands.afterApply(updateFiltersCommand);
    }

    /**
     * Stores the same list reference the presenter passed, and apply hands that reference to the
     * view on replay.
     */
    public final class UpdateFiltersCommand extends ViewCommand<NotificationsView> {

        public final List<FilterView> filters;

        public UpdateFiltersCommand(final List<FilterView> filters) {
            super("updateFilters", AddToEndSingleStrategy.class);

            this.filters = filters;
        }

        @Override
        public final void apply(NotificationsView view) {
            view.updateFilters(filters);
        }
    }

    @Override
    public final void initNotificationsList() {
        // The tag passed here is what AddToEndSingle matches on when it drops an earlier queued
        // command, so repeated calls share one queue slot.
        final InitNotificationsListCommand initNotificationsListCommand = new InitNotificationsListCommand("initNotificationsList", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(initNotificationsListCommand);

        if (hasNotView()) {
            return;
        }

        for (NotificationsView view : views) {
            view.initNotificationsList();
        }

        viewCommands.afterApply(initNotificationsListCommand);
    }

    public final class InitNotificationsListCommand extends ViewCommand<NotificationsView> {

        public InitNotificationsListCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(NotificationsView view) {
            view.initNotificationsList();
        }
    }

    @Override
    public final void updateNotifications(List<Notification> notifications) {
        // Only the newest notification list is replayed, so a reattached view gets the latest
        // contents rather than every intermediate update.
        final UpdateNotificationsCommand updateNotificationsCommand = new UpdateNotificationsCommand(notifications);
        viewCommands.beforeApply(updateNotificationsCommand);

        if (hasNotView()) {
            return;
        }

        for (NotificationsView view : views) {
            view.updateNotifications(notifications);
        }

        viewCommands.afterApply(updateNotificationsCommand);
    }

    public final class UpdateNotificationsCommand extends ViewCommand<NotificationsView> {

        public final List<Notification> notifications;

        public UpdateNotificationsCommand(final List<Notification> notifications) {
            super("updateNotifications", AddToEndSingleStrategy.class);

            this.notifications = notifications;
        }

        @Override
        public final void apply(NotificationsView view) {
            view.updateNotifications(notifications);
        }
    }

    @Override
    public final void showProgress(boolean visible) {
        // Only the last flag is kept: showProgress(true) followed by showProgress(false) leaves a
        // single command holding false.
        final ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (NotificationsView view : views) {
            view.showProgress(visible);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public final class ShowProgressCommand extends ViewCommand<NotificationsView> {

        public final boolean visible;

        public ShowProgressCommand(final boolean visible) {
            super("showProgress", AddToEndSingleStrategy.class);

            this.visible = visible;
        }

        @Override
        public final void apply(NotificationsView view) {
            view.showProgress(visible);
        }
    }

    @Override
    public final void showError(Throwable error) {
        // The error stays queued after delivery, so a reattached view receives it again until
        // another showError call replaces it.
        final ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (NotificationsView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public final class ShowErrorCommand extends ViewCommand<NotificationsView> {

        public final Throwable error;

        public ShowErrorCommand(final Throwable error) {
            super("showError", AddToEndSingleStrategy.class);

            this.error = error;
        }

        @Override
        public final void apply(NotificationsView view) {
            view.showError(error);
        }
    }
}
