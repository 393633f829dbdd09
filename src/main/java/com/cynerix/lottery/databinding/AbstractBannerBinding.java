/*
 * Holds the four views of a banner row (a container, an icon, a title and a subtitle) so callers
 * and subclasses can reach them as fields. The constructor passes zero observable fields to
 * ViewDataBinding, so nothing is watched and onFieldChange always reports no change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBannerBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order differs from the field order: the first TextView becomes titleText and
     * the second becomes subtitleText, so callers must pass them in that order.
     */
    public AbstractBannerBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2, ImageView imageView) {
        super(obj, view, 0);
        this.titleText = textView;
        this.container = constraintLayout;
        this.subtitleText = textView2;
        this.iconImage = imageView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
