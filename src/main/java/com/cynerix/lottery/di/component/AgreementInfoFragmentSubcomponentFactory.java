/*
 * Builds the members injector for an AgreementInfoFragment: create checks the target's type, then
 * returns a new AgreementInfoInjector bound to the app component stored at construction.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoFragment;
import dagger.android.AndroidInjector;

public final class AgreementInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public AgreementInfoFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent, AuthActivityInjector authActivityInjector) {
        this.component = daggerAppComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object target) {
        AgreementInfoFragment agreementInfoFragment = (AgreementInfoFragment) target;
        // Calling getClass on the cast target throws NullPointerException for a null target, so a
        // null never reaches the injector; a target of another type fails earlier, at the cast,
        // with ClassCastException.
        agreementInfoFragment.getClass();
        return new AgreementInfoInjector(this.component);
    }
}
