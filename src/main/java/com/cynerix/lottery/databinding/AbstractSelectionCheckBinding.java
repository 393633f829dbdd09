/*
 * Exposes a title TextView and a SelectionCheckView for a selectable row. The constructor puts the
 * TextView argument into titleText and the SelectionCheckView into checkView and declares no
 * observable fields. setVariable returns true for any variable without storing it, and
 * onFieldChange always returns false.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.SelectionCheckView;

public abstract class AbstractSelectionCheckBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    @NonNull
    public final SelectionCheckView checkView;
    @NonNull
    public final TextView titleText;

    public AbstractSelectionCheckBinding(Object obj, View view, TextView textView, SelectionCheckView selectionCheckView) {
        super(obj, view, 0);
        this.titleText = textView;
        this.checkView = selectionCheckView;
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
