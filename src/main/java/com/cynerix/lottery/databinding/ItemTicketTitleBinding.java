/*
 * Gives the item_ticket_title layout a typed binding. Its one text view sits only on the shared
 * text-layout base, and this class declares no field for it. The class supplies typed inflate and
 * bind helpers, with the default binding component in the short forms.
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

/** Written in the shape of the data binding compiler's output for layout/item_ticket_title: its views under their ids' names, on the base its binding shares. */
public abstract class ItemTicketTitleBinding extends TextLayoutBinding {
  /**
   * Passes the text view to the base without keeping a separate reference.
   */
  protected ItemTicketTitleBinding(Object _bindingComponent, View _root, TextView text) {
    super(_bindingComponent, _root, text);
  }

  @NonNull
  public static ItemTicketTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ticket_title with the given parent and attach flag and returns it typed as
    // this class.
    return ViewDataBinding.<ItemTicketTitleBinding>inflateInternal(inflater, R.layout.item_ticket_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_ticket_title view and casts the result to this type.
    return (ItemTicketTitleBinding) bind(component, view, R.layout.item_ticket_title);
  }
}
