/*
 * Binding type for layout bottom_sheet_expected_bid. It passes an included header, a LinearLayout
 * and a TextView to ToolbarContainerBinding and keeps its own names for the last two. Every
 * inflate and bind overload ends in the library call with R.layout.bottom_sheet_expected_bid,
 * defaulting the component when none is given.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/bottom_sheet_expected_bid: its views under their ids' names, on the base its binding shares. */
public abstract class BottomSheetExpectedBidBinding extends ToolbarContainerBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final TextView costLimit;

  protected BottomSheetExpectedBidBinding(Object _bindingComponent, View _root, BottomSheetBaseBinding toolbar, LinearLayout contentLayout, TextView captionView) {
    super(_bindingComponent, _root, toolbar, contentLayout, captionView);
    // btnClose is the LinearLayout passed as contentLayout and costLimit is the TextView passed as
    // captionView; each name aliases a view the base also receives, not a new view.
    this.btnClose = contentLayout;
    this.costLimit = captionView;
  }

  @NonNull
  public static BottomSheetExpectedBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpectedBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExpectedBidBinding>inflateInternal(inflater, R.layout.bottom_sheet_expected_bid, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExpectedBidBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attach false means the caller must add the returned root to a parent
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetExpectedBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExpectedBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetExpectedBidBinding) bind(component, view, R.layout.bottom_sheet_expected_bid);
  }
}
