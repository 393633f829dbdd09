/*
 * Names the single text view of layout digital_lottery_multi_purchase_info btnGotIt on top of
 * TextOnlyAltBinding. The binding is created by inflating that layout or by binding an existing
 * view. Each path reaches the library with the default binding component unless one is given.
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

/** Written in the shape of the data binding compiler's output for layout/digital_lottery_multi_purchase_info: its views under their ids' names, on the base its binding shares. */
public abstract class DigitalLotteryMultiPurchaseInfoBinding extends TextOnlyAltBinding {
  @NonNull
  public final TextView btnGotIt;

  /**
   * The view is passed to the base first, and the btnGotIt field then aliases the same object.
   */
  protected DigitalLotteryMultiPurchaseInfoBinding(Object object, View view, TextView textView) {
    super(object, view, textView);
    this.btnGotIt = textView;
  }

  @NonNull
  public static DigitalLotteryMultiPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalLotteryMultiPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Target of the other inflate overloads: the library inflates the layout id and returns the
    // binding typed to this class.
    return ViewDataBinding.<DigitalLotteryMultiPurchaseInfoBinding>inflateInternal(inflater, R.layout.digital_lottery_multi_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalLotteryMultiPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DigitalLotteryMultiPurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalLotteryMultiPurchaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, hence the downcast.
    return (DigitalLotteryMultiPurchaseInfoBinding) bind(component, view, R.layout.digital_lottery_multi_purchase_info);
  }
}
