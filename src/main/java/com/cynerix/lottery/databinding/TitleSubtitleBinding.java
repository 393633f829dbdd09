/*
 * Abstract data binding base that holds a title and a subtitle TextView. It binds no variables:
 * setVariable accepts every id and onFieldChange never reports a change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;




    public TitleSubtitleBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, NO_INCLUDES);
        this.titleText = titleText;
        this.subtitleText = subtitleText;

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
