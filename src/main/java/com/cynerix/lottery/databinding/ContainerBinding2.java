/*
 * Data binding for the view_flagman_separator layout, exposing only its ConstraintLayout
 * container. The static inflate and bind methods pass that layout id and the default binding
 * component to the ViewDataBinding helpers, which build the concrete binding. The class keeps no
 * state beyond the container reference and binds no variables.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final ConstraintLayout container;




    public ContainerBinding2(Object bindingComponent, View root, ConstraintLayout container) {
        super(bindingComponent, root, NO_INCLUDES);
        this.container = container;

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
  public static ContainerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so with a non-null root and true the new view is
    // added to root.
    return ViewDataBinding.<ContainerBinding2>inflateInternal(inflater, R.layout.view_flagman_separator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ContainerBinding2>inflateInternal(inflater, R.layout.view_flagman_separator, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ContainerBinding2 bind(@NonNull View view) {
    // Returns the binding for a view that already exists; the cast holds only for a view inflated
    // from view_flagman_separator.
    return (ContainerBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_flagman_separator);
  }
}
