package com.cynerix.lottery.di.module;

import androidx.activity.o;
import androidx.camera.camera2.internal.compat.workaround.t;
import androidx.camera.camera2.internal.compat.x;
import androidx.camera.core.imagecapture.v;
import androidx.camera.core.impl.q0;

import com.cynerix.lottery.model.network.api.EventsApi;
import com.cynerix.lottery.model.network.client.HttpClientFactory;
import com.cynerix.lottery.model.network.utils.ResponseCallAdapterFactory;
import com.cynerix.lottery.model.system.SystemInfo;

import okhttp3.OkHttpClient;

import retrofit2.a0;

/**
 * Dagger provider where id 0 yields an EventsApi and any other id yields a SystemInfo.
 */
public final class SystemServiceProvider implements dagger.internal.b {
  public final t delegate;

  public final int id;

  public SystemServiceProvider(t delegate, int id) {
    this.delegate = delegate;
    this.id = id;
  }

  /**
   * The module argument is ignored, and each call returns a new SystemInfo.
   */
  public static SystemInfo provideSystem(t module) {
    return new SystemInfo();
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: {
        // Retrofit service on top of a client without authorization
        OkHttpClient client = HttpClientFactory.createBuilder(HttpClientFactory.AuthType.NO_AUTH,
            null, null, 14).a();
        a0.b retrofitBuilder = new a0.b();
        retrofit2.converter.gson.a converterFactory = o.i(retrofitBuilder);
        ResponseCallAdapterFactory callAdapterFactory = q0.d(retrofitBuilder.d, converterFactory);
        androidx.appcompat.app.i.r(retrofitBuilder.e_3, callAdapterFactory);
        retrofitBuilder.b = client;
        EventsApi eventsApi = (EventsApi) x.c(retrofitBuilder, "client(...)", EventsApi.class);
        v.c(eventsApi);
        return eventsApi;
      }
      // Any id other than 0 returns a fresh SystemInfo, so there is no single shared instance
      // unless scoping is applied outside this class.
      default:
        return provideSystem(delegate);
    }
  }
}
