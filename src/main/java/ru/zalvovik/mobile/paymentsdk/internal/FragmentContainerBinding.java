/*
 * A view binding whose root is the fragment container view itself; the constructor keeps only
 * rootView.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding whose root is a {@link FragmentContainerView}.
 */
public final class FragmentContainerBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  public final FragmentContainerView rootView;

  public FragmentContainerBinding(
      @NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the FragmentContainerView given as rootView, typed as a plain View.
    return rootView;
  }
}
