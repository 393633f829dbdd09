package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding around a single LinearLayout container. It tracks no observable fields.
 */
public abstract class SingleLayoutBinding2 extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public SingleLayoutBinding2(Object bindingComponent, View root, LinearLayout container) {
    super(bindingComponent, root, ROOT_INDEX);
    this.container = container;
  }

  @NonNull
  public final LinearLayout container;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
