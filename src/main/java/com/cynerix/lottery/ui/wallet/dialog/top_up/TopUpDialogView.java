/*
 * Lists what a top-up dialog presenter can make its view do: show a title, operation types,
 * payment details, info and error messages and progress. It can also ask for identification,
 * passing an IdentificationNavigator, a title and a level.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up;

import com.cynerix.lottery.entity.payment.PaymentType;
import com.cynerix.lottery.entity.profile.IdentificationLevel;
import com.cynerix.lottery.entity.wallet.WalletOperationTypeData;
import com.cynerix.lottery.ui.base.dialog.DialogView;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TopUpDialogView extends DialogView {
    void showInfoMessage(@NotNull String message);

    void showPaymentDetails(double sum, @NotNull PaymentType type, @NotNull String message);

    void showIdentificationRequired(@NotNull IdentificationNavigator navigator, @NotNull String title, IdentificationLevel level);

    void showTitle(@NotNull String title);

    /**
     * The four booleans are matched only by position (back, forward, sum, type), so swapped
     * arguments still compile.
     */
    void setButtonsEnabled(boolean back, boolean forward, boolean sum, boolean type);

    void showOperationTypes(@NotNull List<WalletOperationTypeData> types);

    void setProgressVisible(boolean visible);

    void showErrorMessage(@NotNull String message);
}
