/*
 * Binds the item_all_draws_archive layout to a logo ImageView and a name TextView. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component unless one is passed. The constructor forwards both views to
 * LotteryHeaderBinding and also keeps them under this layout's own field names.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_all_draws_archive: its views under their ids' names, on the base its binding shares. */
public abstract class ItemAllDrawsArchiveBinding extends LotteryHeaderBinding {
  @NonNull
  public final ImageView ivLotteryLogo;

  @NonNull
  public final TextView tvLotteryName;

  protected ItemAllDrawsArchiveBinding(Object _bindingComponent, View _root, ImageView logo, TextView name) {
    super(_bindingComponent, _root, logo, name);
    // Both fields point at the same objects the superclass receives, so either reference reaches
    // the same view.
    this.ivLotteryLogo = logo;
    this.tvLotteryName = name;
  }

  @NonNull
  public static ItemAllDrawsArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDrawsArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllDrawsArchiveBinding>inflateInternal(inflater, R.layout.item_all_draws_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllDrawsArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag mean the row is inflated with no layout params from a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAllDrawsArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllDrawsArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for the view; the cast narrows
    // the result to this type.
    return (ItemAllDrawsArchiveBinding) bind(component, view, R.layout.item_all_draws_archive);
  }
}
