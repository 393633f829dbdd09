package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a label over a divider inside a FrameLayout; references are fixed at
 * construction.
 */
public final class BadgeBinding implements ViewBinding {
   @NonNull
   public final View dividerView;
   @NonNull
   public final TextView labelText;
   @NonNull
   public final FrameLayout rootView;

   /**
    * The divider is typed as a plain View, so any view class in the layout fits.
    */
   public BadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView labelText, @NonNull View dividerView) {
      this.rootView = rootView;
      this.labelText = labelText;
      this.dividerView = dividerView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }
}
