/*
 * Wraps the pay button of an included block; bind throws, naming R.id.pay, when that button is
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
 * View binding of cp_include_pay_button, the pay button block the bank account screen includes
 * twice (main_button_pinned, main_button_unpinned): its button.
 */
public final class CpIncludePayButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so the root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.pay; with two included copies, each copy's binding holds its own button.
   */
  @NonNull
  public final MaterialButton pay;

  private CpIncludePayButtonBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton pay) {
    this.rootView = rootView;
    this.pay = pay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpIncludePayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpIncludePayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; addView attaches it when asked, needing
    // a non-null parent.
    View root = inflater.inflate(R.layout.cp_include_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpIncludePayButtonBinding bind(@NonNull View rootView) {
    // Keeps the looked-up ID for the exception message.
    int id;
    missingId: {
      id = R.id.pay;
      // Searches below the given root only, so each copy finds the pay button inside itself.
      MaterialButton pay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      // Each bind call builds a fresh instance for the root it was given.
      return new CpIncludePayButtonBinding((FrameLayout) rootView, pay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
