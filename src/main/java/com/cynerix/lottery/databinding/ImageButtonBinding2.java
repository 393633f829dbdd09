/*
 * Abstract binding for the toolbar_questionnarie layout whose only referenced view is a close
 * button, with static helpers that inflate or bind that layout through the default binding
 * component.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding2 extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;

    @NonNull
    public final ImageButton closeButton;

    public ImageButtonBinding2(Object _bindingComponent, View _root, ImageButton closeButton) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ImageButtonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.toolbar_questionnarie and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ImageButtonBinding2>inflateInternal(inflater, R.layout.toolbar_questionnarie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageButtonBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ImageButtonBinding2>inflateInternal(inflater, R.layout.toolbar_questionnarie, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImageButtonBinding2 bind(@NonNull View view) {
    // Binds an existing view from this layout; the cast fails with ClassCastException if the
    // binding made for it is not this type.
    return (ImageButtonBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_questionnarie);
  }
}
