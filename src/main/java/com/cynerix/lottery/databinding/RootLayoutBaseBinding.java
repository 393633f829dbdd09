/*
 * Abstract data binding base that keeps only the root ConstraintLayout. It passes sDefaultFlags,
 * 0, as the local field count, so no observable fields are tracked. It also accepts every variable
 * id without storing it and ignores field changes.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBaseBinding extends ViewDataBinding {
  public static final int sDefaultFlags = 0;

  @NonNull
  public final ConstraintLayout rootLayout;

  public RootLayoutBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, sDefaultFlags);
    this.rootLayout = rootLayout;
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
