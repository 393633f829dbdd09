/*
 * Binds layout view_selection_check and exposes two plain views, one for the unselected state and
 * one for the selected state. The public constructor has mapBindings fill a three-slot array with
 * the root and both views, and the private constructor copies them into final fields. It then
 * clears the root's tag, stores the binding on the root and schedules a first rebind. No variables
 * or observed fields exist, so a binding pass only clears the dirty word.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/view_selection_check: the views its callers use. */
public final class ViewSelectionCheckBinding extends ViewDataBinding {
  /**
   * viewUnselected goes to slot 1 and viewSelected to slot 2; slot 0 is reserved for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewUnselected, 1);
    sViewsWithIds.put(R.id.viewSelected, 2);
  }

  @NonNull
  public final View viewUnselected;

  @NonNull
  public final View viewSelected;

  public long dirtyFlags = -1L;

  public ViewSelectionCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 means the root plus the two mapped views. It must be at least one more than the largest
    // slot in sViewsWithIds, or mapBindings could not store every view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ViewSelectionCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Both views are read as plain View, matching the field types, so no cast can fail here.
    this.viewUnselected = (View) bindings[1];
    this.viewSelected = (View) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves a rebind pending until the first executeBindings runs.
    invalidateAll();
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

  /**
   * Claims every variable id as handled but stores nothing, since the layout binds none.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Nothing is observed, so no field change ever requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ViewSelectionCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewSelectionCheckBinding>inflateInternal(inflater, R.layout.view_selection_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation, with no parent layout params applied to the root.
   */
  @NonNull
  public static ViewSelectionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionCheckBinding bind(@NonNull View view) {
    return (ViewSelectionCheckBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_selection_check);
  }
}
