/*
 * Binds a gift-card checkout bottom sheet holding a scroll area of payment-option rows, wallet and
 * gift switches, loyalty bonus controls, a recipients form with two checkboxes, a done button and
 * a progress bar. The public constructor lets mapBindings fill 36 slots. The private constructor
 * casts those slots into the superclass arguments, wraps the included carousel in slot 2 through
 * bindGiftCardsCarousel, and registers the included top_close_bottom_sheet binding as a child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on bottomSheetBase.
 */
package com.cynerix.lottery.databinding;

import androidx.viewbinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.BonusSwitcherView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class GiftCardCheckoutBinding extends BonusSettingsBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = new IncludedLayouts(36);
    // The include sits inside slot 0 and its binding goes to slot 3; with tagged slots 0 and 1 and
    // the 33 ID entries below covering 2 and 4 to 35, the total is 3 + 33 = 36.
    INCLUDES.setIncludes(0, new String[] {"top_close_bottom_sheet"}, new int[] {3}, new int[] {R.layout.top_close_bottom_sheet});
    VIEWS_WITH_IDS = new SparseIntArray();
    // Only the carousel's root view is stored in this slot; bindGiftCardsCarousel builds the child
    // binding from it.
    VIEWS_WITH_IDS.put(R.id.giftCardsContainer, 2);
    VIEWS_WITH_IDS.put(R.id.scroll, 4);
    VIEWS_WITH_IDS.put(R.id.walletPay, 5);
    VIEWS_WITH_IDS.put(R.id.ivWallet, 6);
    VIEWS_WITH_IDS.put(R.id.tvUseWalletTitle, 7);
    VIEWS_WITH_IDS.put(R.id.tvBalance, 8);
    VIEWS_WITH_IDS.put(R.id.swtWallet, 9);
    VIEWS_WITH_IDS.put(R.id.cardPay, 10);
    VIEWS_WITH_IDS.put(R.id.cardPayTitle, 11);
    VIEWS_WITH_IDS.put(R.id.cardTick, 12);
    VIEWS_WITH_IDS.put(R.id.sberPay, 13);
    VIEWS_WITH_IDS.put(R.id.sberPayTitle, 14);
    VIEWS_WITH_IDS.put(R.id.sberPayTick, 15);
    VIEWS_WITH_IDS.put(R.id.sbpPay, 16);
    VIEWS_WITH_IDS.put(R.id.sbpTitle, 17);
    VIEWS_WITH_IDS.put(R.id.sbpTick, 18);
    VIEWS_WITH_IDS.put(R.id.mirPay, 19);
    VIEWS_WITH_IDS.put(R.id.mirPayTitle, 20);
    VIEWS_WITH_IDS.put(R.id.mirPayTick, 21);
    VIEWS_WITH_IDS.put(R.id.loyaltyBlock, 22);
    VIEWS_WITH_IDS.put(R.id.bonusSwitcher, 23);
    VIEWS_WITH_IDS.put(R.id.tvBonusesDelayLabel, 24);
    VIEWS_WITH_IDS.put(R.id.loyaltyRules, 25);
    VIEWS_WITH_IDS.put(R.id.contGift, 26);
    VIEWS_WITH_IDS.put(R.id.ivGift, 27);
    VIEWS_WITH_IDS.put(R.id.swtGift, 28);
    VIEWS_WITH_IDS.put(R.id.contFormGift, 29);
    VIEWS_WITH_IDS.put(R.id.recipientsContainer, 30);
    VIEWS_WITH_IDS.put(R.id.btnAddRecipient, 31);
    VIEWS_WITH_IDS.put(R.id.cbHidePhoneSender, 32);
    VIEWS_WITH_IDS.put(R.id.cbAgreePersonalData, 33);
    VIEWS_WITH_IDS.put(R.id.tvDone, 34);
    VIEWS_WITH_IDS.put(R.id.progress, 35);
  }

  public GiftCardCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, INCLUDES, VIEWS_WITH_IDS));
  }

  private GiftCardCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, and each cast must match
    // the layout's view type or construction throws ClassCastException. Slots 6, 7, 11, 14, 17,
    // 20, 24 and 27 are not passed on and are only cast below.
    super(bindingComponent, root,
        (BonusSwitcherView) bindings[23],
        (TextView) bindings[31],
        (LinearLayout) bindings[10],
        (ImageView) bindings[12],
        (AppCompatCheckBox) bindings[33],
        (AppCompatCheckBox) bindings[32],
        (ConstraintLayout) bindings[29],
        (ConstraintLayout) bindings[26],
        bindGiftCardsCarousel(bindings[2]),
        (ConstraintLayout) bindings[22],
        (TextView) bindings[25],
        (LinearLayout) bindings[19],
        (ImageView) bindings[21],
        (ProgressBar) bindings[35],
        (LinearLayout) bindings[30],
        (LinearLayout) bindings[13],
        (ImageView) bindings[15],
        (LinearLayout) bindings[16],
        (ImageView) bindings[18],
        (NestedScrollView) bindings[4],
        (SwitchCompat) bindings[28],
        (SwitchCompat) bindings[9],
        (TopCloseBottomSheetBinding) bindings[3],
        (TextView) bindings[8],
        (TextView) bindings[34],
        (ConstraintLayout) bindings[5]);
    final TextView _old$cardPayTitle = (TextView) bindings[11];
    final ImageView _old$ivGift = (ImageView) bindings[27];
    final ImageView _old$ivWallet = (ImageView) bindings[6];
    final TextView _old$mirPayTitle = (TextView) bindings[20];
    final TextView _old$sberPayTitle = (TextView) bindings[14];
    final TextView _old$sbpTitle = (TextView) bindings[17];
    final TextView _old$tvBonusesDelayLabel = (TextView) bindings[24];
    final TextView _old$tvUseWalletTitle = (TextView) bindings[7];
    // Slots 0 and 1 carry binding tags that mapBindings has already consumed, so they are cleared
    // here.
    final ConstraintLayout _old$payInfoGroup = (ConstraintLayout) bindings[0];
    _old$payInfoGroup.setTag(null);
    final LinearLayout _old$payments = (LinearLayout) bindings[1];
    _old$payments.setTag(null);
    // Making bottomSheetBase a contained binding routes its rebind requests through this parent.
    setContainedBinding(this.bottomSheetBase);
    root.setTag(com.cynerix.lottery.R.id.dataBinding, this);
    invalidateAll();
  }

  // Binds the included gift cards layout; a missing child view fails with its resource name.
  private static CarouselListBinding bindGiftCardsCarousel(Object container) {
    // A null slot means mapBindings found no view with that ID, and the carousel binding is then
    // null as well.
    if (container != null) {
      View view = (View) container;
      // id is reassigned before each lookup so that on failure it still holds the ID that was not
      // found; for example, if giftCardsCategory resolves but giftCardsImages does not, the
      // message names giftCardsImages.
      int id = R.id.giftCardsCategory;
      RecyclerView giftCardsCategory = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (giftCardsCategory != null) {
        id = R.id.giftCardsImages;
        DiscreteScrollView giftCardsImages = (DiscreteScrollView) ViewBindings.findChildViewById(view, id);
        if (giftCardsImages != null) {
          id = R.id.indicators;
          LinearLayout indicators = (LinearLayout) ViewBindings.findChildViewById(view, id);
          if (indicators != null) {
            // The container must be a ConstraintLayout, or this cast throws ClassCastException.
            return new CarouselListBinding((ConstraintLayout) view, giftCardsCategory, giftCardsImages, indicators);
          }
        }
      }
      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    return null;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The child is invalidated before requestRebind, so both are marked dirty before the pass
        // is scheduled.
        dirtyFlags = 0x2L;
    }
    bottomSheetBase.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock, and the child is checked afterward, outside it, so
        // the lock is not held while calling into bottomSheetBase.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (bottomSheetBase.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding ties the included sheet to the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    bottomSheetBase.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing here is bound by expression, so clearing the flags and running the child's pending
      // bindings is the whole pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(bottomSheetBase);
  }

  /**
   * Starts at all ones, so the binding reads as pending until the constructor's invalidateAll
   * replaces it with 0x2.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
}
