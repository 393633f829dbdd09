/*
 * Wraps an info-sheet DialogFragment, built once through the sheet class's FACTORY when the holder
 * is created, and reports the fixed request code 4915 as its container id.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Holds an instance of {@link MasterpassInfoSheet}.
 */
public final class ScreenFragmentHolder implements FragmentHost {

  @NotNull
  public final androidx.fragment.app.DialogFragment fragment = MasterpassInfoSheet.FACTORY.create();
  public final int requestCode;

  public ScreenFragmentHolder() {
    requestCode = 4915;
  }

  @Override
  @NotNull
  public androidx.fragment.app.DialogFragment getFragment() {
    return fragment;
  }

  @Override
  public int getContainerId() {
    // Always 4915, the value set in the constructor.
    return requestCode;
  }
}
