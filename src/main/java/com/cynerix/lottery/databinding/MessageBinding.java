/*
 * Exposes a single message TextView over ViewDataBinding. Its static inflate and bind helpers all
 * use the default binding component and R.layout.draw_details_bingo_field_item, and they cast the
 * library's result to this abstract type.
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

public abstract class MessageBinding extends ViewDataBinding {
    /**
     * The superclass's local field count; 0 registers no observed fields.
     */
    public static final int includeId = 0;
    @NonNull
    public final TextView messageText;

    public MessageBinding(Object bindingComponent, View view, TextView messageText) {
        super(bindingComponent, view, includeId);
        this.messageText = messageText;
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
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, which must then be non-null. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.draw_details_bingo_field_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent.
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.draw_details_bingo_field_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The cast holds only if the binding created for that layout is
   * a MessageBinding.
   */
  public static MessageBinding bind(@NonNull View view) {
    return (MessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.draw_details_bingo_field_item);
  }
}
