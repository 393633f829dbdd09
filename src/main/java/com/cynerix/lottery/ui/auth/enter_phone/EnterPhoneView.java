/*
 * Lists the commands a presenter sends to the phone-entry screen; the update dialog and progress
 * flag are replayed to re-created views, while navigation, the base URL picking dialog and the
 * phone error fire once.
 */
package com.cynerix.lottery.ui.auth.enter_phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface EnterPhoneView extends BaseView {
    @AddToEndSingle
    void showBlockingUpdateDialog(boolean isStoreBuild, @NotNull Function0<Unit> onUpdateClicked);

    @AddToEndSingle
    void showProgress(boolean show);

    @OneExecution
    void navigateToAgreementInfoScreen(@NotNull String phone);

    @OneExecution
    void navigateToLotteriesScreen();

    @OneExecution
    void showBaseUrlPickingDialog();

    @OneExecution
    void showPhoneError();
}
