/*
 * Builds the multi-purchase ticket panel binding from an inflated layout. A static table maps 48
 * view IDs to slot numbers, and mapBindings fills a 49-slot array with slot 0 as the FrameLayout
 * root. The private constructor then hands chosen slots to the superclass by type. A single
 * dirtyFlags word tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. Construction
 * ends by tagging the root with this binding and invalidating, so a new instance starts with a
 * rebind pending.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class BidPanelBinding extends ItemLotteryDigitalTicketMultipurchaseBinding {
   /**
    * Maps each view ID to its index in the array that mapBindings returns. Every index must stay
    * below the 49 passed to mapBindings, and index 0 is left for the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1 so the flags are already non-zero before the constructor calls invalidateAll. 0
    * means nothing is pending, and any other value means a rebind is due.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.containerHeading, 1);
      viewIdMap.put(R.id.tvMultiPurchaseLabel, 2);
      viewIdMap.put(R.id.ivInfo, 3);
      viewIdMap.put(R.id.containerContent, 4);
      viewIdMap.put(R.id.tvTicketsQuantity, 5);
      viewIdMap.put(R.id.containerTicketsQuantity, 6);
      viewIdMap.put(R.id.btnTicketsDecrease, 7);
      viewIdMap.put(R.id.tvTicketsQuantityCounter, 8);
      viewIdMap.put(R.id.btnTicketsIncrease, 9);
      viewIdMap.put(R.id.btn5tickets, 10);
      viewIdMap.put(R.id.btn10tickets, 11);
      viewIdMap.put(R.id.btn20tickets, 12);
      viewIdMap.put(R.id.btn50tickets, 13);
      viewIdMap.put(R.id.btn75tickets, 14);
      viewIdMap.put(R.id.btn100tickets, 15);
      viewIdMap.put(R.id.tvWinPossibilityLabel, 16);
      viewIdMap.put(R.id.tvWinPossibilityIndicator, 17);
      viewIdMap.put(R.id.viewWinPossibilityIcon, 18);
      viewIdMap.put(R.id.containerExtendedBidCombined, 19);
      viewIdMap.put(R.id.tvCoeffDependsLabel, 20);
      viewIdMap.put(R.id.containerWinCoeffMultiplier, 21);
      viewIdMap.put(R.id.btnMultiplierDecrease, 22);
      viewIdMap.put(R.id.tvWinCoeffMultiplierCounter, 23);
      viewIdMap.put(R.id.btnMultiplierIncrease, 24);
      viewIdMap.put(R.id.tvManualToggle, 25);
      viewIdMap.put(R.id.containerExtendedBidManual, 26);
      viewIdMap.put(R.id.containerFieldOne, 27);
      viewIdMap.put(R.id.tvFieldOneLabel, 28);
      viewIdMap.put(R.id.tvFieldOneIndicator, 29);
      viewIdMap.put(R.id.containerFieldOneCounter, 30);
      viewIdMap.put(R.id.btnFieldOneDecrease, 31);
      viewIdMap.put(R.id.tvFieldOneCounter, 32);
      viewIdMap.put(R.id.btnFieldOneIncrease, 33);
      viewIdMap.put(R.id.viewFieldsDivider, 34);
      viewIdMap.put(R.id.containerFieldTwo, 35);
      viewIdMap.put(R.id.tvFieldTwoLabel, 36);
      viewIdMap.put(R.id.tvFieldTwoIndicator, 37);
      viewIdMap.put(R.id.containerFieldTwoCounter, 38);
      viewIdMap.put(R.id.btnFieldTwoDecrease, 39);
      viewIdMap.put(R.id.tvFieldTwoCounter, 40);
      viewIdMap.put(R.id.btnFieldTwoIncrease, 41);
      viewIdMap.put(R.id.barrierFieldCounter, 42);
      viewIdMap.put(R.id.tvCombinedToggle, 43);
      viewIdMap.put(R.id.barrierExtendedBid, 44);
      viewIdMap.put(R.id.tvBonusesAndPresentsLabel, 45);
      viewIdMap.put(R.id.tvBonusesAndPresentsIndicator, 46);
      viewIdMap.put(R.id.ivBonusesAndPresentsIcon, 47);
      viewIdMap.put(R.id.tvAboutLoyaltyProgram, 48);
   }

   public BidPanelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree once and collects every mapped view into a 49-element
      // array, which the private constructor then unpacks.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, null, viewIdMap));
   }

   private BidPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the superclass's parameter order, not in index order. For example,
      // R.id.btn100tickets maps to 15, so bindings[15] is the first TextView argument. Each cast
      // must match the view's type in the layout, or a ClassCastException is thrown.
      super(
         bindingComponent, root, (TextView)bindings[15], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[10], (TextView)bindings[14], (ImageView)bindings[31], (ImageView)bindings[33], (ImageView)bindings[39], (ImageView)bindings[41], (ImageView)bindings[22], (ImageView)bindings[24], (ImageView)bindings[7], (ImageView)bindings[9], (ConstraintLayout)bindings[19], (ConstraintLayout)bindings[26], (ConstraintLayout)bindings[35], (ConstraintLayout)bindings[1], (ImageView)bindings[3], (TextView)bindings[48], (TextView)bindings[43], (TextView)bindings[32], (TextView)bindings[29], (TextView)bindings[28], (TextView)bindings[40], (TextView)bindings[37], (TextView)bindings[25], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[23], (TextView)bindings[17], (View)bindings[34], (View)bindings[18]
      );
      ((FrameLayout)bindings[0]).setTag(null);
      // Storing this binding under R.id.dataBinding on the root lets it be found from the view
      // later. The call just before clears the tag left on the root FrameLayout.
      root.setTag(R.id.dataBinding, this);
      // Sets the flag and requests a rebind, so the new binding reports pending bindings until
      // executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Clears the flags under the same lock that hasPendingBindings and invalidateAll use. No
      // view values are set here.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Only the read happens under the lock; the true result is returned after the lock is
      // released.
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 1 replaces any earlier value, including the initial -1. requestRebind then
         // schedules the pending bindings to run.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
