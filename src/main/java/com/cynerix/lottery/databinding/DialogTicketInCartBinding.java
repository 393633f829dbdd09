/*
 * Typed access to the dialog_ticket_in_cart layout's description text and its stay and to-cart
 * button text views, plus static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding's bind, keyed by
 * R.layout.dialog_ticket_in_cart. Overloads without a component fill in DataBindingUtil's default
 * one.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_ticket_in_cart: its views under their ids' names, on the base its binding shares. */
public abstract class DialogTicketInCartBinding extends ThreeTextBinding2 {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView stayButton;

  @NonNull
  public final TextView toCartButton;

  /**
   * Fields alias ThreeTextBinding2's views by position: textView1 is the description, textView2
   * the stay button and textView3 the to-cart button. Since all are TextView, reordering compiles
   * but relabels them.
   */
  protected DialogTicketInCartBinding(Object object, View view, TextView textView1, TextView textView2, TextView textView3) {
    super(object, view, textView1, textView2, textView3);
    this.description = textView1;
    this.stayButton = textView2;
    this.toCartButton = textView3;
  }

  @NonNull
  public static DialogTicketInCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketInCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketInCartBinding>inflateInternal(inflater, R.layout.dialog_ticket_in_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTicketInCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTicketInCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the mapper returns this type for the layout id.
   */
  @Deprecated
  public static DialogTicketInCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTicketInCartBinding) bind(component, view, R.layout.dialog_ticket_in_cart);
  }
}
