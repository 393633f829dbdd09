/*
 * Abstract data binding base that holds a constraint layout, an icon and title and subtitle text
 * views, all fixed at construction; it declares no variables and watches no fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageTextBinding(Object _bindingComponent, View _root,
      ConstraintLayout containerLayout, ImageView iconView, TextView subtitleView,
      TextView titleView) {
    // Registers no observable local fields with the library.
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
    // Field changes never request a rebind.
    return false;
  }
}
