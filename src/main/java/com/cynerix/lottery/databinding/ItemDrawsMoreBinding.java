/*
 * Gives the more-draws row its own binding type and exposes its single text view as label. The
 * constructor passes the text view to its base and keeps the same reference, so label and the view
 * the base received are one object. The inflate and bind overloads without a component use the
 * library's default component and resolve R.layout.item_draws_more.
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

/** Written in the shape of the data binding compiler's output for layout/item_draws_more: its views under their ids' names, on the base its binding shares. */
public abstract class ItemDrawsMoreBinding extends BaseSubtitleBinding {
  @NonNull
  public final TextView label;

  /**
   * titleText is both handed to the base and stored in label, so callers can reach this one view
   * through either type.
   */
  protected ItemDrawsMoreBinding(Object bindingComponent, View root, TextView titleText) {
    super(bindingComponent, root, titleText);
    this.label = titleText;
  }

  @NonNull
  public static ItemDrawsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root only supplies layout params.
    return ViewDataBinding.<ItemDrawsMoreBinding>inflateInternal(inflater, R.layout.item_draws_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDrawsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this view to another binding type.
    return (ItemDrawsMoreBinding) bind(component, view, R.layout.item_draws_more);
  }
}
