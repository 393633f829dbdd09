/*
 * Abstract data binding for the item_bingo_ticket_details_number_90 layout that holds one
 * TextView. Its static inflate and bind helpers go through the data binding library with the
 * default component, which creates the concrete subclass for that layout.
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

public abstract class SingleTextBinding9 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public SingleTextBinding9(Object _bindingComponent, View _root, TextView textView) {
    // No observable local fields.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as handled, and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static SingleTextBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SingleTextBinding9>inflateInternal(inflater, R.layout.item_bingo_ticket_details_number_90, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding9 inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form, but with no parent and without attaching.
    return ViewDataBinding.<SingleTextBinding9>inflateInternal(inflater, R.layout.item_bingo_ticket_details_number_90, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SingleTextBinding9 bind(@NonNull View view) {
    // The cast relies on the library producing a SingleTextBinding9 for views inflated from this
    // layout.
    return (SingleTextBinding9) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bingo_ticket_details_number_90);
  }
}
