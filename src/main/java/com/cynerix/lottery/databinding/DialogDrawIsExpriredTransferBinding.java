/*
 * Typed access to the dialog_draw_is_exprired_transfer layout's description text view and two
 * button text views, plus static factories for the binding. The inflate overloads narrow down to
 * one call of ViewDataBinding.inflateInternal, and the bind overloads narrow down to
 * ViewDataBinding's bind. Both paths therefore resolve the concrete binding through the data
 * binding mapper for the same layout id.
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

/** Written in the shape of the data binding compiler's output for layout/dialog_draw_is_exprired_transfer: its views under their ids' names, on the base its binding shares. */
public abstract class DialogDrawIsExpriredTransferBinding extends ThreeTextBindingBase {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView gotoPaymentButton;

  @NonNull
  public final TextView returnToBrowseButton;

  /**
   * Fields alias the views given to ThreeTextBindingBase by position: first is the description,
   * second the payment button and third the return button. The base receives them in the same
   * order, so both views of the object agree.
   */
  protected DialogDrawIsExpriredTransferBinding(Object bindingComponent, View root, TextView firstTextView2, TextView secondTextView2, TextView thirdTextView2) {
    super(bindingComponent, root, firstTextView2, secondTextView2, thirdTextView2);
    this.description = firstTextView2;
    this.gotoPaymentButton = secondTextView2;
    this.returnToBrowseButton = thirdTextView2;
  }

  @NonNull
  public static DialogDrawIsExpriredTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawIsExpriredTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawIsExpriredTransferBinding>inflateInternal(inflater, R.layout.dialog_draw_is_exprired_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for placing the returned
   * root view.
   */
  @NonNull
  public static DialogDrawIsExpriredTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDrawIsExpriredTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawIsExpriredTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDrawIsExpriredTransferBinding) bind(component, view, R.layout.dialog_draw_is_exprired_transfer);
  }
}
