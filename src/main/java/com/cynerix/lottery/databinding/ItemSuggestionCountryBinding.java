/*
 * Gives the item_suggestion_country layout a typed binding. Its one text view lives only on the
 * shared text-view base, with no extra name here. The inflate and bind overloads exist so callers
 * get a result already typed as this class, and the short ones supply the default binding
 * component.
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

/** Written in the shape of the data binding compiler's output for layout/item_suggestion_country: its views under their ids' names, on the base its binding shares. */
public abstract class ItemSuggestionCountryBinding extends TextViewBinding {
  /**
   * Adds no field of its own, so the text view is reachable only through the base.
   */
  protected ItemSuggestionCountryBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, textView);
  }

  @NonNull
  public static ItemSuggestionCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_suggestion_country with the given parent and attach flag and returns it typed
    // as this class.
    return ViewDataBinding.<ItemSuggestionCountryBinding>inflateInternal(inflater, R.layout.item_suggestion_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuggestionCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_suggestion_country view and casts the returned binding to this type.
    return (ItemSuggestionCountryBinding) bind(component, view, R.layout.item_suggestion_country);
  }
}
