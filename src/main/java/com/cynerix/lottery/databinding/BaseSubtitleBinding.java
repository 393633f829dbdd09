/*
 * Gives subclasses a single TextView reference on a data-binding base with no variables and no
 * observable fields, so subclasses set the text directly.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts that bind only {@code titleText}.
 */
public abstract class BaseSubtitleBinding extends ViewDataBinding {

    /**
     * Observable-field count passed to ViewDataBinding.
     */
    public static final int NO_ID = 0;

    @NonNull
    public final TextView titleText;

    public BaseSubtitleBinding(@Nullable Object bindingComponent, @NonNull View root,
                                   @NonNull TextView titleText) {
        super(bindingComponent, root, NO_ID);
        this.titleText = titleText;
    }

  /**
   * Accepts any id by returning true; the value is dropped.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
