/*
 * Exposes a single title TextView. The constructor declares no observable fields, so onFieldChange
 * always returns false, and setVariable returns true for any variable without storing it.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    @NonNull
    public final TextView titleText;

    public AbstractTitleBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleText = textView;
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
