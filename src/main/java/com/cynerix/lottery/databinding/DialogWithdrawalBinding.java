/*
 * Exposes the views of layout dialog_withdrawal under dialog-specific names on top of
 * ExpandedFormBinding: quick-amount buttons, an amount input, a progress frame, a withdrawal-type
 * list, and commission and limit texts. The constructor forwards every view to the base and also
 * keeps aliases of its own. The static factories either inflate R.layout.dialog_withdrawal or bind
 * an existing view through the library, using the default binding component when none is given.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.AmountTextInputView;

/** Written in the shape of the data binding compiler's output for layout/dialog_withdrawal: its views under their ids' names, on the base its binding shares. */
public abstract class DialogWithdrawalBinding extends ExpandedFormBinding {
  @NonNull
  public final TextView btnAddToAmountAll;

  @NonNull
  public final TextView btnAddToAmountFirst;

  @NonNull
  public final TextView btnAddToAmountFourth;

  @NonNull
  public final TextView btnAddToAmountSecond;

  @NonNull
  public final TextView btnAddToAmountThird;

  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final AmountTextInputView inputAmount;

  @NonNull
  public final ConstraintLayout layoutCommissionDescription;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvWithdrawalType;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionDescription;

  @NonNull
  public final TextView tvLimits;

  /**
   * Arguments arrive in the base class's order, which sorts the quick-amount buttons by name (All,
   * First, Fourth, Second, Third) before the withdraw button. Passing them in numeric order would
   * wire each field to the wrong button. The nested TopCloseBottomSheetBinding reaches only the
   * base, and this class keeps no field for it.
   */
  protected DialogWithdrawalBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, AmountTextInputView amountTextInputView, ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView, TopCloseBottomSheetBinding topCloseBottomSheetBinding, TextView footerFirst, TextView footerSecond, TextView footerThird) {
    super(obj, view, textView, textView2, textView3, textView4, textView5, textView6, amountTextInputView, constraintLayout, frameLayout, recyclerView, topCloseBottomSheetBinding, footerFirst, footerSecond, footerThird);
    this.btnAddToAmountAll = textView;
    this.btnAddToAmountFirst = textView2;
    // The third text view becomes the fourth-amount button, not the third.
    this.btnAddToAmountFourth = textView3;
    this.btnAddToAmountSecond = textView4;
    this.btnAddToAmountThird = textView5;
    this.btnWithdrawal = textView6;
    this.inputAmount = amountTextInputView;
    this.layoutCommissionDescription = constraintLayout;
    this.progress = frameLayout;
    this.rvWithdrawalType = recyclerView;
    // The base's three footer views become the commission, commission description and limits
    // texts, in that order.
    this.tvCommission = footerFirst;
    this.tvCommissionDescription = footerSecond;
    this.tvLimits = footerThird;
  }

  @NonNull
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here: the library inflates the layout id and returns the
    // binding typed to this class.
    return ViewDataBinding.<DialogWithdrawalBinding>inflateInternal(inflater, R.layout.dialog_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, so it is cast down here.
    return (DialogWithdrawalBinding) bind(component, view, R.layout.dialog_withdrawal);
  }
}
