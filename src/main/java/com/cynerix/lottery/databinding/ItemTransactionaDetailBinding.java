/*
 * Gives the item_transactiona_detail row a typed binding: one image and three text views, all held
 * by the shared ticket base. This class declares no fields of its own, so callers reach the icon,
 * name, count and amount views through the base. The short inflate and bind overloads delegate
 * with the default binding component.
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

/** Written in the shape of the data binding compiler's output for layout/item_transactiona_detail: its views under their ids' names, on the base its binding shares. */
public abstract class ItemTransactionaDetailBinding extends TicketBaseBinding {
  /**
   * Hands the four views to the base in the order given and keeps no aliases.
   */
  protected ItemTransactionaDetailBinding(Object bindingComponent, View root, ImageView lotteryIcon, TextView lotteryName, TextView ticketsCount, TextView transactionAmount) {
    super(bindingComponent, root, lotteryIcon, lotteryName, ticketsCount, transactionAmount);
  }

  @NonNull
  public static ItemTransactionaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_transactiona_detail under root, attaching only when attachToRoot is true, and
    // passes the component through.
    return ViewDataBinding.<ItemTransactionaDetailBinding>inflateInternal(inflater, R.layout.item_transactiona_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the row detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransactionaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_transactiona_detail and casts the returned binding
    // to this type.
    return (ItemTransactionaDetailBinding) bind(component, view, R.layout.item_transactiona_detail);
  }
}
