package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Written in the shape of the data binding compiler's output for layout/main_banner_item: one bound view, the root, built by DataBinderMapperImpl. */
public final class MainBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  public long dirtyFlags = -1L;

  public MainBannerItemBinding(Object _bindingComponent, View _root, ShapeableImageView ivIcon) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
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
  public static MainBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MainBannerItemBinding>inflateInternal(inflater, R.layout.main_banner_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBannerItemBinding bind(@NonNull View view) {
    return (MainBannerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_banner_item);
  }
}
