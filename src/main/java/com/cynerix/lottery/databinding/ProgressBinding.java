/*
 * Abstract binding holding a status text, icon, progress bar, subtitle, caption and a nested
 * toolbar binding, with one local field slot that onFieldChange never acts on.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView caption;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitle;

    /**
     * Held as a binding, so toolbar views are reached through its own fields.
     */
    @NonNull
    public final BottomSheetBaseBinding toolbar;

    /**
     * Subclasses pass views in this order, starting with statusText and ending with the toolbar
     * binding; it differs from the field order.
     */
    public ProgressBinding(Object _bindingComponent, View _root, TextView statusText,
            ImageView icon, ProgressBar progress, TextView subtitle, TextView caption,
            BottomSheetBaseBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.statusText = statusText;
        this.icon = icon;
        this.progress = progress;
        this.subtitle = subtitle;
        this.caption = caption;
        this.toolbar = toolbar;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted and dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
