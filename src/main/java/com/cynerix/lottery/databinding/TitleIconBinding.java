/*
 * Abstract binding for the cart_toolbar layout exposing an icon and an AppCompatTextView title,
 * plus static helpers that inflate or bind that layout with the default binding component.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Icon first, then title; both fields are final and set only here.
     */
    public TitleIconBinding(Object _bindingComponent, View _root, ImageView icon,
            AppCompatTextView title) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static TitleIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding created for the inflated cart_toolbar view; attachToRoot controls
    // whether that view is added to root.
    return ViewDataBinding.<TitleIconBinding>inflateInternal(inflater, R.layout.cart_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is created detached.
    return ViewDataBinding.<TitleIconBinding>inflateInternal(inflater, R.layout.cart_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TitleIconBinding bind(@NonNull View view) {
    // Casts the result, so a view whose binding is a different type throws ClassCastException.
    return (TitleIconBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cart_toolbar);
  }
}
