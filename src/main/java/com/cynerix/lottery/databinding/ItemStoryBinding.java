/*
 * Gives the item_story cell a typed binding: a shapeable image inside a frame layout, on the
 * shared shaped-image base. The image is exposed as ivStory, and the frame is reachable only
 * through the base. The static inflate and bind helpers route through the default binding
 * component.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Written in the shape of the data binding compiler's output for layout/item_story: its views under their ids' names, on the base its binding shares. */
public abstract class ItemStoryBinding extends ShapedImageBinding {
  @NonNull
  public final ShapeableImageView ivStory;

  /**
   * The image goes to the base and is then kept as ivStory, so one object carries two names.
   */
  protected ItemStoryBinding(Object _bindingComponent, View _root, FrameLayout container, ShapeableImageView image) {
    super(_bindingComponent, _root, container, image);
    this.ivStory = image;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_story with the given parent and attach flag and returns the typed binding.
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_story and casts the returned binding to this type.
    return (ItemStoryBinding) bind(component, view, R.layout.item_story);
  }
}
