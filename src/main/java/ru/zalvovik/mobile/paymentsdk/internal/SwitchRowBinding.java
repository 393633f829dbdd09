/*
 * Binding for a switch row with a LinearLayout root. The constructor takes the root, a second
 * layout, two text views and the switch, and the fields it exposes are only the root, returned by
 * getRoot, and the SwitchMaterial.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child view that is reachable through this binding.
   */
  @NonNull
  public final SwitchMaterial switchMaterial;

  public SwitchRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull MaterialTextView paymentActions, @NonNull MaterialTextView title,
      @NonNull SwitchMaterial switchMaterial) {
    this.rootView = rootView;
    this.switchMaterial = switchMaterial;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
