package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/view_nesting_indicator: one bound view, the root, built by DataBinderMapperImpl. */
public final class ViewNestingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public long dirtyFlags = -1L;

  public ViewNestingIndicatorBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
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
  public static ViewNestingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewNestingIndicatorBinding>inflateInternal(inflater, R.layout.view_nesting_indicator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNestingIndicatorBinding bind(@NonNull View view) {
    return (ViewNestingIndicatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_nesting_indicator);
  }
}
