/*
 * Dagger factory that builds one of four objects from a single upstream provider, chosen by id: 0
 * a NotificationManagerHolder, 1 a BasketRepository, 2 an OrderRepository, and any other id an
 * IdentificationNavigator.
 */
package com.cynerix.lottery.fcm;

import android.content.Context;

import com.cynerix.lottery.model.network.api.BasketApi;
import com.cynerix.lottery.model.network.api.OrderApi;
import com.cynerix.lottery.model.repository.BasketRepository;
import com.cynerix.lottery.model.repository.OrderRepository;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

public final class FcmDependencyFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public final int id;

  public FcmDependencyFactory(javax.inject.Provider provider, int id) {
    this.provider = provider;
    this.id = id;
  }

  @Override
  public Object get() {
    // The provider must yield the type cast in the selected branch (Context, BasketApi, OrderApi
    // or RefillLimits); a mismatch throws ClassCastException when get() runs.
    switch (id) {
      case 0:
        return new NotificationManagerHolder((Context) provider.get());
      case 1:
        return new BasketRepository((BasketApi) provider.get());
      case 2:
        return new OrderRepository((OrderApi) provider.get());
      default:
        return new IdentificationNavigator((RefillLimits) provider.get());
    }
  }
}
