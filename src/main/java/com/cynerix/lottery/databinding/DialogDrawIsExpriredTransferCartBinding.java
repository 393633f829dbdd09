/*
 * Typed access to the dialog_draw_is_exprired_transfer_cart layout's left and right action text
 * views, plus static factories for the binding. Before reaching inflateInternal, the
 * three-argument inflate only adds DataBindingUtil's default component, and the one-argument
 * inflate also adds a null parent with no attachment. bind(View) likewise adds the default
 * component before calling ViewDataBinding's bind.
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

/** Written in the shape of the data binding compiler's output for layout/dialog_draw_is_exprired_transfer_cart: its views under their ids' names, on the base its binding shares. */
public abstract class DialogDrawIsExpriredTransferCartBinding extends DualTextBinding {
  @NonNull
  public final TextView leftButtonAction;

  @NonNull
  public final TextView rightButtonAction;

  /**
   * The two fields alias the views passed to DualTextBinding, first as left and second as right;
   * swapping the arguments would swap which action each name refers to.
   */
  protected DialogDrawIsExpriredTransferCartBinding(Object bindingComponent, View root, TextView firstText, TextView secondText) {
    super(bindingComponent, root, firstText, secondText);
    this.leftButtonAction = firstText;
    this.rightButtonAction = secondText;
  }

  @NonNull
  public static DialogDrawIsExpriredTransferCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root only when attachToRoot is true; with false, the inflater uses root only for
   * layout params.
   */
  @NonNull
  @Deprecated
  public static DialogDrawIsExpriredTransferCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawIsExpriredTransferCartBinding>inflateInternal(inflater, R.layout.dialog_draw_is_exprired_transfer_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawIsExpriredTransferCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDrawIsExpriredTransferCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawIsExpriredTransferCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDrawIsExpriredTransferCartBinding) bind(component, view, R.layout.dialog_draw_is_exprired_transfer_cart);
  }
}
