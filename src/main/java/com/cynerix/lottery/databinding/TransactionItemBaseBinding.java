/*
 * Holds the views of one transaction entry: receipt, status and type icons, and the bonus, amount,
 * date, source and title texts. The concrete binding passes all eight views into the constructor,
 * which stores each as a final field. Nothing is bound automatically, so callers set these views'
 * content themselves.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Written in the shape of the data binding compiler's output: the views its binding passes in. */
public abstract class TransactionItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final ImageView ivTransactionStatusIcon;

  @NonNull
  public final ImageView ivTransactionTypeIcon;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionSource;

  @NonNull
  public final TextView tvTransactionTitle;

  protected TransactionItemBaseBinding(Object _bindingComponent, View _root, ImageView ivReceipt, ImageView ivTransactionStatusIcon, ImageView ivTransactionTypeIcon, TextView tvBonus, TextView tvTransactionAmount, TextView tvTransactionDate, TextView tvTransactionSource, TextView tvTransactionTitle) {
    // Zero tracked observable fields, so onFieldChange is never given one to report.
    super(_bindingComponent, _root, 0);
    this.ivReceipt = ivReceipt;
    this.ivTransactionStatusIcon = ivTransactionStatusIcon;
    this.ivTransactionTypeIcon = ivTransactionTypeIcon;
    this.tvBonus = tvBonus;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionSource = tvTransactionSource;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as handled without being stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
