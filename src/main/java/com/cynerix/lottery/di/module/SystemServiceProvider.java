package com.cynerix.lottery.di.module;


import com.cynerix.lottery.model.network.api.EventsApi;
import com.cynerix.lottery.model.network.utils.ResultCallAdapterFactory;
import com.cynerix.lottery.model.system.AppSchedulers;

import com.cynerix.lottery.model.network.client.ClientFactory;
import com.cynerix.lottery.model.system.EnvironmentUrls;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


/**
 * Dagger provider where id 0 yields an EventsApi and any other id yields the app schedulers.
 */
public final class SystemServiceProvider implements dagger.internal.Factory {
  public final AppModule delegate;

  public final int id;

  public SystemServiceProvider(AppModule delegate, int id) {
    this.delegate = delegate;
    this.id = id;
  }

  /**
   * The module argument is ignored, and each call returns new AppSchedulers.
   */
  public static AppSchedulers provideSystem(AppModule module) {
    return new AppSchedulers();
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
        EventsApi eventsApi = retrofitBuilder.build().create(EventsApi.class);
        Preconditions.checkNotNullFromProvides(eventsApi);
        return eventsApi;
      }
      // Any id other than 0 returns fresh AppSchedulers, so there is no single shared instance
      // unless scoping is applied outside this class.
      default:
        return provideSystem(delegate);
    }
  }
}
