/*
 * Wraps the sign-in button of a small included layout; bind throws, naming R.id.to_sign_in, when
 * that button is absent.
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
 * View binding of cp_include_next_curve: the sign-in button.
 */
public final class CpIncludeNextCurveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires a FrameLayout root because it casts to one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.to_sign_in.
   */
  @NonNull
  public final MaterialButton toSignIn;

  private CpIncludeNextCurveBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton toSignIn) {
    this.rootView = rootView;
    this.toSignIn = toSignIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpIncludeNextCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpIncludeNextCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; addView attaches it when asked, needing
    // a non-null parent.
    View root = inflater.inflate(R.layout.cp_include_next_curve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpIncludeNextCurveBinding bind(@NonNull View rootView) {
    // Keeps the looked-up ID for the exception message.
    int id;
    missingId: {
      id = R.id.to_sign_in;
      // Searches only rootView's descendants; null skips to the exception.
      MaterialButton toSignIn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toSignIn == null) {
        break missingId;
      }

      // Reached only when the button was found.
      return new CpIncludeNextCurveBinding((FrameLayout) rootView, toSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
