/*
 * Holds an avatar image view and a title text view as a ViewDataBinding base with no observable
 * fields. Concrete subclasses pass in the root and both child views, and they implement the
 * remaining binding steps. setVariable reports every variable id as accepted but stores nothing,
 * and onFieldChange never asks for a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractAvatarBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public AbstractAvatarBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatarImage, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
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
