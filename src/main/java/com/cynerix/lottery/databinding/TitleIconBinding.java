package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for an icon with an AppCompatTextView title.
 */
public abstract class TitleIconBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView title;

    public TitleIconBinding(Object _bindingComponent, View _root, ImageView icon,
            AppCompatTextView title) {
        // Zero observed fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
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
