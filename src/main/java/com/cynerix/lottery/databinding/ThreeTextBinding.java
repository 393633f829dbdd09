/*
 * Abstract holder for three TextViews with no variables and no observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * All three parameters are TextViews, so only their order (first, second, third) decides which
     * field each lands in.
     */
    public ThreeTextBinding(
        Object bindingComponent, View view, TextView firstText, TextView secondText,
        TextView thirdText) {
        super(bindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No change ever triggers a rebind.
    return false;
  }
}
