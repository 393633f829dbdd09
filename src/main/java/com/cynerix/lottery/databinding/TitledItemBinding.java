/*
 * Holds an image, a title and a subtitle inside a ConstraintLayout root. All are passed into the
 * constructor and kept in final fields, and getRoot returns the root.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitledItemBinding implements ViewBinding {
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;

   /**
    * The title comes before the subtitle; both are TextViews, so the compiler cannot catch a swap.
    */
   public TitledItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }
}
