/*
 * View binding whose root is a CpPrimaryText. It keeps that root and a firstText reference of the
 * same type, and getRoot returns rootView.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryText;

public final class PrimaryTextBinding implements ViewBinding {
   @NonNull
   public final CpPrimaryText rootView;
   @NonNull
   public final CpPrimaryText firstText;

   /**
    * Both arguments are stored as given, with no check on whether they are the same view.
    */
   public PrimaryTextBinding(@NonNull CpPrimaryText rootView, @NonNull CpPrimaryText firstText) {
      this.rootView = rootView;
      this.firstText = firstText;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

}
