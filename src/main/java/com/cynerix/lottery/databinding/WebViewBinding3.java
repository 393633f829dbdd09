/*
 * Implements AbstractWebViewBinding over a ConstraintLayout root by finding the WebView and the
 * touch-disabled view by id. It tags the root with this binding and tracks a pending rebind in
 * dirtyFlags. A rebind only clears that flag.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class WebViewBinding3 extends AbstractWebViewBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public WebViewBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 for the root, 1 for webVIew and 2 for touchDisabledView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  // Receives the views mapped once from the layout.
  private WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes touchDisabledView first, so slot 2 goes ahead of slot 1.
    super(bindingComponent, root,
        (View) bindings[2],
        (WebView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves the binding marked pending until the requested rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.webVIew, 1);
    VIEW_IDS.put(R.id.touchDisabledView, 2);
  }
}
