/*
 * Wraps the button of the main button block; other bindings here bind their included copy of it
 * through bind, which throws if R.id.second_button is missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * View binding of cp_include_main_button, the main button block that screens include under
 * main_button_include: its button.
 */
public final class CpIncludeMainButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.second_button.
   */
  @NonNull
  public final MaterialButton secondButton;

  private CpIncludeMainButtonBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton secondButton) {
    this.rootView = rootView;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpIncludeMainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpIncludeMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back for bind; a parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cp_include_main_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpIncludeMainButtonBinding bind(@NonNull View rootView) {
    // Keeps the looked-up ID for the exception message.
    int id;
    missingId: {
      id = R.id.second_button;
      // Looks only among rootView's descendants; null ends the block.
      MaterialButton secondButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Each bind call builds a new instance, so every screen that includes this block gets its
      // own binding.
      return new CpIncludeMainButtonBinding((LinearLayout) rootView, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
