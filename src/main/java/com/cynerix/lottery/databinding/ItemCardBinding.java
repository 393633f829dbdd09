package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a card of one image and one title; references are set once and never change.
 */
public final class ItemCardBinding implements ViewBinding {
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView titleText;

   /**
    * All views are required, so each must exist in the layout.
    */
   public ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView titleText) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.titleText = titleText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }
}
