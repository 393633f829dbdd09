/*
 * Abstract data binding for the item_cart_combinations layout with one title TextView. Static
 * inflate and bind pass the layout id and the default component to the library, which supplies the
 * concrete subclass, and the constructor stores the view with no local observable fields.
 * Variables are accepted and ignored, and field changes never cause a rebind.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Это базовый биндинг.
 */
public abstract class TitleTextBinding
    extends ViewDataBinding {
  public static final int defaultId = 0;
    @NonNull
    public final TextView title;
  public TitleTextBinding(Object obj, View view, TextView textView) {
    super(obj, view, 0);
    title = textView;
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
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TitleTextBinding>inflateInternal(inflater, R.layout.item_cart_combinations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TitleTextBinding>inflateInternal(inflater, R.layout.item_cart_combinations, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TitleTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_cart_combinations and casts the returned binding to
    // this type.
    return (TitleTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_combinations);
  }
}
