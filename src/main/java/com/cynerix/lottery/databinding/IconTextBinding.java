package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding class for a layout with an icon and a text label.
 */
public abstract class IconTextBinding extends ViewDataBinding {


    /**
     * The linear layout of the binding.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The layout's title view.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The layout's icon view.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * The view comes first and the binding component last, unlike the other bases; callers must
     * keep this order.
     */
    public IconTextBinding(View view, ImageView iconView, LinearLayout rootLayout, TextView titleView,
                           Object object) {
        // Zero observable fields are tracked.
        super(object, view, 0);

        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
