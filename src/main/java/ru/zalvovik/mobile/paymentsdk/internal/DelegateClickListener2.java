/*
 * One click listener class shared by three adapter delegates. It keeps the action and the view
 * holder, and on a click it forwards them, with the clicked view, to the static handler chosen by
 * type.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

public final class DelegateClickListener2 implements View.OnClickListener {

  // Selects which adapter delegate's click handler runs
  public final int type;
  public final kotlin.jvm.functions.Function1 action;
  public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder delegate;

  public DelegateClickListener2(
      kotlin.jvm.functions.Function1 action,
      com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder delegate,
      int type) {
    this.type = type;
    this.action = action;
    this.delegate = delegate;
  }

  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0:
        PurchaseChannelDelegate.handleChannelClick(action, delegate, v);
        return;
      case 1:
        ListItemDelegate.handleItemClick(action, delegate, v);
        return;
      // Any type other than 0 or 1, for example 2 or -1, falls through to the option item handler.
      default:
        OptionItemDelegate.handleItemClick(action, delegate, v);
        return;
    }
  }
}
