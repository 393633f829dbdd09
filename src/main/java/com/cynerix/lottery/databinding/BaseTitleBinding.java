/*
 * Holds one TextView and ties this type to the item_bingo_ticket_details_number_75 layout. Its
 * views are created or wrapped through the data-binding library's default component, and results
 * are cast to this type. No variables or observable fields are bound.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts with a single {@code titleText} TextView.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {

    /**
     * Observable-field count given to ViewDataBinding.
     */
    public static final int NO_ID = 0;

    @NonNull
    public final TextView titleText;

    public BaseTitleBinding(@Nullable Object bindingComponent, @NonNull View root,
                                @NonNull TextView titleText) {
        super(bindingComponent, root, NO_ID);
        this.titleText = titleText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Inflates the layout, adding it to root only when attachToRoot is true.
   */
  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseTitleBinding>inflateInternal(inflater, R.layout.item_bingo_ticket_details_number_75, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseTitleBinding>inflateInternal(inflater, R.layout.item_bingo_ticket_details_number_75, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of the same layout; the cast throws if its binding is of
   * another type.
   */
  public static BaseTitleBinding bind(@NonNull View view) {
    return (BaseTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bingo_ticket_details_number_75);
  }
}
