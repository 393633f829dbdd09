/*
 * Dagger provider that builds one of two Retrofit service proxies, chosen by the id fixed at
 * construction: id 0 gives a DictionaryApi and any other id gives a VersionApi. Both branches
 * assemble the same stack: an OkHttpClient from ClientFactory's NO_AUTH builder, a Retrofit
 * pointed at the EnvironmentUrls base URL, Gson for bodies and ResultCallAdapterFactory for
 * adapting calls. Nothing is cached here, so each get() call creates a new client, Retrofit and
 * proxy.
 */
package com.cynerix.lottery.di.module;


import com.cynerix.lottery.model.network.api.DictionaryApi;
import com.cynerix.lottery.model.network.api.VersionApi;
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory;

import com.cynerix.lottery.model.network.client.ClientFactory;
import com.cynerix.lottery.model.system.EnvironmentUrls;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


public final class AuxiliaryServiceFactory implements dagger.internal.Factory {
  public final AppModule delegate;

  /**
   * Selects the branch in get(); only 0 is matched explicitly, and every other value, negative
   * ones included, falls to the VersionApi branch.
   */
  public final int id;

  public AuxiliaryServiceFactory(AppModule delegate, int id) {
    this.delegate = delegate;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: {
        // Retrofit service on top of a client without authorization
        OkHttpClient client = ClientFactory.INSTANCE.newClientBuilder(ClientFactory.ClientType.NO_AUTH, null, null, null).build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(EnvironmentUrls.INSTANCE.getBaseUrl());
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofitBuilder.client(client);
        DictionaryApi dictionaryApi = retrofitBuilder.build().create(DictionaryApi.class);
        // Dagger check that throws NullPointerException if create returned null, so a null binding
        // is never handed to callers.
        Preconditions.checkNotNullFromProvides(dictionaryApi);
        return dictionaryApi;
      }
      default: {
        OkHttpClient client = ClientFactory.INSTANCE.newClientBuilder(ClientFactory.ClientType.NO_AUTH, null, null, null).build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(EnvironmentUrls.INSTANCE.getBaseUrl());
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofitBuilder.client(client);
        VersionApi versionApi = retrofitBuilder.build().create(VersionApi.class);
        Preconditions.checkNotNullFromProvides(versionApi);
        return versionApi;
      }
    }
  }
}
