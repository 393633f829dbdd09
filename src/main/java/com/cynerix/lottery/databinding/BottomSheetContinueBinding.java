/*
 * Binds a bottom-sheet layout whose root holds an included top_close_bottom_sheet layout plus a
 * header, a title and a continue button. The public constructor has mapBindings fill a five-slot
 * array. The private constructor casts those slots into the superclass arguments and registers
 * contentInclude as a child binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on contentInclude. No expressions are bound,
 * so a binding pass only clears dirtyFlags and runs the child.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class BottomSheetContinueBinding extends FragmentGoToTheGosuslugiBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = new IncludedLayouts(5);
    // Slot 0 (the root) contains the include, whose binding lands in slot 1, and IDs fill slots 2
    // to 4, so the array needs exactly five entries.
    INCLUDES.setIncludes(0, new String[] {"top_close_bottom_sheet"}, new int[] {1}, new int[] {R.layout.top_close_bottom_sheet});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tvHeader, 2);
    VIEWS_WITH_IDS.put(R.id.tvTitle, 3);
    VIEWS_WITH_IDS.put(R.id.buttonContinue, 4);
  }

  public BottomSheetContinueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }

  private BottomSheetContinueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[4], (TopCloseBottomSheetBinding) bindings[1]);
    // These casts check only the view types; a layout whose header or title is not a TextView
    // fails here with ClassCastException.
    final TextView _old$tvHeader = (TextView) bindings[2];
    final TextView _old$tvTitle = (TextView) bindings[3];
    final LinearLayout _old$main = (LinearLayout) bindings[0];
    // mapBindings has already read the root's binding tag, so it can be cleared now; the keyed tag
    // set next is separate.
    _old$main.setTag(null);
    setContainedBinding(this.contentInclude);
    root.setTag(com.cynerix.lottery.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    contentInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (contentInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(contentInclude);
  }

  public long dirtyFlags = 0xffffffffffffffffL;
}
