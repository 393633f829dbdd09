/*
 * Keeps three text views and a ConstraintLayout container from a data-bound layout for subclasses.
 * It registers no observable fields, accepts any variable id by returning true without storing it,
 * and reports no field change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView thirdText;

  public AbstractTextBinding(Object _bindingComponent, View _root,
      TextView firstText, TextView secondText, ConstraintLayout container, TextView thirdText) {
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
    this.thirdText = thirdText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning true for every id means setVariable calls succeed yet change nothing on screen.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
