/*
 * Dagger provider whose id picks between a bare OkHttpClient (id 0) and a WinnerApi Retrofit proxy
 * (any other id). The plain client is built directly with OkHttp rather than through
 * ClientFactory. The WinnerApi branch uses the same NO_AUTH client, base URL, Gson converter and
 * ResultCallAdapterFactory as the service providers alongside it, and each get() call builds new
 * objects.
 */
package com.cynerix.lottery.di.module;


import com.cynerix.lottery.model.network.api.WinnerApi;
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import com.cynerix.lottery.model.network.client.ClientFactory;
import com.cynerix.lottery.model.system.EnvironmentUrls;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


public final class NetworkProvider implements dagger.internal.Factory {
  public final AppModule delegate;

  public final int id;

  public NetworkProvider(AppModule delegate, int id) {
    this.delegate = delegate;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A read timeout of 0 disables OkHttp's read timeout, so a response that stalls keeps the
        // call waiting indefinitely.
        builder.readTimeout(0L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        return builder.build();
      }
      default: {
        // Retrofit service on top of a client without authorization
        OkHttpClient client = ClientFactory.INSTANCE.newClientBuilder(ClientFactory.ClientType.NO_AUTH, null, null, null).build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(EnvironmentUrls.INSTANCE.getBaseUrl());
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofitBuilder.client(client);
        WinnerApi winnerApi = retrofitBuilder.build().create(WinnerApi.class);
        // Throws NullPointerException if the created proxy is null.
        Preconditions.checkNotNullFromProvides(winnerApi);
        return winnerApi;
      }
    }
  }
}
