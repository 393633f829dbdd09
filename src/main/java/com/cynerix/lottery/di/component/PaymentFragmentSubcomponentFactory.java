/*
 * Checks that the seed is a PaymentDialog and returns a no-op injector that sets nothing.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.payment.PaymentDialog;

import dagger.android.AndroidInjector;

public final class PaymentFragmentSubcomponentFactory implements AndroidInjector.Factory {
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((PaymentDialog) seedInstance).getClass();
    return instance -> { };
  }
}
