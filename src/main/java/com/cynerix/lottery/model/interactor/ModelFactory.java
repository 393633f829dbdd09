/*
 * Dagger factory that builds a MomentLotteryInteractor for id 0 and an AuthApiFactory for any
 * other id, from three untyped providers whose required types depend on the id.
 */
package com.cynerix.lottery.model.interactor;

import com.cynerix.lottery.model.network.api.AuthApi;
import com.cynerix.lottery.model.repository.AuthApiFactory;
import com.cynerix.lottery.model.repository.LotteryTicketRepository;
import com.cynerix.lottery.model.repository.AuthRepository;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.SchedulerProvider;

public final class ModelFactory implements dagger.internal.Factory {
  public final javax.inject.Provider firstProvider;

  public final javax.inject.Provider secondProvider;

  public final javax.inject.Provider thirdProvider;

  public final int id;

  public ModelFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
      javax.inject.Provider thirdProvider, int id) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        return new MomentLotteryInteractor((SchedulerProvider) firstProvider.get(),
            (LotteryTicketRepository) secondProvider.get(), (ProfileStore) thirdProvider.get());
      default: {
        // The providers are read in first, second, third order into locals and then passed to
        // AuthApiFactory in reverse. The first provider must therefore supply the AuthRepository
        // and the third the AuthInteractor, even though AuthInteractor is the constructor's first
        // argument.
        AuthRepository tokenRepository = (AuthRepository) firstProvider.get();
        AuthApi authApi = (AuthApi) secondProvider.get();
        AuthInteractor authInteractor = (AuthInteractor) thirdProvider.get();
        return new AuthApiFactory(authInteractor, authApi, tokenRepository);
      }
    }
  }
}
