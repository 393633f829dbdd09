package com.cynerix.lottery.di.module;


import com.cynerix.lottery.model.network.api.AuthApi;
import com.cynerix.lottery.model.network.api.ProductApi;
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory;
import com.cynerix.lottery.utils.Logger;

import com.cynerix.lottery.model.network.client.ClientFactory;
import com.cynerix.lottery.model.system.EnvironmentUrls;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


/**
 * Dagger provider that picks what to build by id: 0 yields an AuthApi, 1 a ProductApi, and any
 * other id a new Logger. The delegate is stored but never read here.
 */
public final class RetrofitServiceFactory implements dagger.internal.Factory {
  public final Object delegate;

  public final int id;

  public RetrofitServiceFactory(Object delegate, int id) {
    this.delegate = delegate;
    this.id = id;
  }

  @Override
  public Object get() {
    // Each get() call builds a fresh HTTP client and Retrofit instance, so nothing is shared or
    // cached between calls unless the caller scopes it.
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
        AuthApi authApi = retrofitBuilder.build().create(AuthApi.class);
        Preconditions.checkNotNullFromProvides(authApi);
        return authApi;
      }
      case 1: {
        // Same steps as case 0. Only the service interface differs, so a change to client setup
        // must be made in both branches.
        OkHttpClient client = ClientFactory.INSTANCE.newClientBuilder(ClientFactory.ClientType.NO_AUTH, null, null, null).build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(EnvironmentUrls.INSTANCE.getBaseUrl());
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofitBuilder.client(client);
        ProductApi productApi = retrofitBuilder.build().create(ProductApi.class);
        Preconditions.checkNotNullFromProvides(productApi);
        return productApi;
      }
      // Any id other than 0 or 1 lands here, so an out-of-range id gives a Logger rather
      // than failing.
      default:
        return new Logger();
    }
  }
}
