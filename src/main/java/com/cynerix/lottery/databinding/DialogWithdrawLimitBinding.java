/*
 * Concrete binding for layout dialog_withdraw_limit that holds its title, subtitle and root
 * ConstraintLayout and carries no bindable variables or expressions. A long of dirty flags,
 * guarded by the instance lock, drives the library's rebind cycle. invalidateAll marks the flags
 * and schedules a rebind, executeBindings clears them, and hasPendingBindings reports whether they
 * are nonzero.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_withdraw_limit; DataBinderMapperImpl builds it with its views. */
public final class DialogWithdrawLimitBinding extends ViewDataBinding {
  /**
   * Filled once in the static initializer and keyed by the layout's view ids; nothing in this
   * class reads it.
   */
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.titleText, 4);
    viewsWithIds.put(R.id.subtitleText, 5);
  }

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, which is nonzero, so hasPendingBindings reports true until the first
   * executeBindings clears it to 0.
   */
  public long dirtyFlags = -1L;

  public DialogWithdrawLimitBinding(Object _bindingComponent, View _root, TextView subtitleText, TextView titleText, ConstraintLayout rootLayout) {
    // Passes 0 as the count of observable local fields, which fits onFieldChange never reporting a
    // change.
    super(_bindingComponent, _root, 0);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is set before requestRebind so that the scheduled pass finds pending work; the
      // lock keeps the write consistent with reads on other threads.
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
      // Only clears the flag; with no expressions to evaluate, the views are left as they are.
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as accepted and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static DialogWithdrawLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogWithdrawLimitBinding>inflateInternal(inflater, R.layout.dialog_withdraw_limit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attach false, so the root comes back detached.
    return inflate(inflater, null, false);
  }
}
