/*
 * Abstract binding for a layout with one TextView, tvMessage. Its inflate and bind helpers use
 * R.layout.item_bingo_ticket_details_number_4x4 through DataBindingUtil's default component.
 * Subclasses carry the rebind logic.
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

public abstract class TextOnlyBinding6 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final TextView tvMessage;

    public TextOnlyBinding6(
            Object _bindingComponent,
            View _root,
            TextView tvMessage
    ) {
        // With zero local fields registered, no observable value triggers onFieldChange.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.tvMessage = tvMessage;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Claims every variable id while keeping none.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static TextOnlyBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TextOnlyBinding6>inflateInternal(inflater, R.layout.item_bingo_ticket_details_number_4x4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextOnlyBinding6 inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<TextOnlyBinding6>inflateInternal(inflater, R.layout.item_bingo_ticket_details_number_4x4, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TextOnlyBinding6 bind(@NonNull View view) {
    // Throws ClassCastException when the view's layout resolves to a binding outside this type.
    return (TextOnlyBinding6) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bingo_ticket_details_number_4x4);
  }
}
