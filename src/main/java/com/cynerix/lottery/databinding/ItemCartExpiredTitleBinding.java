/*
 * Inflates or binds the expired-title row of the cart and returns it typed as this class. It
 * declares no fields of its own and keeps nothing beyond what it passes to its base. Every
 * overload without a component argument uses the library's default component, and all paths reach
 * inflateInternal or bind with R.layout.item_cart_expired_title.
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

/** Written in the shape of the data binding compiler's output for layout/item_cart_expired_title: its views under their ids' names, on the base its binding shares. */
public abstract class ItemCartExpiredTitleBinding extends EmptyBindingBase {
  /**
   * Passes localFieldCount through unchanged; this class stores nothing itself.
   */
  protected ItemCartExpiredTitleBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ItemCartExpiredTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartExpiredTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned view is not added to root; root only supplies layout
    // params.
    return ViewDataBinding.<ItemCartExpiredTitleBinding>inflateInternal(inflater, R.layout.item_cart_expired_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartExpiredTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view gets no layout params from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartExpiredTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartExpiredTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this view to another binding type.
    return (ItemCartExpiredTitleBinding) bind(component, view, R.layout.item_cart_expired_title);
  }
}
