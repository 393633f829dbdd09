/*
 * Declares the calls a presenter makes on the tax questionnaire view, each with its own Moxy
 * strategy. Persistent screen state keeps its latest value for re-attached views: stage, address,
 * residency, agreement state, address errors and restored manual fields. Dialogs, navigation,
 * errors and messages are delivered once. Progress show and hide come through BaseView.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie;

import com.cynerix.lottery.entity.profile.RegistrationAddress;
import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.AddressErrorType;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.AddressViewState;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.CountryState;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.PersonalDataAgreementState;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.Stage;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface TaxesQuestionnarieView extends BaseView {

  @OneExecution
  void showAgreementNeededDialog();
  @OneExecution
  void onDaDataUnavailable();
  @AddToEndSingle
  void showResidencyState(@NotNull CountryState state);
  @OneExecution
  void showPersonalDataDialog(@NotNull PersonalDataAgreementState state);
  @OneExecution
  void navigateBackwards(boolean logoutAction);
  /**
   * Errors are one-shot here: an error raised while detached reaches the next attached view once
   * and is then dropped, unlike the screen-state setters.
   */
  @OneExecution
  void showError(@NotNull Throwable error);
  @OneExecution
  void navigateToSuggestionAddressFragment();
  @AddToEndSingle
  void showAddressError(AddressErrorType state);
  @AddToEndSingle
  void restoreManualFields(@NotNull AddressViewState state);
  @OneExecution
  void showLegalInfoDialog(@NotNull String subTitle, @NotNull String body);
  @OneExecution
  void showTaxesPaymentDialog(@NotNull String message);
  @OneExecution
  void showMessage(int messageResId);
  @AddToEndSingle
  void showAgreementState(@NotNull PersonalDataAgreementState state);
  @AddToEndSingle
  void setStage(@NotNull Stage stage);
  @AddToEndSingle
  void setAddress(@NotNull RegistrationAddress address);
}
