/*
 * Declares a single stateful call that passes two limit strings to the pending-identification
 * screen and keeps them for recreated screens.
 */
package com.cynerix.lottery.ui.profile.identifications.pending_indentification;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;

import org.jetbrains.annotations.NotNull;

public interface PendingIdentificationView extends BaseView {
    @AddToEndSingle
    void showCurrentAndFutureLimit(@NotNull String currentLimit, @NotNull String futureLimit);
}
