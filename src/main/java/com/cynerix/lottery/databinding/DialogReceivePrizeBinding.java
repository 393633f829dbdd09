/*
 * Typed access to the dialog_receive_prize layout's call and cancel button text views, plus static
 * factories for the binding. The inflate overloads funnel into ViewDataBinding.inflateInternal and
 * the bind overloads into ViewDataBinding's bind, both with R.layout.dialog_receive_prize, so the
 * concrete instance comes from the data binding mapper.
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

/** Written in the shape of the data binding compiler's output for layout/dialog_receive_prize: its views under their ids' names, on the base its binding shares. */
public abstract class DialogReceivePrizeBinding extends TwoTextBindingBase {
  @NonNull
  public final TextView buttonCall;

  @NonNull
  public final TextView buttonCancel;

  /**
   * Position decides the mapping: the first view becomes buttonCall and the second buttonCancel,
   * the same objects TwoTextBindingBase receives.
   */
  protected DialogReceivePrizeBinding(Object bindingComponent, View root, TextView firstTextView2, TextView secondTextView2) {
    super(bindingComponent, root, firstTextView2, secondTextView2);
    this.buttonCall = firstTextView2;
    this.buttonCancel = secondTextView2;
  }

  @NonNull
  public static DialogReceivePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceivePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceivePrizeBinding>inflateInternal(inflater, R.layout.dialog_receive_prize, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no container layout params; callers add the view themselves.
   */
  @NonNull
  public static DialogReceivePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReceivePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; the cast assumes the mapper returns this
   * type.
   */
  @Deprecated
  public static DialogReceivePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceivePrizeBinding) bind(component, view, R.layout.dialog_receive_prize);
  }
}
