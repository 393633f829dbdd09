/*
 * Groups the views of a search screen (toolbar, text input, image, frame and list) under a
 * ConstraintLayout root so callers reach them as fields. Instances are built by passing
 * already-found views to the constructor, and getRoot returns the ConstraintLayout given there.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchScreenBinding implements ViewBinding {
   @NonNull
   public final EditText editText;
   @NonNull
   public final FrameLayout frameLayout;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final Toolbar toolbar;

   /**
    * Every field is final and set once, so the binding keeps pointing at the views it was built
    * with.
    */
   public SearchScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull EditText editText, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.editText = editText;
      this.frameLayout = frameLayout;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }
}
