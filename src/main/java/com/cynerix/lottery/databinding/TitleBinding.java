/*
 * Abstract binding for the item_details_digital_draw layout exposing one title text, with static
 * helpers to inflate or bind that layout through the default component.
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

public abstract class TitleBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;

    @NonNull
    public final TextView title;

    public TitleBinding(Object _bindingComponent, View _root, TextView title) {
        super(_bindingComponent, _root, 0);
        this.title = title;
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
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.item_details_digital_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.item_details_digital_draw, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TitleBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_details_digital_draw; the cast throws
    // ClassCastException if its binding is another type.
    return (TitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_details_digital_draw);
  }
}
