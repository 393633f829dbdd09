/*
 * Abstract data-binding base keeping one primary TextView. It has zero local fields, setVariable()
 * returns true for any id, and onFieldChange() always returns false, so it binds no data and
 * tracks no observables.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderDescriptionBaseBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView primaryText;

  static {
    NONE = 0;
  }

  public HeaderDescriptionBaseBinding(Object _bindingComponent, View _root,
      TextView primaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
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
