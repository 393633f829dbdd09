/*
 * Holds the three item_lottery_favorite_numbers views: a refresh image, a linear container and a
 * text view. It extends ViewDataBinding directly with no observed fields and no variables. Static
 * inflate and bind helpers hand this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They fall back to DataBindingUtil's default component unless a deprecated
 * overload is given one.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_lottery_favorite_numbers: the views its binding passes in. */
public abstract class ItemLotteryFavoriteNumbersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView refresh;

  @NonNull
  public final LinearLayout containerFavoriteNumbers;

  @NonNull
  public final TextView favoriteNumbersView;

  /**
   * Takes the root view first and the binding component last, unlike the base constructor, so the
   * two are reordered in the super call.
   */
  protected ItemLotteryFavoriteNumbersBinding(View _root, ImageView refresh, LinearLayout containerFavoriteNumbers, TextView favoriteNumbersView, Object _bindingComponent) {
    // Zero local fields means no observable is tracked, which matches onFieldChange always
    // returning false.
    super(_bindingComponent, _root, 0);
    this.refresh = refresh;
    this.containerFavoriteNumbers = containerFavoriteNumbers;
    this.favoriteNumbersView = favoriteNumbersView;
  }

  @NonNull
  public static ItemLotteryFavoriteNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryFavoriteNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryFavoriteNumbersBinding>inflateInternal(inflater, R.layout.item_lottery_favorite_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryFavoriteNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload rather than the four-argument one, and
    // that overload also passes a null parent with no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryFavoriteNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root has no container, and the caller must add it.
    return ViewDataBinding.<ItemLotteryFavoriteNumbersBinding>inflateInternal(inflater, R.layout.item_lottery_favorite_numbers, null, false, component);
  }

  public static ItemLotteryFavoriteNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryFavoriteNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so the view must come from item_lottery_favorite_numbers.
    return (ItemLotteryFavoriteNumbersBinding) bind(component, view, R.layout.item_lottery_favorite_numbers);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as used, but none is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification ever causes a rebind.
    return false;
  }
}
