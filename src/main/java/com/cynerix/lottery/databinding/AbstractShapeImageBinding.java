/*
 * Holds two shapeable images and two text views of a data-bound layout for subclasses to supply.
 * The constructor stores them after handing the root to ViewDataBinding, and the variable and
 * field-change hooks do no binding work.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractShapeImageBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public AbstractShapeImageBinding(Object _bindingComponent, View _root,
      ShapeableImageView firstImage, ShapeableImageView secondImage, TextView firstText,
      TextView secondText) {
    // Zero tells ViewDataBinding there are no observable fields to track, which matches the
    // always-false onFieldChange below.
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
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
