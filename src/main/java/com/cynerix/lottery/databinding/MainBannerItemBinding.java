/*
 * Exposes the single image of layout main_banner_item under the name ivIcon while passing the same
 * view to the ShapeableImageLayoutBinding base. The static inflate and bind methods get the
 * binding for this layout id from the data binding library and cast it. The overloads without a
 * component pass the library's default one.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Written in the shape of the data binding compiler's output for layout/main_banner_item: its views under their ids' names, on the base its binding shares. */
public abstract class MainBannerItemBinding extends ShapeableImageLayoutBinding {
  /** The root image, whose id is ivIcon. */
  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * ivIcon and the view handed to the base constructor are one object, not a copy.
   */
  protected MainBannerItemBinding(Object _bindingComponent, View _root, ShapeableImageView shapeableImage) {
    super(_bindingComponent, _root, shapeableImage);
    this.ivIcon = shapeableImage;
  }

  @NonNull
  public static MainBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBannerItemBinding>inflateInternal(inflater, R.layout.main_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the image is inflated on its own.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MainBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library maps main_banner_item to this type or a subclass.
    return (MainBannerItemBinding) bind(component, view, R.layout.main_banner_item);
  }
}
