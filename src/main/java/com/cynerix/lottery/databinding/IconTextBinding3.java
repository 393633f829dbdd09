/*
 * Abstract data binding for the item_edition layout that holds an icon, two text views and their
 * constraint layout. The static inflate and bind methods go through the data binding library with
 * the default component, and the library builds the concrete binding for that layout. Instances
 * declare no variables and no observed fields.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes the root first and the binding component last, which is the reverse of the super call,
   * so arguments must follow this order.
   */
  public IconTextBinding3(View _root, ImageView iconView, TextView subtitleView,
      TextView titleView, ConstraintLayout containerLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field change triggers a rebind.
    return false;
  }

  @NonNull
  public static IconTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IconTextBinding3>inflateInternal(inflater, R.layout.item_edition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and without attaching.
    return ViewDataBinding.<IconTextBinding3>inflateInternal(inflater, R.layout.item_edition, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IconTextBinding3 bind(@NonNull View view) {
    // The cast assumes the library returns an IconTextBinding3 for views inflated from
    // item_edition.
    return (IconTextBinding3) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_edition);
  }
}
