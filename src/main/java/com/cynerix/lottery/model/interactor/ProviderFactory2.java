/*
 * Dagger factory that builds a DictionaryInteractor for id 0 and a LotteryRulesProvider for any
 * other id, each from three untyped providers read once per get() call in declaration order. The
 * first provider supplies a SchedulerProvider in both branches, so only the second and third
 * change meaning with the id. Every call constructs a new instance.
 */
package com.cynerix.lottery.model.interactor;

import com.cynerix.lottery.model.network.api.DictionaryApi;
import com.cynerix.lottery.model.network.api.ProductApi;
import com.cynerix.lottery.model.providers.LotteryRulesProvider;
import com.cynerix.lottery.model.repository.OnlineDictionaryRepository;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.SchedulerProvider;

/**
 * For id 0 the second and third providers must supply an OnlineDictionaryRepository and a ProfileStore.
 * For other ids they must supply a ProductApi and a DictionaryApi.
 */
public final class ProviderFactory2 implements dagger.internal.Factory {
  public final javax.inject.Provider firstProvider;

  public final javax.inject.Provider secondProvider;

  public final javax.inject.Provider thirdProvider;

  public final int id;

  public ProviderFactory2(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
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
        return new DictionaryInteractor((SchedulerProvider) firstProvider.get(),
            (OnlineDictionaryRepository) secondProvider.get(), (ProfileStore) thirdProvider.get());
      // Reached for any id except 0, including negative values.
      default:
        return new LotteryRulesProvider((SchedulerProvider) firstProvider.get(),
            (ProductApi) secondProvider.get(), (DictionaryApi) thirdProvider.get());
    }
  }
}
