/*
 * Serves four bindings that each need a single dependency, all supplied through contextProvider
 * whatever its name suggests. switchId picks the product: 0 gives a SecureTokenPreferences from a
 * Context, 1 a FutureDrawsProvider from a FutureDrawExecutor, 2 a DaDataRepository from a
 * DaDataApi, and any other id an OnlineDictionaryRepository from a DictionaryApi. The provider's
 * value is cast to the type the branch expects, so the id and the provider must agree.
 */
package com.cynerix.lottery.model.preferences;

import android.content.Context;

import com.cynerix.lottery.model.network.api.DaDataApi;
import com.cynerix.lottery.model.network.api.DictionaryApi;
import com.cynerix.lottery.model.providers.draws.FutureDrawsProvider;
import com.cynerix.lottery.model.providers.executors.draws.FutureDrawExecutor;
import com.cynerix.lottery.model.repository.DaDataRepository;
import com.cynerix.lottery.model.repository.OnlineDictionaryRepository;

import javax.inject.Provider;

public final class PreferencesSwitchingProvider implements dagger.internal.Factory {
    public final Provider contextProvider;
    public final int switchId;

    public PreferencesSwitchingProvider(Provider contextProvider, int switchId) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        if (i == 0) {
            Context context = (Context) this.contextProvider.get();
            return new SecureTokenPreferences(context);
        } else if (i == 1) {
            FutureDrawExecutor futureDrawExecutorProvider = (FutureDrawExecutor) this.contextProvider.get();
            return new FutureDrawsProvider(futureDrawExecutorProvider);
        } else if (i == 2) {
            DaDataApi daDataApi = (DaDataApi) this.contextProvider.get();
            return new DaDataRepository(daDataApi);
        } else {
            // Reached by any id other than 0, 1 and 2.
            DictionaryApi dictionaryApi = (DictionaryApi) this.contextProvider.get();
            return new OnlineDictionaryRepository(dictionaryApi);
        }
    }
}
