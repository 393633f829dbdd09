/*
 * Abstract data binding base holding three ImageViews, three TextViews and a ShapeableImageView,
 * which subclasses supply through the constructor. It watches no observable fields, reports every
 * variable as set, and never rebinds on a field change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PrizeBaseBinding extends ViewDataBinding {
  public static final int sDefaultFlags = 0;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final TextView topText;

  /**
   * Parameter order differs from field order: shapeImage comes first and topText last, so callers
   * must pass views in exactly this sequence.
   */
  public PrizeBaseBinding(Object bindingComponent, View root, ShapeableImageView shapeImage,
      ImageView centerIcon, ImageView leftIcon, ImageView rightIcon, TextView bottomText,
      TextView middleText, TextView topText) {
    // sDefaultFlags, 0, is the local field count, so no observable fields get listeners.
    super(bindingComponent, root, sDefaultFlags);
    this.centerIcon = centerIcon;
    this.bottomText = bottomText;
    this.leftIcon = leftIcon;
    this.middleText = middleText;
    this.rightIcon = rightIcon;
    this.shapeImage = shapeImage;
    this.topText = topText;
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
