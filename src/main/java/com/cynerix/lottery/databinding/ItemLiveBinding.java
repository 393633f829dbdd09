/*
 * Names the six views of a live lottery item (jackpot, icon, name, timer, win count and win sum)
 * over the slots of the base DetailInfoBinding. Inflate and bind delegate to data binding for
 * item_live and cast the result to this type.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_live: its views under their ids' names, on the base its binding shares. */
public abstract class ItemLiveBinding extends DetailInfoBinding {
  @NonNull
  public final TextView jackpot;

  @NonNull
  public final ImageView lotteryIcon;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView winCount;

  @NonNull
  public final TextView winSum;

  /**
   * Mapping is by position: title is stored as jackpot, amount as lotteryName, date as timer,
   * status as winCount and subtitle as winSum. Because five of these are TextViews, reordering the
   * base parameters would silently change which view each field names.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, TextView title, ImageView icon, TextView amount, TextView date, TextView status, TextView subtitle) {
    super(_bindingComponent, _root, title, icon, amount, date, status, subtitle);
    this.jackpot = title;
    this.lotteryIcon = icon;
    this.lotteryName = amount;
    this.timer = date;
    this.winCount = status;
    this.winSum = subtitle;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view's layout is item_live, the id handed to the lookup.
    return (ItemLiveBinding) bind(component, view, R.layout.item_live);
  }
}
