/*
 * Abstract data binding that holds three text views for the item_betting_detail_common_info
 * layout. Its single static inflate goes through the data binding library's default component, and
 * the binding declares no variables and no observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public abstract class ThreeTextBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ThreeTextBinding4(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ThreeTextBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no bind(View) helper, so an existing view can only be wrapped through the library
    // directly.
    return ViewDataBinding.<ThreeTextBinding4>inflateInternal(inflater, R.layout.item_betting_detail_common_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as handled without being stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field changes never ask for a rebind.
    return false;
  }
}
