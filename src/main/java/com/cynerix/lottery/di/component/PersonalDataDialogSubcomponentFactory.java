/*
 * Checks that the target is a PersonalDataDialog and returns a new PersonalDataDialogInjector,
 * which takes no app-component dependencies.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.personal_data.PersonalDataDialog;

import dagger.android.AndroidInjector;

public final class PersonalDataDialogSubcomponentFactory implements AndroidInjector.Factory<Object> {

    @Override
    public AndroidInjector<Object> create(Object target) {

        ((PersonalDataDialog) target).getClass();

        return new PersonalDataDialogInjector();
    }
}
