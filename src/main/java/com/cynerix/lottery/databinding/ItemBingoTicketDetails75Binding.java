/*
 * Binds item_bingo_ticket_details_75, handing its single RecyclerView to RecyclerBinding and
 * declaring nothing further. All inflate calls end in ViewDataBinding.inflateInternal and all bind
 * calls in ViewDataBinding.bind with this layout's id. DataBindingUtil's default component fills
 * in whenever a caller does not pass its own.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_bingo_ticket_details_75: its views under their ids' names, on the base its binding shares. */
public abstract class ItemBingoTicketDetails75Binding extends RecyclerBinding {
  protected ItemBingoTicketDetails75Binding(Object _bindingComponent, View _root, RecyclerView list) {
    // Protected, so construction happens only in subclasses; the list lives in RecyclerBinding,
    // not here.
    super(_bindingComponent, _root, list);
  }

  @NonNull
  public static ItemBingoTicketDetails75Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBingoTicketDetails75Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bingo_ticket_details_75 and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemBingoTicketDetails75Binding>inflateInternal(inflater, R.layout.item_bingo_ticket_details_75, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBingoTicketDetails75Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, no attach and the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBingoTicketDetails75Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBingoTicketDetails75Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the layout id decides the binding and the cast
    // narrows it.
    return (ItemBingoTicketDetails75Binding) bind(component, view, R.layout.item_bingo_ticket_details_75);
  }
}
