/*
 * Holds the four views of a notification row and is created only through the data binding library,
 * either by inflating R.layout.item_notification or by binding an existing view of that layout.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that calls inflateInternal or bind. The base is told there are
 * no observable local fields, which fits setVariable storing nothing and onFieldChange returning
 * false.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_notification: the views its binding passes in. */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationHeader;

  @NonNull
  public final View viewNotificationNew;

  /**
   * The 0 passed to the base is the number of observable local fields, so this binding tracks no
   * observed objects for rebinding.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, TextView tvNotificationContent, TextView tvNotificationDate, TextView tvNotificationHeader, View viewNotificationNew) {
    super(_bindingComponent, _root, 0);
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationHeader = tvNotificationHeader;
    this.viewNotificationNew = viewNotificationNew;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding) bind(component, view, R.layout.item_notification);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id gets true while the value is dropped, so a caller that checks the result
    // to learn whether a variable was set always sees success.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the library that a change led to no rebinding; with zero local fields
    // there is nothing observed to change.
    return false;
  }
}
