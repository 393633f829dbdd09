/*
 * Concrete binding for the dialog_cart_thanx_for_purchase layout that holds one text view and the
 * ConstraintLayout root, with no variables or observed fields. dirtyFlags links its lifecycle: it
 * starts non-zero, so hasPendingBindings reports work. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without touching any view.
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

/** Written in the shape of the data binding compiler's output for layout/dialog_cart_thanx_for_purchase; DataBinderMapperImpl builds it with its views. */
public final class DialogCartThanxForPurchaseBinding extends ViewDataBinding {
  /**
   * Left empty because the constructor receives its views already found rather than looking them
   * up by id.
   */
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
  }

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 has every bit set, so a new binding counts as pending until its first executeBindings; only
   * zero means clean.
   */
  public long dirtyFlags = -1L;

  /**
   * The 0 is the count of observed local fields, which matches onFieldChange never asking for a
   * rebind.
   */
  public DialogCartThanxForPurchaseBinding(Object _bindingComponent, View _root, TextView textView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.rootLayout = rootLayout;
  }

  /**
   * Synchronizing on the binding keeps a flag set here from being lost while executeBindings
   * clears it on another thread.
   */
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

  /**
   * Accepts any variable id and stores nothing, so setting a variable never changes the views.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static DialogCartThanxForPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCartThanxForPurchaseBinding>inflateInternal(inflater, R.layout.dialog_cart_thanx_for_purchase, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view takes no layout params from a container until the caller adds
   * it.
   */
  @NonNull
  public static DialogCartThanxForPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
