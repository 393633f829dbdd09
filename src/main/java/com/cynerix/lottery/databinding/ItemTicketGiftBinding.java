/*
 * Gives the item_ticket_gift row a typed binding: four text views and one image on the shared
 * product-detail base. Each view is re-exposed under a layout-id name. The constructor passes the
 * five views up in order and then aliases them one to one. The static inflate and bind overloads
 * fill in the default binding component when none is given.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_ticket_gift: its views under their ids' names, on the base its binding shares. */
public abstract class ItemTicketGiftBinding extends ProductDetailBinding {
  @NonNull
  public final TextView drawDate;

  @NonNull
  public final TextView drawNumber;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView recipientNumber;

  /**
   * The base gets the views in the same order as the constructor's parameters. Then drawDate,
   * drawNumber, icon, productName and recipientNumber take textView, textView2, imageView,
   * textView3 and textView4 in turn, each the same object the base holds.
   */
  protected ItemTicketGiftBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4) {
    super(obj, view, textView, textView2, imageView, textView3, textView4);
    this.drawDate = textView;
    this.drawNumber = textView2;
    this.icon = imageView;
    this.productName = textView3;
    this.recipientNumber = textView4;
  }

  @NonNull
  public static ItemTicketGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ticket_gift under root, attaching only when asked, and returns the binding
    // typed as this class.
    return ViewDataBinding.<ItemTicketGiftBinding>inflateInternal(inflater, R.layout.item_ticket_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the row is not yet in any hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_ticket_gift and casts the result to this type.
    return (ItemTicketGiftBinding) bind(component, view, R.layout.item_ticket_gift);
  }
}
