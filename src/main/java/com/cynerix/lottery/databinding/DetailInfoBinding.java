/*
 * Exposes an icon and five text views of a detail layout as final fields, set once by the
 * constructor for callers to fill directly.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Parameters come in a different order from the field declarations (title first, subtitle
     * last), so subclasses must pass views in this order.
     */
    public DetailInfoBinding(Object _bindingComponent, View _root, TextView title,
            ImageView icon, TextView amount, TextView date, TextView status, TextView subtitle) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.icon = icon;
        this.amount = amount;
        this.date = date;
        this.status = status;
        this.subtitle = subtitle;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field ever triggers a rebind.
    return false;
  }
}
