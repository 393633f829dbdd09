/*
 * Dagger factory that builds an AuthInteractor for id 0 and a PushTokenInteractor for any other
 * id, each from four untyped providers read once per get() call. What each provider must supply
 * depends on the id, so the same factory type has to be wired differently for each binding.
 */
package com.cynerix.lottery.model.interactor;

import com.cynerix.lottery.model.network.api.PushApi;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.repository.AuthRepository;
import com.cynerix.lottery.model.system.DeviceInfoManager;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.SchedulerProvider;
import com.cynerix.lottery.utils.RemoteConfigUtil;

public final class InteractorFactory implements dagger.internal.Factory {
  public final javax.inject.Provider firstProvider;

  public final javax.inject.Provider secondProvider;

  public final javax.inject.Provider thirdProvider;

  public final javax.inject.Provider fourthProvider;

  public final int id;

  public InteractorFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
      javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, int id) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        return new AuthInteractor((SchedulerProvider) firstProvider.get(),
            (AuthRepository) secondProvider.get(), (AppPreferences) thirdProvider.get(),
            (ProfileStore) fourthProvider.get());
      // The roles shift here: the first provider supplies a PushApi and the second the
      // SchedulerProvider, the reverse of id 0, where the first is the SchedulerProvider; the
      // third and fourth supply DeviceInfoManager and RemoteConfigUtil.
      default:
        return new PushTokenInteractor((PushApi) firstProvider.get(),
            (SchedulerProvider) secondProvider.get(), (DeviceInfoManager) thirdProvider.get(),
            (RemoteConfigUtil) fourthProvider.get());
    }
  }
}
