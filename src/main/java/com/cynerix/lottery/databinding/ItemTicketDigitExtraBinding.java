/*
 * Gives the item_ticket_digit_extra layout a typed binding that declares no view fields, so all of
 * its state sits in the shared abstract base. Callers get typed inflate and bind helpers, and the
 * short forms use the default binding component.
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

/** Written in the shape of the data binding compiler's output for layout/item_ticket_digit_extra: its views under their ids' names, on the base its binding shares. */
public abstract class ItemTicketDigitExtraBinding extends AbstractBaseBinding {
  /**
   * Hands the component, the root and the int to the base as received.
   */
  protected ItemTicketDigitExtraBinding(Object obj, View view, int i) {
    super(obj, view, i);
  }

  @NonNull
  public static ItemTicketDigitExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketDigitExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ticket_digit_extra with the given parent and attach flag, passing the
    // component through.
    return ViewDataBinding.<ItemTicketDigitExtraBinding>inflateInternal(inflater, R.layout.item_ticket_digit_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketDigitExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketDigitExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketDigitExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_ticket_digit_extra and casts the returned binding to
    // this type.
    return (ItemTicketDigitExtraBinding) bind(component, view, R.layout.item_ticket_digit_extra);
  }
}
