/*
 * Binding for a layout that is a single ProgressBar, where the root and the progress bar are the
 * same view.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProgressBarBinding implements ViewBinding {

  @NonNull
  public final ProgressBar rootView;

  public ProgressBarBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // Casts the root directly, so binding any view other than a ProgressBar throws
    // ClassCastException. No child lookup is needed.
    final ProgressBar progressBar = (ProgressBar) rootView;
    return new ProgressBarBinding(progressBar, progressBar);
  }
}
