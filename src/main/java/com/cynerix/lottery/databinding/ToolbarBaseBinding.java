/*
 * Abstract data binding base for a toolbar with a back ImageButton, an AppCompatTextView title and
 * a subtitle TextView. It stores the three views and binds no variables.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TextView subtitleText;




    /**
     * Arguments come root-first with the binding component last, and the subtitle comes before the
     * title; callers must follow this order.
     */
    public ToolbarBaseBinding(View root, ImageButton backButton, TextView subtitleText, AppCompatTextView titleText, Object bindingComponent) {
        super(bindingComponent, root, NO_INCLUDES);
        this.backButton = backButton;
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
