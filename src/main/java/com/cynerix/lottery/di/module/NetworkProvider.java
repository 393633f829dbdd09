package com.cynerix.lottery.di.module;

import androidx.activity.o;
import androidx.camera.camera2.internal.compat.workaround.t;
import androidx.camera.camera2.internal.compat.x;
import androidx.camera.core.imagecapture.v;
import androidx.camera.core.impl.q0;

import com.cynerix.lottery.model.network.api.WinnerApi;
import com.cynerix.lottery.model.network.client.HttpClientFactory;
import com.cynerix.lottery.model.network.utils.ResponseCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.a0;

/**
 * Dagger provider where id 0 yields a plain OkHttpClient and every other id yields a WinnerApi
 * built on its own no-auth client.
 */
public final class NetworkProvider implements dagger.internal.b {
  public final t delegate;

  public final int id;

  public NetworkProvider(t delegate, int id) {
    this.delegate = delegate;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: {
        OkHttpClient.a builder = new OkHttpClient.a();
        // A zero value on an OkHttp timeout means no timeout, so calls through this client may
        // wait indefinitely.
        builder.b(0L, TimeUnit.SECONDS);
        builder.f = true;
        return builder.a();
      }
      // The client built in case 0 is not reused here; this branch creates its own client for the
      // WinnerApi.
      default: {
        // Retrofit service on top of a client without authorization
        OkHttpClient client = HttpClientFactory.createBuilder(HttpClientFactory.AuthType.NO_AUTH,
            null, null, 14).a();
        a0.b retrofitBuilder = new a0.b();
        retrofit2.converter.gson.a converterFactory = o.i(retrofitBuilder);
        ResponseCallAdapterFactory callAdapterFactory = q0.d(retrofitBuilder.d, converterFactory);
        androidx.appcompat.app.i.r(retrofitBuilder.e_3, callAdapterFactory);
        retrofitBuilder.b = client;
        WinnerApi winnerApi = (WinnerApi) x.c(retrofitBuilder, "client(...)", WinnerApi.class);
        v.c(winnerApi);
        return winnerApi;
      }
    }
  }
}
