/*
 * Injects each PersonalDataDialog with a brand-new PersonalDataPresenter that carries its own
 * PersonalDataAgreementState. It needs no app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.personal_data.PersonalDataDialog;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.personal_data.PersonalDataPresenter;
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.PersonalDataAgreementState;
import dagger.android.AndroidInjector;

public final class PersonalDataDialogInjector implements AndroidInjector {

    @Override
    public final void inject(Object target) {
        PersonalDataDialog instance = (PersonalDataDialog) target;
        PersonalDataPresenter presenter = new PersonalDataPresenter();
        // The agreement state is set before the presenter is attached, so the dialog never holds a
        // presenter without its state.
        presenter.agreementState = new PersonalDataAgreementState();
        instance.presenter = presenter;
    }
}
