/*
 * Assembles the SocketApi from four dependencies, an OkHttpClient, a MessagesDao, a Gson and an
 * Android Context, each fetched from its own provider only when get() runs. The values are read in
 * that order, left to right, and passed together to NetworkModule.provideSocketApi, and a null
 * result is rejected. Each dependency comes through a provider, so constructing this class does
 * not itself create a client, DAO or Gson.
 */
package com.calvizo.chat.di.modules.init;

import android.content.Context;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.local.db.dao.MessagesDao;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSocketApiFactory implements Factory<SocketApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MessagesDao> messagesDaoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideSocketApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<MessagesDao> messagesDaoProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocketApi get() {
    // If an earlier provider throws, later ones are not called; for example, a failure fetching
    // the MessagesDao leaves Gson and Context unrequested.
    return provideSocketApi(module, okHttpClientProvider.get(), messagesDaoProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideSocketApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<MessagesDao> messagesDaoProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSocketApiFactory(module, okHttpClientProvider, messagesDaoProvider, gsonProvider, contextProvider);
  }

  public static SocketApi provideSocketApi(NetworkModule instance, OkHttpClient okHttpClient,
      MessagesDao messagesDao, Gson gson, Context context) {
    SocketApi api = instance.provideSocketApi(okHttpClient, messagesDao, gson, context);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
