/*
 * Holds the seven views of a scanned-ticket row, a ConstraintLayout and six TextViews named
 * drawDate through winAmountView, and is built only through the data binding library for
 * R.layout.item_scanned_tickets_bundle. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that call inflateInternal or
 * bind. The base is told there are no observable local fields, so setVariable keeps nothing and
 * onFieldChange never requests a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_scanned_tickets_bundle: the views its binding passes in. */
public abstract class ItemScannedTicketsBundleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView drawDate;

  @NonNull
  public final TextView drawNumber;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView statusOfLottery;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView winAmountView;

  /**
   * Arguments after _root are stored one to one in field order; the six TextView parameters share
   * a type, so a swapped pair compiles but shows text in the wrong view. The 0 means no observable
   * local fields.
   */
  protected ItemScannedTicketsBundleBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView drawDate, TextView drawNumber, TextView productName, TextView statusOfLottery, TextView ticketNumber, TextView winAmountView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.drawDate = drawDate;
    this.drawNumber = drawNumber;
    this.productName = productName;
    this.statusOfLottery = statusOfLottery;
    this.ticketNumber = ticketNumber;
    this.winAmountView = winAmountView;
  }

  @NonNull
  public static ItemScannedTicketsBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScannedTicketsBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScannedTicketsBundleBinding>inflateInternal(inflater, R.layout.item_scanned_tickets_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScannedTicketsBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScannedTicketsBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemScannedTicketsBundleBinding>inflateInternal(inflater, R.layout.item_scanned_tickets_bundle, null, false, component);
  }

  public static ItemScannedTicketsBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScannedTicketsBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout produces a binding of another type.
    return (ItemScannedTicketsBundleBinding) bind(component, view, R.layout.item_scanned_tickets_bundle);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing, so callers checking the result always see the
    // variable as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so a change never leads to rebinding.
    return false;
  }
}
