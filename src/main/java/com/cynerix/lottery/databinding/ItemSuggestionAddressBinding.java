/*
 * Gives the item_suggestion_address row a typed binding: a constraint layout holding one text
 * view, on the shared constraint-text base. The text view is named tvSuggestion, while the layout
 * is reachable only through the base. The short inflate and bind overloads fill in the default
 * binding component and delegate to the longer ones.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_suggestion_address: its views under their ids' names, on the base its binding shares. */
public abstract class ItemSuggestionAddressBinding extends ConstraintTextBinding {
  @NonNull
  public final TextView tvSuggestion;

  /**
   * Both views go to the base unchanged, and only the text view is aliased. tvSuggestion therefore
   * refers to the same object the base holds as its title.
   */
  protected ItemSuggestionAddressBinding(Object bindingComponent, View root, ConstraintLayout cardLayout, TextView title) {
    super(bindingComponent, root, cardLayout, title);
    this.tvSuggestion = title;
  }

  @NonNull
  public static ItemSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_suggestion_address under root, attaching only when attachToRoot is true, and
    // passes the component through.
    return ViewDataBinding.<ItemSuggestionAddressBinding>inflateInternal(inflater, R.layout.item_suggestion_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the row is not yet part of any hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuggestionAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing item_suggestion_address view, cast to this type.
    return (ItemSuggestionAddressBinding) bind(component, view, R.layout.item_suggestion_address);
  }
}
