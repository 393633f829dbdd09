/*
 * Abstract data-binding holder for a layout with one TextView, tvMessage. The static inflate and
 * bind methods all work with R.layout.item_draw_archive_header through DataBindingUtil's default
 * component and cast the result to this type. Subclasses supply the dirty-flag and rebind logic.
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

public abstract class AltTextOnlyBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as its local field count, so the base class tracks no observable
     * fields.
     */
    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final TextView tvMessage;

    public AltTextOnlyBinding(
            Object _bindingComponent,
            View _root,
            TextView tvMessage
    ) {
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.tvMessage = tvMessage;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable as set while storing nothing, so calling this never changes the
    // views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static AltTextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AltTextOnlyBinding>inflateInternal(inflater, R.layout.item_draw_archive_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AltTextOnlyBinding>inflateInternal(inflater, R.layout.item_draw_archive_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AltTextOnlyBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the view's layout resolves to a binding class outside
    // this type.
    return (AltTextOnlyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_draw_archive_header);
  }
}
