/*
 * FragmentProvider that returns a new MirPayAppRequiredErrorFragment on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.fragment.app.Fragment;

public final class DefaultFragmentProvider implements FragmentProvider {

  @Override
  public Fragment getFragment() {
    return new MirPayAppRequiredErrorFragment();
  }
}
