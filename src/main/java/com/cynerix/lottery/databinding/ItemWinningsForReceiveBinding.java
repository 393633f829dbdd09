package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_winnings_for_receive: one bound view, the root, built by DataBinderMapperImpl. */
public final class ItemWinningsForReceiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public long dirtyFlags = -1L;

  public ItemWinningsForReceiveBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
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
  public static ItemWinningsForReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWinningsForReceiveBinding>inflateInternal(inflater, R.layout.item_winnings_for_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWinningsForReceiveBinding bind(@NonNull View view) {
    return (ItemWinningsForReceiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_winnings_for_receive);
  }
}
