/*
 * Abstract binding for a number-selection ticket: a heading area with a check icon and two labels,
 * a content frame with a GridLayout of numbers, and a placeholder view. Instances come either from
 * subclass constructors or from inflate(). inflate() builds R.layout.item_lottery_bingo_ticket
 * through DataBindingUtil's default component and casts the result to this type.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.cynerix.lottery.R;

public abstract class BaseNumberSelectionBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final ImageView checkSelection;

    @NonNull
    public final ConstraintLayout containerHeading;

    @NonNull
    public final FrameLayout containerContent;

    @NonNull
    public final GridLayout gridNumbers;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTicketPrice;

    @NonNull
    public final View viewDummy;

    public BaseNumberSelectionBinding(
            Object _bindingComponent,
            View _root,
            ImageView checkSelection,
            ConstraintLayout containerHeading,
            FrameLayout containerContent,
            GridLayout gridNumbers,
            TextView tvSelect,
            TextView tvTicketPrice,
            View viewDummy
    ) {
        // A local field count of 0 means nothing observable is registered, which matches
        // onFieldChange returning false.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.checkSelection = checkSelection;
        this.containerHeading = containerHeading;
        this.containerContent = containerContent;
        this.gridNumbers = gridNumbers;
        this.tvSelect = tvSelect;
        this.tvTicketPrice = tvTicketPrice;
        this.viewDummy = viewDummy;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as handled and then discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static BaseNumberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters.
    // The result is cast to this type, so the layout must resolve to a subclass of it.
    return ViewDataBinding.<BaseNumberSelectionBinding>inflateInternal(inflater, R.layout.item_lottery_bingo_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
