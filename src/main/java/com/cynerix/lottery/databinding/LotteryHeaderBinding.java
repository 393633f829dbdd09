/*
 * Abstract binding exposing a logo image and a name text, with no variables or observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryHeaderBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView name;

    public LotteryHeaderBinding(Object _bindingComponent, View _root, ImageView logo, TextView name) {
        // No local field slots are reserved, matching onFieldChange never reacting.
        super(_bindingComponent, _root, 0);
        this.logo = logo;
        this.name = name;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it, so setVariable never fails.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
