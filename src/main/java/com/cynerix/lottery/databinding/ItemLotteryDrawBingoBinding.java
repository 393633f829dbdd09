/*
 * Binds the item_lottery_draw_bingo layout to a single text view and keeps nothing but a dirty
 * flag. Construction maps the inflated views into a two-slot array, hands slot 1 to the base as
 * its text view, clears the tags the mapping read and marks the binding dirty. invalidateAll sets
 * the flag and asks for a rebind, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports whether the flag is still set. Variables are accepted and ignored,
 * and no field is observed.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_lottery_draw_bingo: the views its callers use (the draw's date in a text view). */
public final class ItemLotteryDrawBingoBinding extends AbstractSingleTextBinding {
  /**
   * Left empty, so mapBindings finds views only through their binding tags and never through view
   * ids.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Nonzero means a rebind is pending; the constructor's invalidateAll call replaces the starting
   * -1 with 1 before the binding is used.
   */
  public long dirtyFlags = -1L;

  public ItemLotteryDrawBingoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 sizes the array that the private constructor reads at index 0 and index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemLotteryDrawBingoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold a TextView or this cast throws ClassCastException.
    super(bindingComponent, root, (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // textView is inherited from the base, which received slot 1 above; its tag is cleared like
    // the slot 0 view's tag once mapping has read it.
    textView.setTag(null);
    setRootTag(root);
    // Runs last so the binding starts dirty and the first executeBindings pass clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Called outside the lock, after the flag is set, so the scheduled pass sees the new value.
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
      // Only resets the flag, so after this pass hasPendingBindings returns false and no view text
      // is touched.
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as used, although nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }

  @NonNull
  public static ItemLotteryDrawBingoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is always used; this class has no overload that takes another.
    return ViewDataBinding.<ItemLotteryDrawBingoBinding>inflateInternal(inflater, R.layout.item_lottery_draw_bingo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLotteryDrawBingoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryDrawBingoBinding bind(@NonNull View view) {
    return (ItemLotteryDrawBingoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lottery_draw_bingo);
  }
}
