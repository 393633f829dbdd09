/*
 * Holds the views of a card layout as final fields for a data-binding subclass: a divider, left
 * and right icons with their containers, and three text views. The constructor only stores what it
 * receives, and no variable or field change alters the views.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMatchCardBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public AbstractMatchCardBinding(Object bindingComponent, View root, View divider,
      ImageView leftIcon, ImageView rightIcon, ConstraintLayout leftContainer,
      ConstraintLayout rightContainer, TextView title, TextView subtitle, TextView value) {
    // ROOT_INDEX is passed as the base class's local-field count, so the binding watches no
    // observable fields.
    super(bindingComponent, root, ROOT_INDEX);
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  /**
   * Reports any variable id as handled while storing nothing, so setting one never reaches the
   * views.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
