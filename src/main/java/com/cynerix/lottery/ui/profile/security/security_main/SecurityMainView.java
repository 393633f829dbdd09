/*
 * Declares the view calls for this screen: progress, error, check and send-logs replay only their
 * latest value to a re-attached view, while the dialog and change-PIN navigation run once.
 */
package com.cynerix.lottery.ui.profile.security.security_main;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@AddToEndSingle
public interface SecurityMainView extends MvpView {

  void showProgress(boolean show);

  void showError(@NotNull String errorMessage);

  void setCheck(boolean checked);

  @OneExecution void showDialog(@NotNull String subTitle);

  @OneExecution void navigateToChangePinScreen();

  void showSendLogsButton(boolean showSendLogs);
}
