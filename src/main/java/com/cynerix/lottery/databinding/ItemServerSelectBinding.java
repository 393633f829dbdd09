/*
 * Gives the item_server_select row a typed binding. The row is a check box and two text views in a
 * constraint layout, built on the shared check-box-row base. The check box and both texts get
 * names from their layout ids, while the row layout is reachable only through the base. The two
 * shorter inflate overloads and the one-argument bind reach the longer overloads through
 * DataBindingUtil's default component.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_server_select: its views under their ids' names, on the base its binding shares. */
public abstract class ItemServerSelectBinding extends CheckBoxRowBinding {
  @NonNull
  public final CheckBox checkPickServer;

  @NonNull
  public final TextView serverTitle;

  @NonNull
  public final TextView url;

  /**
   * All five views go to the base unchanged before aliasing. As a result, checkPickServer,
   * serverTitle and url are the same objects the base holds as its check box, title and subtitle.
   */
  protected ItemServerSelectBinding(Object bindingComponent, View view, CheckBox checkBox, ConstraintLayout rowLayout, TextView titleText, TextView subtitleText) {
    super(bindingComponent, view, checkBox, rowLayout, titleText, subtitleText);
    this.checkPickServer = checkBox;
    this.serverTitle = titleText;
    this.url = subtitleText;
  }

  @NonNull
  public static ItemServerSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_server_select under root and attaches it only if attachToRoot is true. The
    // component is passed through as given.
    return ViewDataBinding.<ItemServerSelectBinding>inflateInternal(inflater, R.layout.item_server_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling with a null parent and attachToRoot false, so the row stays detached until a
    // caller adds it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServerSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_server_select, creating one if the
    // view has none, cast to this type.
    return (ItemServerSelectBinding) bind(component, view, R.layout.item_server_select);
  }
}
