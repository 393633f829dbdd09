/*
 * Binds item_betting_tabs, whose only bound view is a title TextView that is also passed to
 * SingleTextBaseBinding. Inflating and binding go through ViewDataBinding with this layout's id.
 * The one-argument inflate takes a different route from the three-argument one: it calls a
 * component-only overload, which itself passes a null parent and no attach.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_betting_tabs: the root text view, shared with SingleTextBaseBinding. */
public abstract class ItemBettingTabsBinding extends SingleTextBaseBinding {
  @NonNull
  public final TextView title;

  protected ItemBettingTabsBinding(Object _bindingComponent, View _root, TextView title) {
    super(_bindingComponent, _root, title);
    // Keeps a second reference to the view the superclass receives, under the name this layout
    // uses.
    this.title = title;
  }

  @NonNull
  public static ItemBettingTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingTabsBinding>inflateInternal(inflater, R.layout.item_betting_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflate(inflater, null, false), routed through the component-only
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root gets no container layout params, and attaching is fixed
    // at false.
    return ViewDataBinding.<ItemBettingTabsBinding>inflateInternal(inflater, R.layout.item_betting_tabs, null, false, component);
  }

  public static ItemBettingTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is chosen by the item_betting_tabs layout id, and the cast narrows it
    // to this type.
    return (ItemBettingTabsBinding) bind(component, view, R.layout.item_betting_tabs);
  }
}
