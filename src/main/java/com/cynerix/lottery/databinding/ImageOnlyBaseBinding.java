/*
 * Abstract data binding base that holds one ImageView and tracks no observable fields, since
 * sDefaultFlags is passed to ViewDataBinding as the local field count.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBaseBinding extends ViewDataBinding {
  public static final int sDefaultFlags = 0;

  @NonNull
  public final ImageView iconView;

  public ImageOnlyBaseBinding(Object bindingComponent, View root, ImageView iconView) {
    super(bindingComponent, root, sDefaultFlags);
    this.iconView = iconView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
