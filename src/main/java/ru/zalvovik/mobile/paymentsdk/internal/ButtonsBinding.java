/*
 * View binding for a layout whose root is one MaterialButton. bind casts the given view and stores
 * that same button as both rootView and firstButton, and getRoot hands it back to the host.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonsBinding implements ViewBinding {
   @NonNull
   public final MaterialButton rootView;
   @NonNull
   public final MaterialButton firstButton;

   public ButtonsBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton firstButton) {
      this.rootView = rootView;
      this.firstButton = firstButton;
   }

   @NonNull
   public static ButtonsBinding bind(@NonNull View rootView) {
      // There is no child lookup because the root itself is the button; any other view type makes
      // this cast throw ClassCastException.
      MaterialButton button = (MaterialButton)rootView;
      return new ButtonsBinding(button, button);
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }
}
