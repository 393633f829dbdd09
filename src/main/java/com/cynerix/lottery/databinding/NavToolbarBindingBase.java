/*
 * Holds a NavToolbarView and a ConstraintLayout given by the subclass. Nothing is observed, any
 * variable is accepted and ignored, and field changes never cause a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarView;

public abstract class NavToolbarBindingBase extends ViewDataBinding {
    @NonNull
    public final NavToolbarView navToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;

    public NavToolbarBindingBase(Object bindingComponent, View root, NavToolbarView navToolbar2, ConstraintLayout rootLayout2) {
        // Zero observed fields, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0);
        this.navToolbar = navToolbar2;
        this.rootLayout = rootLayout2;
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
