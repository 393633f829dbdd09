package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts with a single {@code titleText} TextView.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {

    /**
     * Observed field count given to ViewDataBinding; this layout observes none.
     */
    public static final int NO_ID = 0;

    @NonNull
    public final TextView titleText;

    /**
     * Binding component and root go first, then the single title view.
     */
    public BaseTitleBinding(@Nullable Object bindingComponent, @NonNull View root,
                                @NonNull TextView titleText) {
        super(bindingComponent, root, NO_ID);
        this.titleText = titleText;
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
