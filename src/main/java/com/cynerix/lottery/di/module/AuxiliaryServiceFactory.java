package com.cynerix.lottery.di.module;

import androidx.activity.o;
import androidx.camera.camera2.internal.compat.workaround.t;
import androidx.camera.camera2.internal.compat.x;
import androidx.camera.core.imagecapture.v;
import androidx.camera.core.impl.q0;

import com.cynerix.lottery.model.network.api.DictionaryApi;
import com.cynerix.lottery.model.network.api.VersionApi;
import com.cynerix.lottery.model.network.client.HttpClientFactory;
import com.cynerix.lottery.model.network.utils.ResponseCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.a0;

/**
 * Dagger provider where id 0 yields a DictionaryApi and any other id yields a VersionApi. Both are
 * built on a separate no-auth client.
 */
public final class AuxiliaryServiceFactory implements dagger.internal.b {
  public final t delegate;

  public final int id;

  public AuxiliaryServiceFactory(t delegate, int id) {
    this.delegate = delegate;
    this.id = id;
  }

  @Override
  public Object get() {
    // Each call builds a new client and Retrofit instance, so repeated get() calls return distinct
    // service objects.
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
        DictionaryApi dictionaryApi = (DictionaryApi) x.c(retrofitBuilder, "client(...)", DictionaryApi.class);
        v.c(dictionaryApi);
        return dictionaryApi;
      }
      // Same steps as case 0 apart from the interface. Keep the two branches in step when the
      // client setup changes.
      default: {
        OkHttpClient client = HttpClientFactory.createBuilder(HttpClientFactory.AuthType.NO_AUTH,
            null, null, 14).a();
        a0.b retrofitBuilder = new a0.b();
        retrofit2.converter.gson.a converterFactory = o.i(retrofitBuilder);
        ResponseCallAdapterFactory callAdapterFactory = q0.d(retrofitBuilder.d, converterFactory);
        androidx.appcompat.app.i.r(retrofitBuilder.e_3, callAdapterFactory);
        retrofitBuilder.b = client;
        VersionApi versionApi = (VersionApi) x.c(retrofitBuilder, "client(...)", VersionApi.class);
        v.c(versionApi);
        return versionApi;
      }
    }
  }
}
