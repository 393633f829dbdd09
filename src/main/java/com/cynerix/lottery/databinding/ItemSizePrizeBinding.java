/*
 * Gives the item_size_prize row a typed binding with two text views on the shared title-subtitle
 * base. The title is named tvPrizeSize and the subtitle tvWinCount. Each inflate and bind overload
 * ends in one library call for the item_size_prize layout.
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

/** Written in the shape of the data binding compiler's output for layout/item_size_prize: its views under their ids' names, on the base its binding shares. */
public abstract class ItemSizePrizeBinding extends TitleSubtitleBinding {
  @NonNull
  public final TextView tvPrizeSize;

  @NonNull
  public final TextView tvWinCount;

  /**
   * The base is set first and then the aliases. tvPrizeSize and tvWinCount are the very title and
   * subtitle views the base holds, so text set through either name lands on the same view.
   */
  protected ItemSizePrizeBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, titleText, subtitleText);
    this.tvPrizeSize = titleText;
    this.tvWinCount = subtitleText;
  }

  @NonNull
  public static ItemSizePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a fresh item_size_prize hierarchy. The component argument is handed on
    // as given, null included.
    return ViewDataBinding.<ItemSizePrizeBinding>inflateInternal(inflater, R.layout.item_size_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflate(inflater, null, false): a row with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSizePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_size_prize view and casts the result to this type.
    return (ItemSizePrizeBinding) bind(component, view, R.layout.item_size_prize);
  }
}
