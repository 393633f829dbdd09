/*
 * Wraps the one button of a footer layout; bind throws, naming R.id.button, when that button is
 * absent.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * View binding of cp_include_footer: the footer button.
 */
public final class CpIncludeFooterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a FrameLayout because it casts to one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  private CpIncludeFooterBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpIncludeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpIncludeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; addView attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_include_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpIncludeFooterBinding bind(@NonNull View rootView) {
    // Holds the looked-up ID so the exception can name it.
    int id;
    missingId: {
      id = R.id.button;
      // Searches only below rootView, so a root whose own ID is button does not count.
      MaterialButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when the button was found.
      return new CpIncludeFooterBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
