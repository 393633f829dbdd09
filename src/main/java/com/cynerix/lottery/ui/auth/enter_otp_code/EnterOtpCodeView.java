/*
 * Lists the commands a presenter can send to a code-entry screen, each tagged with how Moxy keeps
 * it for views that attach later: add-to-end-single calls are replayed as their latest value,
 * one-execution calls are delivered once.
 */
package com.cynerix.lottery.ui.auth.enter_otp_code;

import com.cynerix.lottery.entity.auth.ValidationError;
import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface EnterOtpCodeView extends BaseView {
    /**
     * Kept for replay, so a re-created view still shows the resend button as active.
     */
    @AddToEndSingle
    void activateResendButton();

    @OneExecution
    void navigateToLotteriesScreen();

    /**
     * Parameters are phone, operationId, isAdvertisementChecked, otpCode in that order.
     */
    @OneExecution
    void navigateToPinCodeScreen(@NotNull String phone, @NotNull String operationId, boolean isAdvertisementChecked, @NotNull String otpCode);

    @OneExecution
    void setCode(@NotNull String code);

    @OneExecution
    void setResendTimeLeft(@NotNull String timeLeft);

    @OneExecution
    void showDialogExcess();

    @OneExecution
    void showError(@NotNull String error);

    @AddToEndSingle
    void showTitleWithPhone(@NotNull String phone);

    @OneExecution
    void showValidationError(@NotNull ValidationError validationError);
}
