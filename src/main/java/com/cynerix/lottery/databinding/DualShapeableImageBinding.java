/*
 * View binding for the item_achievement layout, whose root is itself a ShapeableImageView. Both
 * inflate overloads end in bind(), which wraps that single view, so rootView and dataBinding
 * always refer to the same object.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

public final class DualShapeableImageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ShapeableImageView rootView;

    @NonNull
    public final ShapeableImageView dataBinding;


    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    public DualShapeableImageBinding(
            @NonNull ShapeableImageView rootView,
            @NonNull ShapeableImageView dataBinding) {
        this.rootView = rootView;
        this.dataBinding = dataBinding;
    }

  @NonNull
  public static DualShapeableImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualShapeableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the returned View is the new
    // image rather than the parent; it is then added to the parent by hand below.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualShapeableImageBinding bind(@NonNull View rootView) {
    // The layout is this one image: the binding holds it as the root and as its view.
    ShapeableImageView dataBinding = (ShapeableImageView) rootView;
    return new DualShapeableImageBinding((ShapeableImageView) rootView, dataBinding);
  }

}
