/*
 * Abstract holder for two TextViews that ignores variables and observes no fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Both parameters are TextViews, so only their position decides which field each fills.
     */
    public TwoTextBinding2(
        Object bindingComponent, View view, TextView firstText, TextView secondText) {
        super(bindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id is accepted without being stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no rebind follows.
    return false;
  }
}
