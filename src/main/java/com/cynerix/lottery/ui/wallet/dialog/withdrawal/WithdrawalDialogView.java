/*
 * Lists the display calls a withdrawal dialog presenter makes on its view: operation types, an
 * account field, payment details, hints, success, progress and errors. It also covers enabling the
 * navigation and submit buttons and moving to identifications.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal;

import com.cynerix.lottery.entity.payment.PaymentType;
import com.cynerix.lottery.entity.wallet.WalletOperationTypeData;
import com.cynerix.lottery.ui.base.dialog.DialogView;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface WithdrawalDialogView extends DialogView {
    void showInfoMessage(@NotNull String message);

    void showOperationTypes(@NotNull List<WalletOperationTypeData> types);

    void showAccountField(@NotNull String type, boolean qiwi);

    void showPaymentDetails(double withdrawnSum, @NotNull PaymentType type, @NotNull String text);

    /**
     * All four flags are plain booleans matched by position, so the argument order at each call
     * site decides which control changes.
     */
    void setButtonsEnabled(boolean backIsEnabled, boolean forwardIsEnabled, boolean back, boolean forward);

    void showTitle(@NotNull String title);

    void setProgressVisible(boolean visible);

    void showHint(@NotNull String text);

    void showSuccess();

    void setSubmitEnabled(boolean isEnabled);

    void navigateToIdentifications(@NotNull IdentificationNavigator navigation);

    void showErrorMessage(@NotNull String message);
}
