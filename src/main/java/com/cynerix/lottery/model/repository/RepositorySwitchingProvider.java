/*
 * Serves two bindings from four untyped providers whose meaning follows switchId. For id 0 the
 * slots give SecureTokenPreferences, AuthApi, AppPreferences and RequestHeaders for an
 * AuthRepository. For any other id they give GiftInteractor, AuthInteractor, DictionaryInteractor
 * and Context for a GiftPreviewPresenter. Each get() reads all four slots in order and constructs
 * a new object.
 */
package com.cynerix.lottery.model.repository;

import android.content.Context;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.interactor.DictionaryInteractor;
import com.cynerix.lottery.model.interactor.GiftInteractor;
import com.cynerix.lottery.model.network.api.AuthApi;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.preferences.SecureTokenPreferences;
import com.cynerix.lottery.model.system.RequestHeaders;
import com.cynerix.lottery.ui.gift.preview.GiftPreviewPresenter;

import javax.inject.Provider;

/**
 * Two constructions chosen by switchId. Id 0 builds AuthRepository, and any other id builds
 * GiftPreviewPresenter.
 */
public final class RepositorySwitchingProvider implements dagger.internal.Factory {
    public final int switchId;
    /**
     * These are raw Provider slots, and the casts in get() are the only type check, so a slot
     * holding the other branch's type throws ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * The fourth slot is typed as dagger.internal.Factory and holds RequestHeaders for id 0 or Context
     * otherwise.
     */
    public RepositorySwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, dagger.internal.Factory fourthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        // Storing the Factory in a Provider field compiles because dagger.internal.Factory extends
        // javax.inject.Provider.
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        // Only exactly 0 selects AuthRepository, and any other value, negative or large, takes the
        // GiftPreviewPresenter branch.
        if (i == 0) {
            SecureTokenPreferences preferencesProvider = (SecureTokenPreferences) this.firstProvider.get();
            AuthApi api = (AuthApi) this.secondProvider.get();
            AppPreferences preferences = (AppPreferences) this.thirdProvider.get();
            RequestHeaders headersProvider = (RequestHeaders) this.fourthProvider.get();
            return new AuthRepository(preferencesProvider, api, preferences, headersProvider);
        } else {
            GiftInteractor interactor = (GiftInteractor) this.firstProvider.get();
            AuthInteractor authInteractor = (AuthInteractor) this.secondProvider.get();
            DictionaryInteractor dictionaryInteractor = (DictionaryInteractor) this.thirdProvider.get();
            // The fourth slot is read as Context here and as RequestHeaders above, so one
            // instance, with its switchId fixed, can serve only one of the two branches.
            Context application = (Context) this.fourthProvider.get();
            return new GiftPreviewPresenter(interactor, authInteractor, dictionaryInteractor, application);
        }
    }
}
