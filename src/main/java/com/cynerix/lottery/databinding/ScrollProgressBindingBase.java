/*
 * Base for the view_flagman_progress layout that keeps the container, horizontal scroll view and
 * progress text in final fields. Static inflate and bind helpers go through the default
 * DataBindingComponent and cast the result to this type, so the layout's generated binding has to
 * be a subclass of it. No fields are watched, and any variable is accepted without effect.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollProgressBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerView;
    public static final int rootIndex = 0;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final TextView progressValueView;

    public ScrollProgressBindingBase(Object bindingComponent, View root, LinearLayout containerView2, HorizontalScrollView scrollView2, TextView progressValueView2) {
        // Zero observed fields.
        super(bindingComponent, root, 0);
        this.containerView = containerView2;
        this.scrollView = scrollView2;
        this.progressValueView = progressValueView2;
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
  public static ScrollProgressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ScrollProgressBindingBase>inflateInternal(inflater, R.layout.view_flagman_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrollProgressBindingBase inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated view gets no layout params from a container.
    return ViewDataBinding.<ScrollProgressBindingBase>inflateInternal(inflater, R.layout.view_flagman_progress, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ScrollProgressBindingBase bind(@NonNull View view) {
    // Takes a view already inflated from view_flagman_progress and returns the binding associated
    // with it, cast to this type.
    return (ScrollProgressBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_flagman_progress);
  }
}
