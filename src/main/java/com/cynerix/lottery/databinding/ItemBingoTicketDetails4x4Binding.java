/*
 * Binds item_bingo_ticket_details_4x4, passing its one RecyclerView to RecyclerViewBaseBinding
 * without keeping a field of its own. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, each keyed by
 * this layout's id. When no component is supplied, DataBindingUtil's default component is used.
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

/** Written in the shape of the data binding compiler's output for layout/item_bingo_ticket_details_4x4: its views under their ids' names, on the base its binding shares. */
public abstract class ItemBingoTicketDetails4x4Binding extends RecyclerViewBaseBinding {
  protected ItemBingoTicketDetails4x4Binding(Object bindingComponent, View root, RecyclerView recyclerView) {
    // Only subclasses can call this; the RecyclerView is held by RecyclerViewBaseBinding alone.
    super(bindingComponent, root, recyclerView);
  }

  @NonNull
  public static ItemBingoTicketDetails4x4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBingoTicketDetails4x4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal as this binding for
    // item_bingo_ticket_details_4x4.
    return ViewDataBinding.<ItemBingoTicketDetails4x4Binding>inflateInternal(inflater, R.layout.item_bingo_ticket_details_4x4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBingoTicketDetails4x4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBingoTicketDetails4x4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBingoTicketDetails4x4Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds from an existing view rather than inflating; the layout id picks the binding and the
    // cast narrows it to this type.
    return (ItemBingoTicketDetails4x4Binding) bind(component, view, R.layout.item_bingo_ticket_details_4x4);
  }
}
