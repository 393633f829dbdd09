/*
 * Abstract data binding holder for a title text and a value text inside a ConstraintLayout, each
 * set once through the constructor. Variables and field changes are ignored, and rebinding is left
 * to subclasses.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding2 extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    static {
        ZERO = 0;
    }

    /**
     * The layout sits between the two text views in the parameter list, with the title first.
     */
    public TitleValueBinding2(Object bindingComponent, @NonNull View root, TextView titleView, ConstraintLayout rootLayout, TextView valueView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.valueView = valueView;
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
