/*
 * Gives typed access to the views of the moment-lottery row, built by the data binding library
 * from R.layout.item_moment_lottery through the static inflate and bind methods. The constructor
 * passes its three views to the shared row base and also keeps them in its own fields, so both
 * refer to the same view objects. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that does the work.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_moment_lottery: its views under their ids' names, on the base its binding shares. */
public abstract class ItemMomentLotteryBinding extends BaseRowBinding {
  @NonNull
  public final ImageView ivMomentLotteries;

  @NonNull
  public final TextView tvJackpot;

  @NonNull
  public final TextView tvMomentLotteriesTitle;

  /**
   * Fields are filled by argument position: the ImageView becomes ivMomentLotteries, titleText
   * becomes tvJackpot and subtitleText becomes tvMomentLotteriesTitle; rootLayout goes only to the
   * base.
   */
  protected ItemMomentLotteryBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, rootLayout, iconImage, titleText, subtitleText);
    this.ivMomentLotteries = iconImage;
    this.tvJackpot = titleText;
    this.tvMomentLotteriesTitle = subtitleText;
  }

  @NonNull
  public static ItemMomentLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentLotteryBinding>inflateInternal(inflater, R.layout.item_moment_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root, so the XML root's layout_
    // attributes are not turned into layout params and the caller must add the view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast throws ClassCastException if
    // the view belongs to a layout whose binding is not this type.
    return (ItemMomentLotteryBinding) bind(component, view, R.layout.item_moment_lottery);
  }
}
