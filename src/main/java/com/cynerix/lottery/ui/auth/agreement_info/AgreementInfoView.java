/*
 * Declares what a presenter can tell the agreement screen: show an error, request a permission, or
 * open OTP entry with phone, token and brand.
 */
package com.cynerix.lottery.ui.auth.agreement_info;

import com.cynerix.lottery.ui.base.BaseView;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface AgreementInfoView extends BaseView {

    @OneExecution void showError(@NotNull String error);

    @OneExecution void requestPermission();

    @OneExecution void navigateToEnterOtpCodeScreen(@NotNull String phone, @NotNull String otpToken, @NotNull String brand);
}
