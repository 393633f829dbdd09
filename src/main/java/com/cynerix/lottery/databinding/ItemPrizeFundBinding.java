/*
 * Names the six views of the prize-fund block on a rules base that takes nine constructor
 * arguments. The constructor passes every view to the base and stores six of them here; the
 * ConstraintLayout argument is kept only by the base. Instances come from the static inflate and
 * bind methods, which call the data binding library with R.layout.item_prize_fund and
 * DataBindingUtil's default component unless one is given.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_prize_fund: its views under their ids' names, on the base its binding shares. */
public abstract class ItemPrizeFundBinding extends PrizeFundRulesBinding {
  @NonNull
  public final LinearLayout contExpand;

  @NonNull
  public final ImageView ivArrowPrizeFund;

  @NonNull
  public final RecyclerView recyclerPrizeFund;

  @NonNull
  public final TextView tvJackpot;

  @NonNull
  public final TextView tvPaymentQueue;

  @NonNull
  public final TextView tvTicketPrice;

  /**
   * Fields are filled by position, not by name: rootLayout becomes contExpand, arrowIcon becomes
   * ivArrowPrizeFund and prizeRecycler becomes recyclerPrizeFund, and the last three TextViews go
   * to tvJackpot, tvPaymentQueue and tvTicketPrice in that order, so rulesTitle lands in tvJackpot
   * and jackpotLabel in tvTicketPrice.
   */
  protected ItemPrizeFundBinding(Object _bindingComponent, View _root, LinearLayout rootLayout, ImageView arrowIcon, ConstraintLayout expandContainer, RecyclerView prizeRecycler, TextView rulesTitle, TextView priceLabel, TextView jackpotLabel) {
    super(_bindingComponent, _root, rootLayout, arrowIcon, expandContainer, prizeRecycler, rulesTitle, priceLabel, jackpotLabel);
    this.contExpand = rootLayout;
    this.ivArrowPrizeFund = arrowIcon;
    this.recyclerPrizeFund = prizeRecycler;
    this.tvJackpot = rulesTitle;
    this.tvPaymentQueue = priceLabel;
    this.tvTicketPrice = jackpotLabel;
  }

  @NonNull
  public static ItemPrizeFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeFundBinding>inflateInternal(inflater, R.layout.item_prize_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent, so the returned root is detached and
    // must be added by the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrizeFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's layout gives a binding of another type.
    return (ItemPrizeFundBinding) bind(component, view, R.layout.item_prize_fund);
  }
}
