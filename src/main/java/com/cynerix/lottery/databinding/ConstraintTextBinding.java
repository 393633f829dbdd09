/*
 * Holds a ConstraintLayout card and its title text for a data-binding subclass. Variables and
 * field changes are ignored, so the title is set directly.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public ConstraintTextBinding(Object bindingComponent, View root, ConstraintLayout cardLayout,
      TextView title) {
    // Passes zero as the local-field count, so no observable fields are tracked.
    super(bindingComponent, root, ROOT_INDEX);
    this.cardLayout = cardLayout;
    this.title = title;
  }

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView title;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
