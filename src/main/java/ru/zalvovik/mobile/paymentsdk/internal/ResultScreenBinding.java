package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;

/**
 * A view binding of the result screen.
 */
public final class ResultScreenBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is kept; the four child views are accepted and dropped, so nothing here gives
   * access to them.
   */
  public ResultScreenBinding(
      @NonNull LinearLayout rootView,
      @NonNull MaterialTextView textView2,
      @NonNull Button button,
      @NonNull TextView textView,
      @NonNull CpPrimaryButton cpPrimaryButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
