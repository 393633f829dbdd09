/*
 * Binds layout view_flagman_separator on the ContainerBinding2 base, passing the layout's
 * ConstraintLayout through as container. One dirty word tracks pending work: invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings clears it to 0 without touching any view.
 * hasPendingBindings reports whether that word is nonzero.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/view_flagman_separator: one bound view, the root, built by DataBinderMapperImpl. */
public final class ViewFlagmanSeparatorBinding extends ContainerBinding2 {
  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true until the first
   * executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  public ViewFlagmanSeparatorBinding(Object _bindingComponent, View _root, ConstraintLayout container) {
    super(_bindingComponent, _root, container);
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
  public static ViewFlagmanSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewFlagmanSeparatorBinding>inflateInternal(inflater, R.layout.view_flagman_separator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's result for view_flagman_separator to this class, so the view passed in
   * must come from that layout.
   */
  @NonNull
  public static ViewFlagmanSeparatorBinding bind(@NonNull View view) {
    return (ViewFlagmanSeparatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_flagman_separator);
  }
}
