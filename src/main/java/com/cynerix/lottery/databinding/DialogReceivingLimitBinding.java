/*
 * Typed access to the dialog_receiving_limit layout's limit amount text, cancel and proceed
 * buttons and two paragraph text views, plus static factories that inflate or bind it through
 * ViewDataBinding with R.layout.dialog_receiving_limit. The shorter overloads supply
 * DataBindingUtil's default component and, for the one-argument inflate, a null parent.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_receiving_limit: its views under their ids' names, on the base its binding shares. */
public abstract class DialogReceivingLimitBinding extends DetailsPanelBinding {
  @NonNull
  public final TextView amountLimit;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final TextView firstParagraph;

  @NonNull
  public final TextView secondParagraph;

  /**
   * All nine arguments go to DetailsPanelBinding in the order received. This class names five of
   * them by position: textView1 to textView3, textView4 and textView5. rootLayout and textView6
   * are reachable only through the base. Reordering arguments would rename views without any
   * compile error, since all five are TextView.
   */
  protected DialogReceivingLimitBinding(Object object, View view, TextView textView1, TextView textView2, TextView textView3, ConstraintLayout rootLayout, TextView textView4, TextView textView5, TextView textView6) {
    super(object, view, textView1, textView2, textView3, rootLayout, textView4, textView5, textView6);
    this.amountLimit = textView1;
    this.btnCancel = textView2;
    this.btnProceed = textView3;
    this.firstParagraph = textView4;
    this.secondParagraph = textView5;
  }

  @NonNull
  public static DialogReceivingLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only inflate overload that calls inflateInternal; it attaches into root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogReceivingLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceivingLimitBinding>inflateInternal(inflater, R.layout.dialog_receiving_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceivingLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReceivingLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceivingLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceivingLimitBinding) bind(component, view, R.layout.dialog_receiving_limit);
  }
}
