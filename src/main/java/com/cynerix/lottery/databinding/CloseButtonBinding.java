/*
 * Gives access to a single close ImageButton through ViewDataBinding. Its static inflate and bind
 * helpers all use the default binding component and the layout R.layout.toolbar_quest. The binding
 * the library creates for that layout is cast to this abstract type.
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

public abstract class CloseButtonBinding extends ViewDataBinding {
    public static final int includeId = 0;
    @NonNull
    public final ImageButton closeButton;

    /**
     * Unlike the other constructors in this package, this one takes the binding component last.
     */
    public CloseButtonBinding(View view, ImageButton closeButton, Object bindingComponent) {
        super(bindingComponent, view, includeId);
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
  public static CloseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<CloseButtonBinding>inflateInternal(inflater, R.layout.toolbar_quest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent.
    return ViewDataBinding.<CloseButtonBinding>inflateInternal(inflater, R.layout.toolbar_quest, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from that layout. The cast holds only if the binding returned
   * for R.layout.toolbar_quest is a CloseButtonBinding.
   */
  public static CloseButtonBinding bind(@NonNull View view) {
    return (CloseButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_quest);
  }
}
