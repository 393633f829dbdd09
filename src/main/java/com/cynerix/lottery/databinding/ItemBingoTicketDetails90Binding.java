/*
 * Binds item_bingo_ticket_details_90, whose bound view is a ConstraintLayout passed to
 * RootLayoutBaseBinding; no list view is involved and no field is added here. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, both with this layout's id. The default component from DataBindingUtil is
 * used unless a caller supplies one.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_bingo_ticket_details_90: its views under their ids' names, on the base its binding shares. */
public abstract class ItemBingoTicketDetails90Binding extends RootLayoutBaseBinding {
  protected ItemBingoTicketDetails90Binding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
    // Only subclasses construct this; the ConstraintLayout is held by RootLayoutBaseBinding, not
    // by this class.
    super(bindingComponent, root, rootLayout);
  }

  @NonNull
  public static ItemBingoTicketDetails90Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBingoTicketDetails90Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_bingo_ticket_details_90, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBingoTicketDetails90Binding>inflateInternal(inflater, R.layout.item_bingo_ticket_details_90, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBingoTicketDetails90Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach leave the root without container layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBingoTicketDetails90Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBingoTicketDetails90Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id picks the binding and the cast narrows it to
    // this type.
    return (ItemBingoTicketDetails90Binding) bind(component, view, R.layout.item_bingo_ticket_details_90);
  }
}
