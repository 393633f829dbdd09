package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon with title and subtitle inside a ConstraintLayout.
 */
public abstract class IconTextBinding3 extends ViewDataBinding {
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

  /**
   * Takes the root first and the binding component last, unlike most bases here, so callers must
   * pass arguments in this order.
   */
  public IconTextBinding3(View _root, ImageView iconView, TextView subtitleView,
      TextView titleView, ConstraintLayout containerLayout, Object _bindingComponent) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
