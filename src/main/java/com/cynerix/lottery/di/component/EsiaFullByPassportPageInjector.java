/*
 * Gives EsiaFullByPassportPageFragment a PresenterFactory created once per injector from the
 * parent-to-inner and inner-to-parent event providers. The fragment later obtains its presenter
 * through that factory.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterFactory;
import com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport.EsiaFullByPassportPageFragment;
import dagger.android.AndroidInjector;

public final class EsiaFullByPassportPageInjector implements AndroidInjector<EsiaFullByPassportPageFragment> {
    public final PresenterFactory presenter;

    public EsiaFullByPassportPageInjector(DaggerAppComponent component) {
        // The event providers are handed over unresolved, so nothing is fetched from them here.
        this.presenter = new PresenterFactory(component.esiaFullParentToInnerEventProvider, component.esiaFullInnerToParentEventProvider, 8);
    }

    @Override
    public void inject(EsiaFullByPassportPageFragment instance) {
        injectEsiaFullByPassportPageFragment(instance);
    }

    private EsiaFullByPassportPageFragment injectEsiaFullByPassportPageFragment(EsiaFullByPassportPageFragment instance) {
        instance.presenterProvider = this.presenter;
        return instance;
    }
}
