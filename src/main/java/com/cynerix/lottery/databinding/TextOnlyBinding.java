/*
 * Holds the title TextView of the item_header_winnings layout, with static inflate and bind
 * factories tied to that layout via the default binding component. There are no variables or
 * observed fields.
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

public abstract class TextOnlyBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final TextView titleText;

    public TextOnlyBinding(Object bindingComponent, View view, TextView titleText) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable as accepted without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that root.
    return ViewDataBinding.<TextOnlyBinding>inflateInternal(inflater, R.layout.item_header_winnings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TextOnlyBinding>inflateInternal(inflater, R.layout.item_header_winnings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TextOnlyBinding bind(@NonNull View view) {
    // Uses the same layout id as the inflate methods, so both paths yield the same binding type.
    return (TextOnlyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header_winnings);
  }
}
