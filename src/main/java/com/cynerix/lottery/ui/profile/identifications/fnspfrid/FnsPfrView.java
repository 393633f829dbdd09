/*
 * View contract for an identification screen. State-like calls use AddToEndSingle, so only their
 * latest value is replayed to a new view. Error pop-ups and navigation use OneExecution and are
 * delivered once.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid;

import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface FnsPfrView extends BaseView {
    @OneExecution
    void showErrorMessage(@NotNull String errorMessage);

    @AddToEndSingle
    void setSmsErrorVisibility(boolean isSmsErrorVisible);

    @AddToEndSingle
    void activateResendButton();

    @AddToEndSingle
    void setResendTimeLeft(int timeLeft);

    @AddToEndSingle
    void setIdStage(@NotNull FnsPfrIdStage idStage);

    @AddToEndSingle
    void setUserPhone(@NotNull String phoneNumber);

    @AddToEndSingle
    void setSmsCheckButtonEnabled(boolean isActive);

    /**
     * Unlike showErrorSMS, this int message is AddToEndSingle, so the last one is applied again
     * after reattach.
     */
    @AddToEndSingle
    void showMessage(int resId);

    @OneExecution
    void showErrorSMS(int resErrorId);

    @OneExecution
    void navigateToIdentification(@NotNull IdentificationNavigator navigator);
}
