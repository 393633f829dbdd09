/*
 * Single-title binding whose factory inflates dialog_no_active_draw through ViewDataBinding with
 * the default component and returns the binding created for that layout. It reserves no local
 * field slots and ignores variables and field changes.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

public abstract class TitleBinding2 extends ViewDataBinding {
   public static final int BINDING_COUNT = 0;
   @NonNull
   public final TextView titleText;

   public TitleBinding2(Object bindingComponent, View root, TextView titleText) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
   }

  /** The cart's no-active-draws dialog (layout/dialog_no_active_draw). */
  @NonNull
  public static TitleBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<TitleBinding2>inflateInternal(inflater, R.layout.dialog_no_active_draw, null, false, DataBindingUtil.getDefaultComponent());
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
