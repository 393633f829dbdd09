/*
 * Gives SuggestionsCountryFragment a PresenterFactory made once per injector from the logger and
 * address search interactor providers and the constant 9. The fragment later calls it for its
 * presenter.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterFactory;
import com.cynerix.lottery.ui.profile.taxes.suggestions.country.SuggestionsCountryFragment;
import dagger.android.AndroidInjector;

public final class SuggestionsCountryInjector implements AndroidInjector<SuggestionsCountryFragment> {
    public final PresenterFactory presenter;

    public SuggestionsCountryInjector(DaggerAppComponent component) {
        this.presenter = new PresenterFactory(component.loggerProvider, component.addressSearchInteractorProvider, 9);
    }

    @Override
    public void inject(SuggestionsCountryFragment instance) {
        injectSuggestionsCountryFragment(instance);
    }

    private SuggestionsCountryFragment injectSuggestionsCountryFragment(SuggestionsCountryFragment instance) {
        // No cast is needed here, because PresenterFactory's type already matches the fragment's
        // presenterProvider field.
        instance.presenterProvider = this.presenter;
        return instance;
    }
}
