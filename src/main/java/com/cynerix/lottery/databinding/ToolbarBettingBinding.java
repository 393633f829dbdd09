/*
 * Binds toolbar_betting's label and three button views by their slot in the view tree, and tracks
 * only whether a rebind is pending. The public constructor asks mapBindings for a five-slot array
 * using sViewsWithIds. The private constructor reads slots 1 to 4 into fields, clears the root's
 * tag, attaches itself to the root and marks itself dirty. executeBindings then only clears that
 * mark, because no variables are bound.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/toolbar_betting: the views its callers use. */
public final class ToolbarBettingBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the array mapBindings fills. Slot 0 holds the root, so the
   * ids use 1 to 4 and the array needs 5 slots.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.labelView, 1);
    sViewsWithIds.put(R.id.buttonFirst, 2);
    sViewsWithIds.put(R.id.buttonSecond, 3);
    sViewsWithIds.put(R.id.buttonThird, 4);
  }

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final View buttonFirst;

  @NonNull
  public final View buttonSecond;

  @NonNull
  public final View buttonThird;

  /**
   * Starts with every bit set. The constructor's invalidateAll sets it to 1, and executeBindings
   * resets it to 0.
   */
  public long dirtyFlags = -1L;

  public ToolbarBettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ToolbarBettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.labelView = (AppCompatTextView) bindings[1];
    this.buttonFirst = (View) bindings[2];
    this.buttonSecond = (View) bindings[3];
    this.buttonThird = (View) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction or invalidateAll until executeBindings has run.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id counts as handled, and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ToolbarBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolbarBettingBinding>inflateInternal(inflater, R.layout.toolbar_betting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBettingBinding bind(@NonNull View view) {
    return (ToolbarBettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_betting);
  }
}
