/*
 * Abstract data binding base for a summary layout that holds twelve views: text for amount, date,
 * label, status, title and value, three icons, top and bottom LinearLayout containers and a
 * divider. All of them are set once in the constructor, and the class declares no variables and
 * watches no fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final ImageView leftIconView;

  @NonNull
  public final ImageView centerIconView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Typed as a plain View, so any widget class fits here.
   */
  @NonNull
  public final View dividerView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The twelve views arrive in the same order as the fields are declared and are stored one to
   * one.
   */
  public SummaryBinding3(Object _bindingComponent, View _root, TextView amountView,
      ImageView leftIconView, ImageView centerIconView, ImageView rightIconView,
      LinearLayout topContainer, LinearLayout bottomContainer, TextView dateView,
      TextView labelView, TextView statusView, TextView titleView, TextView valueView,
      View dividerView) {
    // Zero observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.amountView = amountView;
    this.leftIconView = leftIconView;
    this.centerIconView = centerIconView;
    this.rightIconView = rightIconView;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.dateView = dateView;
    this.labelView = labelView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.dividerView = dividerView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
