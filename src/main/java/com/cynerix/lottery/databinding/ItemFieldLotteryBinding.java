/*
 * Binds a single-field lottery row and exposes its one text view as tvField. The constructor
 * passes that view to its base and keeps the same reference, so both types reach one TextView.
 * Every overload without a component uses the library's default component and resolves
 * R.layout.item_field_lottery.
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

/** Written in the shape of the data binding compiler's output for layout/item_field_lottery: its views under their ids' names, on the base its binding shares. */
public abstract class ItemFieldLotteryBinding extends AbstractTitleBinding {
  @NonNull
  public final TextView tvField;

  /**
   * The text view is both handed to the base and stored in tvField, so both refer to the same
   * view.
   */
  protected ItemFieldLotteryBinding(Object obj, View view, TextView textView) {
    super(obj, view, textView);
    this.tvField = textView;
  }

  @NonNull
  public static ItemFieldLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root; root only supplies layout params.
    return ViewDataBinding.<ItemFieldLotteryBinding>inflateInternal(inflater, R.layout.item_field_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFieldLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without container layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFieldLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFieldLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this view to another binding type.
    return (ItemFieldLotteryBinding) bind(component, view, R.layout.item_field_lottery);
  }
}
