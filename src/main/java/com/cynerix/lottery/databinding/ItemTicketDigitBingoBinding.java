/*
 * Gives the item_ticket_digit_bingo layout a typed binding with no view fields of its own.
 * Everything it holds lives in the shared empty base, and this class adds only typed inflate and
 * bind entry points. The short entry points supply the default binding component.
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

/** Written in the shape of the data binding compiler's output for layout/item_ticket_digit_bingo: its views under their ids' names, on the base its binding shares. */
public abstract class ItemTicketDigitBingoBinding extends BaseEmptyBinding {
  /**
   * Passes all three arguments, including the int, to the base unchanged.
   */
  protected ItemTicketDigitBingoBinding(Object obj, View view, int i2) {
    super(obj, view, i2);
  }

  @NonNull
  public static ItemTicketDigitBingoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketDigitBingoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ticket_digit_bingo under root, attaching only when asked, and returns it typed
    // as this class.
    return ViewDataBinding.<ItemTicketDigitBingoBinding>inflateInternal(inflater, R.layout.item_ticket_digit_bingo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketDigitBingoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketDigitBingoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketDigitBingoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_ticket_digit_bingo view and casts the result to this type.
    return (ItemTicketDigitBingoBinding) bind(component, view, R.layout.item_ticket_digit_bingo);
  }
}
