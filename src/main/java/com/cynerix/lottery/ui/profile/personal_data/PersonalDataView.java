/*
 * Declares what the personal data screen can be told through Moxy: field error flags, email
 * status, progress, errors, button state, the loaded profile and a call to disable the data. The
 * interface-level AddToEndSingle keeps the latest call of each method for replay to a reattached
 * view; the three @OneExecution methods are delivered once.
 */
package com.cynerix.lottery.ui.profile.personal_data;

import com.cynerix.lottery.entity.user.ClientProfile;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AddToEndSingle
public interface PersonalDataView extends MvpView {

    void showErrorFirstName(boolean show);

    void showErrorLastName(boolean show);

    void showErrorMiddleName(boolean show);

    @OneExecution
    void dataSavedSuccessfully();

    void showEmailStatus(@Nullable EmailConfirmStatus status);

    void showProgress(boolean show);

    void showError(@NotNull String error);

    void showErrorNickName(@Nullable String nickName, boolean show);

    void showErrorEmail(@Nullable String email, boolean show);

    @OneExecution
    void showDatePicker();

    void setButtonText(@Nullable String text, boolean show,boolean showHL);

    @OneExecution
    void showDialog();

    void showClientProfile(@NotNull ClientProfile profile);

    void disableData();
}
