/*
 * An abstract data binding holding a title text, an icon and a subtitle text. It has no observed
 * fields, and its setVariable accepts every id without storing anything.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Takes the root first and the binding component last, then passes zero observed fields to the
   * base class.
   */
  public TextImageBinding(View _root, ImageView iconView, TextView titleView,
      TextView subtitleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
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
