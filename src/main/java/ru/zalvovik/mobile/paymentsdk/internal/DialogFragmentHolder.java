/*
 * Wraps one CvvInfoBottomSheet, built through its Companion when the holder is created, for
 * FragmentHost callers.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Holds an instance of {@link CvvInfoBottomSheet}.
 */
public final class DialogFragmentHolder implements FragmentHost {
  @NotNull
  public final CvvInfoBottomSheet fragment = CvvInfoBottomSheet.Companion.create();
  public final int requestCode;

  public DialogFragmentHolder() {
    requestCode = 2;
  }

  @Override
  public androidx.fragment.app.DialogFragment getFragment() {
    return this.fragment;
  }

  @Override
  public int getContainerId() {
    // Reports requestCode, so every caller gets 2 as the container id.
    return this.requestCode;
  }
}
