/*
 * Gives the segment-lottery row's text and divider views typed names on top of a base that takes
 * the same two views. The constructor hands both views to the base and keeps them here, so both
 * refer to the same objects. Instances come from the static inflate and bind methods, which call
 * the data binding library with R.layout.item_segment_lottery and use DataBindingUtil's default
 * component unless one is given.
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

/** Written in the shape of the data binding compiler's output for layout/item_segment_lottery: its views under their ids' names, on the base its binding shares. */
public abstract class ItemSegmentLotteryBinding extends TextAndDividerBindingBase {
  @NonNull
  public final TextView tvSegmentLottery;

  /**
   * Typed as a plain View, so only View methods are available on it; it is the same object the
   * base receives as its second view.
   */
  @NonNull
  public final View view;

  /**
   * Pairing is by position: textView2 becomes tvSegmentLottery and dividerView2 becomes view.
   */
  protected ItemSegmentLotteryBinding(Object bindingComponent, View root, TextView textView2, View dividerView2) {
    super(bindingComponent, root, textView2, dividerView2);
    this.tvSegmentLottery = textView2;
    this.view = dividerView2;
  }

  @NonNull
  public static ItemSegmentLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSegmentLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSegmentLotteryBinding>inflateInternal(inflater, R.layout.item_segment_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSegmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false the row is returned detached for the caller to add.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSegmentLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSegmentLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout yields a different binding type.
    return (ItemSegmentLotteryBinding) bind(component, view, R.layout.item_segment_lottery);
  }
}
