/*
 * Supplies SuggestionsAddressFragment with a PresenterProvider built once per injector from the
 * logger and address search interactor providers plus the constant 9. The fragment obtains its
 * presenter through it.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterProvider;
import com.cynerix.lottery.ui.profile.taxes.suggestions.address.SuggestionsAddressFragment;
import dagger.android.AndroidInjector;

public final class SuggestionsAddressFragmentInjector implements AndroidInjector<SuggestionsAddressFragment> {
    public final PresenterProvider presenter;

    public SuggestionsAddressFragmentInjector(DaggerAppComponent component) {
        this.presenter = new PresenterProvider(component.loggerProvider, component.addressSearchInteractorProvider, 9);
    }

    @Override
    public void inject(SuggestionsAddressFragment instance) {
        injectSuggestionsAddressFragment(instance);
    }

    private SuggestionsAddressFragment injectSuggestionsAddressFragment(SuggestionsAddressFragment instance) {
        // The raw Provider cast lets the PresenterProvider be stored in the fragment's
        // presenterProvider field without a compile-time generic check.
        instance.presenterProvider = (javax.inject.Provider) this.presenter;
        return instance;
    }
}
