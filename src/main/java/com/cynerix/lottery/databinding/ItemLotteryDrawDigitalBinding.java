/*
 * Exposes the item_lottery_draw_digital views, a date text view and a SelectionCheckView, under
 * their own names on top of a shared selection-item base, and offers static inflate and bind
 * helpers. The helpers funnel into two calls, ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, with this layout id. They use DataBindingUtil's default component unless a
 * component is passed to a deprecated overload.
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
import com.cynerix.lottery.ui.views.SelectionCheckView;

/** Written in the shape of the data binding compiler's output for layout/item_lottery_draw_digital: its views under their ids' names, on the base its binding shares. */
public abstract class ItemLotteryDrawDigitalBinding extends SelectionItemBinding {
  @NonNull
  public final TextView tvDrawDate;

  @NonNull
  public final SelectionCheckView viewSelectCheck;

  protected ItemLotteryDrawDigitalBinding(Object obj, View view, TextView textView, SelectionCheckView selectionCheckView) {
    // The base and the fields below receive the same two views, so both names reach one object.
    super(obj, view, textView, selectionCheckView);
    this.tvDrawDate = textView;
    this.viewSelectCheck = selectionCheckView;
  }

  @NonNull
  public static ItemLotteryDrawDigitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryDrawDigitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built for the inflated views.
    return ViewDataBinding.<ItemLotteryDrawDigitalBinding>inflateInternal(inflater, R.layout.item_lottery_draw_digital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryDrawDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is not in any container, and the caller must
    // add it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLotteryDrawDigitalBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryDrawDigitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the id passed here tells the lookup which binding
    // to build.
    return (ItemLotteryDrawDigitalBinding) bind(component, view, R.layout.item_lottery_draw_digital);
  }
}
