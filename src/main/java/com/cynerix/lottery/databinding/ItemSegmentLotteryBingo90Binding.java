/*
 * Gives the item_segment_lottery_bingo_90 row a typed binding: one text view and one divider,
 * passed to the shared text-and-divider base and then exposed under layout-id names. Every static
 * inflate or bind overload ends in the four-argument inflate or the two-argument bind, and the
 * shorter ones supply the default binding component.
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

/** Written in the shape of the data binding compiler's output for layout/item_segment_lottery_bingo_90: its views under their ids' names, on the base its binding shares. */
public abstract class ItemSegmentLotteryBingo90Binding extends TextAndDividerBinding {
  @NonNull
  public final TextView tvSegmentLottery;

  /**
   * Holds the divider passed to the constructor, not the root view. Inside the constructor the
   * root parameter is also named view.
   */
  @NonNull
  public final View view;

  /**
   * The base receives both views first, then the same objects are aliased, so each field and its
   * base counterpart are one view.
   */
  protected ItemSegmentLotteryBingo90Binding(Object object, View view, TextView textView, View dividerView) {
    super(object, view, textView, dividerView);
    this.tvSegmentLottery = textView;
    this.view = dividerView;
  }

  @NonNull
  public static ItemSegmentLotteryBingo90Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSegmentLotteryBingo90Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ItemSegmentLotteryBingo90Binding>inflateInternal(inflater, R.layout.item_segment_lottery_bingo_90, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSegmentLotteryBingo90Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is null and attach is false, so the row has no parent and the layout's own root
    // layout parameters are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSegmentLotteryBingo90Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSegmentLotteryBingo90Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for this layout to be of this type.
    return (ItemSegmentLotteryBingo90Binding) bind(component, view, R.layout.item_segment_lottery_bingo_90);
  }
}
