/*
 * Concrete binding for the dialog_no_active_draw layout that finds its own views. The public
 * constructor runs mapBindings over the root, hands the title text view to TitleBinding2, clears
 * the layout tag and registers itself on the root. It has no variables; dirtyFlags alone tracks
 * whether a rebind is pending, set by invalidateAll and cleared by executeBindings.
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
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_no_active_draw: the views its callers use (the cart's no-active-draws dialog reads it as TitleBinding2). */
public final class DialogNoActiveDrawBinding extends TitleBinding2 {
  /**
   * Maps the titleText id to slot 1 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
  }

  public long dirtyFlags = -1L;

  /**
   * mapBindings gets 2 slots: slot 1 is found through sViewsWithIds, slot 0 holds the tagged root
   * element, and the include table is null.
   */
  public DialogNoActiveDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  /**
   * If titleText is absent, slot 1 stays null and the base receives a null title; an empty slot 0
   * makes setTag throw.
   */
  private DialogNoActiveDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root so later lookups of the view find it, and
    // invalidateAll leaves a rebind pending from construction.
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static DialogNoActiveDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNoActiveDrawBinding>inflateInternal(inflater, R.layout.dialog_no_active_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoActiveDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoActiveDrawBinding bind(@NonNull View view) {
    return (DialogNoActiveDrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_no_active_draw);
  }
}
