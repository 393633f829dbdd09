/*
 * Holds the item_lottery_flagman_multipurchase views, eight in all. Four are text views named for
 * ticket counts, two more are text views for a price header and a quantity counter, and two are
 * images for decreasing and increasing the quantity. It extends ViewDataBinding directly, tracks
 * no observable fields and keeps no variables. Static helpers build or attach the binding by this
 * layout id through ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * DataBindingUtil's default component unless a deprecated overload receives one.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_lottery_flagman_multipurchase: the views its binding passes in. */
public abstract class ItemLotteryFlagmanMultipurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn100tickets;

  @NonNull
  public final TextView btn10tickets;

  @NonNull
  public final TextView btn50tickets;

  @NonNull
  public final TextView btn5tickets;

  @NonNull
  public final TextView headerTicketPrice;

  @NonNull
  public final TextView ticketsQuantityCounter;

  @NonNull
  public final ImageView ticketsQuantityDecrease;

  @NonNull
  public final ImageView ticketsQuantityIncrease;

  /**
   * Parameters follow the field order, so a caller must pass the views in exactly that order; all
   * are typed, and a swapped pair of text views would still compile.
   */
  protected ItemLotteryFlagmanMultipurchaseBinding(Object _bindingComponent, View _root, TextView btn100tickets, TextView btn10tickets, TextView btn50tickets, TextView btn5tickets, TextView headerTicketPrice, TextView ticketsQuantityCounter, ImageView ticketsQuantityDecrease, ImageView ticketsQuantityIncrease) {
    // The 0 tells the base that no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.btn100tickets = btn100tickets;
    this.btn10tickets = btn10tickets;
    this.btn50tickets = btn50tickets;
    this.btn5tickets = btn5tickets;
    this.headerTicketPrice = headerTicketPrice;
    this.ticketsQuantityCounter = ticketsQuantityCounter;
    this.ticketsQuantityDecrease = ticketsQuantityDecrease;
    this.ticketsQuantityIncrease = ticketsQuantityIncrease;
  }

  @NonNull
  public static ItemLotteryFlagmanMultipurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryFlagmanMultipurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryFlagmanMultipurchaseBinding>inflateInternal(inflater, R.layout.item_lottery_flagman_multipurchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryFlagmanMultipurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which fixes the parent to null and attach to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryFlagmanMultipurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached, so the caller must place it in a container.
    return ViewDataBinding.<ItemLotteryFlagmanMultipurchaseBinding>inflateInternal(inflater, R.layout.item_lottery_flagman_multipurchase, null, false, component);
  }

  public static ItemLotteryFlagmanMultipurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryFlagmanMultipurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view must have been inflated from
    // item_lottery_flagman_multipurchase.
    return (ItemLotteryFlagmanMultipurchaseBinding) bind(component, view, R.layout.item_lottery_flagman_multipurchase);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, since no fields are observed.
    return false;
  }
}
