/*
 * Dialog view contract for email confirmation: shows title, hint and current email, reports errors
 * and coded messages, and toggles loading and the send and confirm controls.
 */
package com.cynerix.lottery.ui.views.email_confirm_dialog;

import com.cynerix.lottery.ui.base.dialog.DialogView;

import org.jetbrains.annotations.NotNull;

public interface EmailConfirmView extends DialogView {

    void showTitle(@NotNull String title);

    void showHint(String hint);

    void showEmail(@NotNull String email);

    void showMessage(int code, @NotNull String detail);

    /**
     * Sets the error text and both button states together in one call.
     */
    void showEmailState(String lastError, boolean confirmEnabled, boolean sendEnabled);

    void showEmailError(@NotNull String emailError);

    void setLoading(boolean isLoading);

    void setSendEnabled(boolean visible);

    void setConfirmEnabled(boolean visible);
}
