/*
 * Gives the item_ticket card a typed binding on the shared summary base. The card holds six text
 * views, three image views, two linear containers and one plain view, and all twelve are
 * re-exposed under layout-id names. The constructor hands them to the base in its parameter order
 * and then assigns the names. The static inflate and bind overloads reach the item_ticket layout
 * through the default binding component unless one is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_ticket: its views under their ids' names, on the base its binding shares. */
public abstract class ItemTicketBinding extends SummaryBinding3 {
  @NonNull
  public final TextView infoField;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivProgressPay;

  @NonNull
  public final ImageView ivTicket;

  /**
   * Receives the topContainer argument, while layoutSuperPrizeContainer receives bottomContainer.
   */
  @NonNull
  public final LinearLayout layoutMultiBidPrizeContainer;

  @NonNull
  public final LinearLayout layoutSuperPrizeContainer;

  @NonNull
  public final TextView tvDateTicket;

  @NonNull
  public final TextView tvDrawNumber;

  @NonNull
  public final TextView tvNameTicket;

  @NonNull
  public final TextView tvProgressPay;

  @NonNull
  public final TextView tvSuperPrize;

  /**
   * Receives the plain View passed as dividerView.
   */
  @NonNull
  public final View viewGreyCircle;

  /**
   * All twelve views go to the base first, then each is aliased. Several pairings do not follow
   * the parameter names: tvDateTicket takes valueView, tvSuperPrize takes dateView, tvDrawNumber
   * takes labelView and tvProgressPay takes statusView. Any reordering of the parameters must keep
   * these pairs aligned with what the base stores.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, TextView amountView, ImageView leftIconView, ImageView centerIconView, ImageView rightIconView, LinearLayout topContainer, LinearLayout bottomContainer, TextView dateView, TextView labelView, TextView statusView, TextView titleView, TextView valueView, View dividerView) {
    super(_bindingComponent, _root, amountView, leftIconView, centerIconView, rightIconView, topContainer, bottomContainer, dateView, labelView, statusView, titleView, valueView, dividerView);
    this.infoField = amountView;
    this.ivGift = leftIconView;
    this.ivProgressPay = centerIconView;
    this.ivTicket = rightIconView;
    this.layoutMultiBidPrizeContainer = topContainer;
    this.layoutSuperPrizeContainer = bottomContainer;
    this.tvDateTicket = valueView;
    this.tvDrawNumber = labelView;
    this.tvNameTicket = titleView;
    this.tvProgressPay = statusView;
    this.tvSuperPrize = dateView;
    this.viewGreyCircle = dividerView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ticket under root, attaching only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the card stays detached until a caller adds it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_ticket and casts the result to this type.
    return (ItemTicketBinding) bind(component, view, R.layout.item_ticket);
  }
}
