/*
 * Holds a frame layout root and one image view so code can use them as a ViewBinding; getRoot
 * returns the frame.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class FrameImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  public FrameImageBinding(@NonNull FrameLayout rootView, @NonNull TextView secondText,
      @NonNull ImageView imageView, @NonNull ShapeableImageView shapeImage,
      @NonNull TextView textView, @NonNull ImageView rotateImage,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same FrameLayout given to the constructor, so a caller adding it to a parent
    // attaches the whole frame.
    return rootView;
  }
}
