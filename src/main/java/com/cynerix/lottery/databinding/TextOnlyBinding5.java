/*
 * Data binding for the draw_details_digital_field_item layout, exposing a single TextView. The
 * static inflate and bind methods pass that layout id and the default binding component to
 * ViewDataBinding, which builds the concrete binding. No variables are bound: setVariable accepts
 * every id and onFieldChange never reports a change.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding5 extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final TextView text;




    public TextOnlyBinding5(Object bindingComponent, View root, TextView text) {
        super(bindingComponent, root, NO_INCLUDES);
        this.text = text;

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
  public static TextOnlyBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated item is added to root.
    return ViewDataBinding.<TextOnlyBinding5>inflateInternal(inflater, R.layout.draw_details_digital_field_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextOnlyBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<TextOnlyBinding5>inflateInternal(inflater, R.layout.draw_details_digital_field_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TextOnlyBinding5 bind(@NonNull View view) {
    // The cast holds only for a view inflated from draw_details_digital_field_item.
    return (TextOnlyBinding5) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.draw_details_digital_field_item);
  }
}
