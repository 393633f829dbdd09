package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * A view binding of a button with a progress bar.
 */
public final class ProgressButtonBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  public final FrameLayout rootView;

  /** The progress bar of button. */
  @NonNull
  public final ProgressBar progressBar;

  /** The button. */
  @NonNull
  public final MaterialButton mainButton;

  /**
   * Takes already located views; it does no lookup or checks of its own, so callers that skip bind
   * must pass views of these exact types.
   */
  public ProgressButtonBinding(
      @NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull MaterialButton mainButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.mainButton = mainButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds the child views of the given root view; throws if one of them is missing. */
  @NonNull
  public static ProgressButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so the break leaves id naming the
    // first missing view for the message below.
    missingId: {
      id = R.id.button_progress;
      // The cast assumes the layout declares this ID as a ProgressBar; a view of another type
      // throws ClassCastException here, not the missing-view error.
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.main_button;
      MaterialButton mainButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast fails even when both children are
      // found.
      return new ProgressButtonBinding((FrameLayout) rootView, progressBar, mainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
