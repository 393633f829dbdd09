/*
 * Gives the item_ticket_filter row a typed binding: a linear container and two text views on the
 * shared linear-three-text base. Only the first text view gets its own name,
 * tvTicketsFilterCaption. The container and the second text view stay reachable only through the
 * base. Inflate and bind overloads reach the item_ticket_filter layout with the default binding
 * component unless one is given.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_ticket_filter: its views under their ids' names, on the base its binding shares. */
public abstract class ItemTicketFilterBinding extends LinearThreeTextBindingBase {
  @NonNull
  public final TextView tvTicketsFilterCaption;

  /**
   * All three views go to the base, and only the first text view is aliased, so
   * tvTicketsFilterCaption is the same object the base holds as its first text.
   */
  protected ItemTicketFilterBinding(Object bindingComponent, View root, LinearLayout containerLayout2, TextView firstTextView2, TextView secondTextView2) {
    super(bindingComponent, root, containerLayout2, firstTextView2, secondTextView2);
    this.tvTicketsFilterCaption = firstTextView2;
  }

  @NonNull
  public static ItemTicketFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ticket_filter under root, attaching only when attachToRoot is true, and
    // returns it typed as this class.
    return ViewDataBinding.<ItemTicketFilterBinding>inflateInternal(inflater, R.layout.item_ticket_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_ticket_filter view and casts the result to this type.
    return (ItemTicketFilterBinding) bind(component, view, R.layout.item_ticket_filter);
  }
}
