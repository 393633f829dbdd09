/*
 * Gives typed access to the LinearLayout inside the fragment_zalvovik_choose layout. It also
 * exposes static inflate and bind factories, and all of them resolve that same layout through the
 * default binding component.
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

public abstract class ContainerBinding extends ViewDataBinding {
    /**
     * Zero observable local fields; the constructor passes the same count to the base class.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final LinearLayout container;

    public ContainerBinding(Object bindingComponent, View view, LinearLayout container) {
        super(bindingComponent, view, 0);
        this.container = container;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it, so no variable ever reaches the views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never triggers a rebind.
    return false;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, R.layout.fragment_zalvovik_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, R.layout.fragment_zalvovik_choose, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ContainerBinding bind(@NonNull View view) {
    return (ContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zalvovik_choose);
  }
}
