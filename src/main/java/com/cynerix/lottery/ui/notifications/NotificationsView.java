/*
 * Lists the commands a presenter sends to the notifications screen; the class-level AddToEndSingle
 * strategy makes Moxy keep only the latest call of each command and replay it to a newly attached
 * view.
 */
package com.cynerix.lottery.ui.notifications;

import com.cynerix.lottery.entity.notifications.Notification;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface NotificationsView extends MvpView {

    void updateFilters(@NotNull List<FilterView> filters);

    void initNotificationsList();

    void updateNotifications(@NotNull List<Notification> notifications);

    void showProgress(boolean visible);

    void showError(@NotNull Throwable error);
}
