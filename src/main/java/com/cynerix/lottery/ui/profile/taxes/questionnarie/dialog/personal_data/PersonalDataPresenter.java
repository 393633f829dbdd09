/*
 * Presenter for the personal data dialog, tied to PersonalDataView through the base dialog
 * presenter; it adds only a public agreement state field marked non-null.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.personal_data;

import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.PersonalDataAgreementState;

import org.jetbrains.annotations.NotNull;

public final class PersonalDataPresenter extends DialogBasePresenter<PersonalDataView> {
    @NotNull
    public PersonalDataAgreementState agreementState;

}
