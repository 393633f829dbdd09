/*
 * Dialog view contract for manual ticket entry: show a number error, toggle loading, and clear the
 * typed input.
 */
package com.cynerix.lottery.ui.views.manual_ticket_dialog;

import com.cynerix.lottery.ui.base.dialog.DialogView;

import org.jetbrains.annotations.NotNull;

public interface ManualTicketDialogView extends DialogView {

    void showNumberError(@NotNull String errorMessage);

    void setLoading(boolean loading);

    void clearInput();
}
