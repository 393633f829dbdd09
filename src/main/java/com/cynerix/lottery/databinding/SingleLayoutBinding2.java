/*
 * Binds the bottom_sheet_email_sent_successfully layout and exposes only its LinearLayout
 * container. Static inflate creates the tree and binding with the default component. bind wraps an
 * already inflated view of the same layout. With zero observed fields and no stored variables,
 * nothing in the binding updates the views, so content inside the container is managed by the
 * caller.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding2 extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public SingleLayoutBinding2(Object bindingComponent, View root, LinearLayout container) {
    super(bindingComponent, root, ROOT_INDEX);
    this.container = container;
  }

  @NonNull
  public final LinearLayout container;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * When root is given and attachToRoot is true, the inflated view is added to root as part of
   * this call.
   */
  @NonNull
  public static SingleLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SingleLayoutBinding2>inflateInternal(inflater, R.layout.bottom_sheet_email_sent_successfully, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent, leaving the root's layout parameters unset by any
   * container.
   */
  @NonNull
  public static SingleLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SingleLayoutBinding2>inflateInternal(inflater, R.layout.bottom_sheet_email_sent_successfully, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of a tree inflated from bottom_sheet_email_sent_successfully, since the
   * lookup uses that layout id.
   */
  public static SingleLayoutBinding2 bind(@NonNull View view) {
    return (SingleLayoutBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_email_sent_successfully);
  }
}
