/*
 * Exposes a divider, start and end icons and a FlagmanSeparatorView as public fields over
 * ViewDataBinding, with no bound variables or observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.flagman_progress.FlagmanSeparatorView;

public abstract class FlagmanProgressBinding extends ViewDataBinding {
    /**
     * Passed on as the superclass's local field count; 0 leaves no field observed.
     */
    public static final int includeId = 0;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final FlagmanSeparatorView separatorView;

    /**
     * startIcon comes before endIcon. Both are ImageViews, so a swapped call compiles but
     * exchanges the two fields.
     */
    public FlagmanProgressBinding(Object bindingComponent, View view,
                                  View dividerView,
                                  ImageView startIcon,
                                  ImageView endIcon,
                                  FlagmanSeparatorView separatorView) {
        super(bindingComponent, view, includeId);
        this.dividerView = dividerView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.separatorView = separatorView;
    }

  /**
   * Every variable id is reported as handled and then ignored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
