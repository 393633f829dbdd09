/*
 * Binds a quest-details bottom sheet that embeds a separately bound header layout. The public
 * constructor maps twenty slots: slot 0 the root LinearLayout, slot 1 the included
 * top_close_bottom_sheet binding, and slots 2 through 19 the views listed by id. The private
 * constructor passes the included binding, the button and the rules text to the base class, adopts
 * the included binding as a child, tags the root and invalidates. Invalidation, the pending check,
 * execution and the lifecycle owner are each forwarded to the included binding so both stay in
 * step.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class QuestInfoBinding extends BottomSheetFlagmanQuestDetialsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // The include is declared on the view in slot 0 and lands in slot 1 of the binding array, the
    // one index that sViewsWithIds does not take.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[] {"top_close_bottom_sheet"}, new int[] {1}, new int[] {R.layout.top_close_bottom_sheet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerContainer, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvRules, 4);
    sViewsWithIds.put(R.id.ivQuestInfoGraphics, 5);
    sViewsWithIds.put(R.id.containerBonusRub, 6);
    sViewsWithIds.put(R.id.tvBonusRub, 7);
    sViewsWithIds.put(R.id.tvScoresImmediately, 8);
    sViewsWithIds.put(R.id.ivWallet, 9);
    sViewsWithIds.put(R.id.containerQuestDuration, 10);
    sViewsWithIds.put(R.id.tvDays, 11);
    sViewsWithIds.put(R.id.tvBonusesExpires, 12);
    sViewsWithIds.put(R.id.ivBag, 13);
    sViewsWithIds.put(R.id.containerPercent, 14);
    sViewsWithIds.put(R.id.tvPercent, 15);
    sViewsWithIds.put(R.id.tvDescription, 16);
    sViewsWithIds.put(R.id.tvExcept, 17);
    sViewsWithIds.put(R.id.ivCard, 18);
    sViewsWithIds.put(R.id.btnGotIt, 19);
  }

  public long mDirtyFlags = -1L;

  public QuestInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private QuestInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BottomSheetBaseBinding) bindings[1]
        , (TextView) bindings[19]
        , (TextView) bindings[4]
        );
    ConstraintLayout containerBonusRub = (ConstraintLayout) bindings[6];
    ConstraintLayout containerPercent = (ConstraintLayout) bindings[14];
    ConstraintLayout containerQuestDuration = (ConstraintLayout) bindings[10];
    ConstraintLayout headerContainer = (ConstraintLayout) bindings[2];
    ImageView ivBag = (ImageView) bindings[13];
    ImageView ivCard = (ImageView) bindings[18];
    ImageView ivQuestInfoGraphics = (ImageView) bindings[5];
    ImageView ivWallet = (ImageView) bindings[9];
    TextView tvBonusRub = (TextView) bindings[7];
    TextView tvBonusesExpires = (TextView) bindings[12];
    TextView tvDays = (TextView) bindings[11];
    TextView tvDescription = (TextView) bindings[16];
    TextView tvExcept = (TextView) bindings[17];
    TextView tvPercent = (TextView) bindings[15];
    TextView tvScoresImmediately = (TextView) bindings[8];
    TextView tvTitle = (TextView) bindings[3];
    // Registering the included binding as a child makes this binding its container, so the child's
    // rebind requests go through this one.
    setContainedBinding(includedLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This sets a different nonzero bit from the sibling classes; the code here only tests
        // whether the value is zero.
        mDirtyFlags = 0x2L;
    }
    this.includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding is clean, pending work in the included header makes the whole sheet
    // report pending.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clears this binding's flag first, then runs the included layout's bindings so the child is
    // updated in the same pass.
    executeBindingsOn(this.includedLayout);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included layout observe LiveData under the same lifecycle.
    this.includedLayout.setLifecycleOwner(lifecycleOwner);
  }
}
