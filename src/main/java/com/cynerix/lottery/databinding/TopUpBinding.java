/*
 * Implements AbstractTopUpBinding for a top-up form whose layout includes a top_close_bottom_sheet
 * header. That header has its own binding, which this one contains and drives. Invalidating,
 * checking for pending work, executing and setting the lifecycle owner are all passed on to the
 * header. Views are found by id into thirteen slots, and the header's binding fills slot 1.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.AmountTextInputView;

public final class TopUpBinding extends AbstractTopUpBinding {
  /**
   * Records which slot holds the included header's binding.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public TopUpBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings uses INCLUDES to place the header binding in slot 1 and VIEW_IDS for slots 2 to
    // 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
  }

  // Receives the views mapped once from the layout.
  private TopUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in superclass order. For example, the four amount buttons come from slots 7, 10, 8
    // and 9, the amount input from slot 5 and the header from slot 1.
    super(bindingComponent, root,
        (TextView) bindings[7],
        (TextView) bindings[10],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[11],
        (AmountTextInputView) bindings[5],
        (FrameLayout) bindings[12],
        (RecyclerView) bindings[4],
        (BottomSheetBaseBinding) bindings[1],
        (TextView) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the header as a child binding of this one.
    setContainedBinding(header);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * The header receives the same lifecycle owner, so both bindings stay in step.
   */
  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // After clearing its own flags, this binding runs the header's pending bindings too.
    executeBindingsOn(header);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    // The form counts as pending while the header still has work, even if its own flags are clear.
    if(header.hasPendingBindings())  return true;
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Any nonzero value marks this binding pending; the header is invalidated separately
          // before the rebind is requested.
          dirtyFlags = 2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    // The root, slot 0, includes the top_close_bottom_sheet layout, whose binding goes into slot
    // 1.
    INCLUDES.setIncludes(0, new String[] {"top_close_bottom_sheet"}, new int[] {1}, new int[] {R.layout.top_close_bottom_sheet});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.scroll, 2);
    VIEW_IDS.put(R.id.tvTitle, 3);
    VIEW_IDS.put(R.id.rvTopUpType, 4);
    VIEW_IDS.put(R.id.inputAmount, 5);
    VIEW_IDS.put(R.id.tvLimits, 6);
    VIEW_IDS.put(R.id.btnAddToAmountFirst, 7);
    VIEW_IDS.put(R.id.btnAddToAmountSecond, 8);
    VIEW_IDS.put(R.id.btnAddToAmountThird, 9);
    VIEW_IDS.put(R.id.btnAddToAmountFourth, 10);
    VIEW_IDS.put(R.id.btnTopUp, 11);
    VIEW_IDS.put(R.id.progress, 12);
  }
}
