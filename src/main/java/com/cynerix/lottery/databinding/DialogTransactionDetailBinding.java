/*
 * Typed access to the dialog_transaction_detail layout's eleven views: a ConstraintLayout
 * container, a LinearLayout for orders, a NestedScrollView, six text views for date, amounts,
 * counts, status and type, and two images. Unlike the text-only bindings, it extends
 * ViewDataBinding directly and stores every view itself. It fixes setVariable and onFieldChange
 * but leaves invalidateAll, hasPendingBindings and executeBindings to the subclass the mapper
 * creates, which is what the inflate and bind factories return.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_transaction_detail: the views its binding passes in. */
public abstract class DialogTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView operationDate;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView0;

  @NonNull
  public final TextView ticketsAmount;

  @NonNull
  public final TextView ticketsCount;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final ImageView transactionIcon;

  @NonNull
  public final ImageView transactionStatusIcon;

  @NonNull
  public final TextView transactionStatusTitle;

  @NonNull
  public final TextView transactionType;

  /**
   * Each parameter is stored in the field of the same name, so the subclass must pass views in
   * this exact order; several share the TextView type, so a misordered call still compiles.
   */
  protected DialogTransactionDetailBinding(Object _bindingComponent, View _root, ConstraintLayout container, TextView operationDate, LinearLayout orderContainer, NestedScrollView nestedScrollView0, TextView ticketsAmount, TextView ticketsCount, TextView totalCount, ImageView transactionIcon, ImageView transactionStatusIcon, TextView transactionStatusTitle, TextView transactionType) {
    // 0 declares no observed local fields, which is why onFieldChange can always return false.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.operationDate = operationDate;
    this.orderContainer = orderContainer;
    this.nestedScrollView0 = nestedScrollView0;
    this.ticketsAmount = ticketsAmount;
    this.ticketsCount = ticketsCount;
    this.totalCount = totalCount;
    this.transactionIcon = transactionIcon;
    this.transactionStatusIcon = transactionStatusIcon;
    this.transactionStatusTitle = transactionStatusTitle;
    this.transactionType = transactionType;
  }

  @NonNull
  public static DialogTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionDetailBinding>inflateInternal(inflater, R.layout.dialog_transaction_detail, root, attachToRoot, component);
  }

  /**
   * Routes through the two-argument overload below rather than the three-argument one; both end up
   * inflating with no parent and no attachment.
   */
  @NonNull
  public static DialogTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a caller-chosen component; a null parent means the root gets no container layout
   * params.
   */
  @NonNull
  @Deprecated
  public static DialogTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionDetailBinding>inflateInternal(inflater, R.layout.dialog_transaction_detail, null, false, component);
  }

  public static DialogTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransactionDetailBinding) bind(component, view, R.layout.dialog_transaction_detail);
  }

  /**
   * Reports every variable id as handled and keeps nothing, so setting a variable has no effect on
   * the views.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Returning false means no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
