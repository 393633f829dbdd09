package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_transactions_filter: one bound view, the root, built by DataBinderMapperImpl. */
public final class ItemTransactionsFilterBinding extends SingleTextBaseBinding {
  public long dirtyFlags = -1L;

  public ItemTransactionsFilterBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, textView);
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

  @NonNull
  public static ItemTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTransactionsFilterBinding>inflateInternal(inflater, R.layout.item_transactions_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionsFilterBinding bind(@NonNull View view) {
    return (ItemTransactionsFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transactions_filter);
  }
}
