/*
 * Base binding for the fragment_zalvovik_full_choose layout that keeps its LinearLayout container.
 * Static inflate and bind helpers create or find the binding through the default
 * DataBindingComponent and cast it to this type. Variables and field changes are ignored.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearRootBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    public static final int rootIndex = 0;

    public LinearRootBindingBase(Object bindingComponent, View root, LinearLayout containerLayout2) {
        // rootIndex, which is 0, is passed as the observed-field count, so nothing is watched.
        super(bindingComponent, root, rootIndex);
        this.containerLayout = containerLayout2;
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
  public static LinearRootBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LinearRootBindingBase>inflateInternal(inflater, R.layout.fragment_zalvovik_full_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearRootBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<LinearRootBindingBase>inflateInternal(inflater, R.layout.fragment_zalvovik_full_choose, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LinearRootBindingBase bind(@NonNull View view) {
    // Expects a view inflated from this layout and returns its binding, cast to this type.
    return (LinearRootBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zalvovik_full_choose);
  }
}
