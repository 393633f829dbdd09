package com.cynerix.lottery.di.module;

import androidx.activity.o;
import androidx.camera.camera2.internal.compat.x;
import androidx.camera.core.imagecapture.v;
import androidx.camera.core.impl.q0;

import com.cynerix.lottery.model.network.api.AuthApi;
import com.cynerix.lottery.model.network.api.ProductApi;
import com.cynerix.lottery.model.network.client.HttpClientFactory;
import com.cynerix.lottery.model.network.utils.ResponseCallAdapterFactory;
import com.cynerix.lottery.utils.ResponseHandler;

import okhttp3.OkHttpClient;

import retrofit2.a0;

/**
 * Dagger provider that picks what to build by id: 0 yields an AuthApi, 1 a ProductApi, and any
 * other id a new ResponseHandler. The delegate is stored but never read here.
 */
public final class RetrofitServiceFactory implements dagger.internal.b {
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
        OkHttpClient client = HttpClientFactory.createBuilder(HttpClientFactory.AuthType.NO_AUTH,
            null, null, 14).a();
        a0.b retrofitBuilder = new a0.b();
        retrofit2.converter.gson.a converterFactory = o.i(retrofitBuilder);
        ResponseCallAdapterFactory callAdapterFactory = q0.d(retrofitBuilder.d, converterFactory);
        androidx.appcompat.app.i.r(retrofitBuilder.e_3, callAdapterFactory);
        retrofitBuilder.b = client;
        AuthApi authApi = (AuthApi) x.c(retrofitBuilder, "client(...)", AuthApi.class);
        v.c(authApi);
        return authApi;
      }
      case 1: {
        // Same steps as case 0. Only the service interface differs, so a change to client setup
        // must be made in both branches.
        OkHttpClient client = HttpClientFactory.createBuilder(HttpClientFactory.AuthType.NO_AUTH,
            null, null, 14).a();
        a0.b retrofitBuilder = new a0.b();
        retrofit2.converter.gson.a converterFactory = o.i(retrofitBuilder);
        ResponseCallAdapterFactory callAdapterFactory = q0.d(retrofitBuilder.d, converterFactory);
        androidx.appcompat.app.i.r(retrofitBuilder.e_3, callAdapterFactory);
        retrofitBuilder.b = client;
        ProductApi productApi = (ProductApi) x.c(retrofitBuilder, "client(...)", ProductApi.class);
        v.c(productApi);
        return productApi;
      }
      // Any id other than 0 or 1 lands here, so an out-of-range id gives a ResponseHandler rather
      // than failing.
      default:
        return new ResponseHandler();
    }
  }
}
