/*
 * Holds a check ImageView and a title TextView for layout item_request_goal, with inflate and bind
 * overloads that create the binding through the library. The three-argument inflate routes via the
 * four-argument overload. The one-argument inflate routes via a two-argument overload that fixes a
 * null root and no attaching. setVariable keeps no variable and onFieldChange reacts to no change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_request_goal: the views its binding passes in. */
public abstract class CheckItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView title;

  protected CheckItemBaseBinding(Object _bindingComponent, View _root, ImageView checkView, TextView title) {
    // 0 local fields, so the library registers no observable for this binding.
    super(_bindingComponent, _root, 0);
    this.checkView = checkView;
    this.title = title;
  }

  @NonNull
  public static CheckItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckItemBaseBinding>inflateInternal(inflater, R.layout.item_request_goal, root, attachToRoot, component);
  }

  @NonNull
  public static CheckItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false returns an unattached root, so no parent's layout parameters
    // are applied at inflation.
    return ViewDataBinding.<CheckItemBaseBinding>inflateInternal(inflater, R.layout.item_request_goal, null, false, component);
  }

  public static CheckItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckItemBaseBinding) bind(component, view, R.layout.item_request_goal);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and drops the value, so no variable reaches the check or title
    // views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
