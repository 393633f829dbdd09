/*
 * Abstract data binding base for a LinearLayout row with an icon, a title and a subtitle, all
 * fixed in the constructor; it declares no variables and observes no fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearImageTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The root comes first and the binding component last, with the container placed between the
   * icon and the subtitle; super receives the component first.
   */
  public LinearImageTextBinding(View _root, ImageView iconView, LinearLayout containerLayout,
      TextView subtitleView, TextView titleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as handled, and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
