/*
 * Holds the thirty-three views of a multi-purchase panel for digital tickets. These include preset
 * ticket-count buttons, decrease and increase arrows for two number fields, a multiplier and a
 * ticket count, manual and combined bid toggles with their containers, and counters, indicators
 * and labels. Like the single-ticket binding, it is abstract, observes no fields and declares no
 * variables. inflate and bind fetch data binding's instance for
 * item_lottery_digital_ticket_multipurchase and cast it to this type.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_lottery_digital_ticket_multipurchase: the views its binding passes in. */
public abstract class ItemLotteryDigitalTicketMultipurchaseBinding extends ViewDataBinding {
  /**
   * Six preset buttons, held as TextViews and declared in the order 100, 10, 20, 50, 5, 75; their
   * constructor arguments follow this same order.
   */
  @NonNull
  public final TextView btn100tickets;

  @NonNull
  public final TextView btn10tickets;

  @NonNull
  public final TextView btn20tickets;

  @NonNull
  public final TextView btn50tickets;

  @NonNull
  public final TextView btn5tickets;

  @NonNull
  public final TextView btn75tickets;

  /**
   * Four decrease/increase pairs, for field one, field two, the multiplier and the ticket count,
   * each held as an ImageView.
   */
  @NonNull
  public final ImageView btnFieldOneDecrease;

  @NonNull
  public final ImageView btnFieldOneIncrease;

  @NonNull
  public final ImageView btnFieldTwoDecrease;

  @NonNull
  public final ImageView btnFieldTwoIncrease;

  @NonNull
  public final ImageView btnMultiplierDecrease;

  @NonNull
  public final ImageView btnMultiplierIncrease;

  @NonNull
  public final ImageView btnTicketsDecrease;

  @NonNull
  public final ImageView btnTicketsIncrease;

  @NonNull
  public final ConstraintLayout containerExtendedBidCombined;

  @NonNull
  public final ConstraintLayout containerExtendedBidManual;

  @NonNull
  public final ConstraintLayout containerFieldTwo;

  @NonNull
  public final ConstraintLayout containerHeading;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvAboutLoyaltyProgram;

  @NonNull
  public final TextView tvCombinedToggle;

  @NonNull
  public final TextView tvFieldOneCounter;

  @NonNull
  public final TextView tvFieldOneIndicator;

  @NonNull
  public final TextView tvFieldOneLabel;

  @NonNull
  public final TextView tvFieldTwoCounter;

  @NonNull
  public final TextView tvFieldTwoIndicator;

  @NonNull
  public final TextView tvManualToggle;

  @NonNull
  public final TextView tvMultiPurchaseLabel;

  @NonNull
  public final TextView tvTicketsQuantityCounter;

  @NonNull
  public final TextView tvWinCoeffMultiplierCounter;

  @NonNull
  public final TextView tvWinPossibilityIndicator;

  /**
   * Typed only as View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View viewFieldsDivider;

  @NonNull
  public final View viewWinPossibilityIcon;

  /**
   * Thirty-three views are assigned by position after _bindingComponent and _root. Long runs share
   * a type, six TextViews and then eight ImageViews, so swapping two neighbours compiles yet
   * points a field at the wrong view.
   */
  protected ItemLotteryDigitalTicketMultipurchaseBinding(Object _bindingComponent, View _root, TextView btn100tickets, TextView btn10tickets, TextView btn20tickets, TextView btn50tickets, TextView btn5tickets, TextView btn75tickets, ImageView btnFieldOneDecrease, ImageView btnFieldOneIncrease, ImageView btnFieldTwoDecrease, ImageView btnFieldTwoIncrease, ImageView btnMultiplierDecrease, ImageView btnMultiplierIncrease, ImageView btnTicketsDecrease, ImageView btnTicketsIncrease, ConstraintLayout containerExtendedBidCombined, ConstraintLayout containerExtendedBidManual, ConstraintLayout containerFieldTwo, ConstraintLayout containerHeading, ImageView ivInfo, TextView tvAboutLoyaltyProgram, TextView tvCombinedToggle, TextView tvFieldOneCounter, TextView tvFieldOneIndicator, TextView tvFieldOneLabel, TextView tvFieldTwoCounter, TextView tvFieldTwoIndicator, TextView tvManualToggle, TextView tvMultiPurchaseLabel, TextView tvTicketsQuantityCounter, TextView tvWinCoeffMultiplierCounter, TextView tvWinPossibilityIndicator, View viewFieldsDivider, View viewWinPossibilityIcon) {
    // The 0 means no observed local fields, so no listeners are attached to observable data.
    super(_bindingComponent, _root, 0);
    this.btn100tickets = btn100tickets;
    this.btn10tickets = btn10tickets;
    this.btn20tickets = btn20tickets;
    this.btn50tickets = btn50tickets;
    this.btn5tickets = btn5tickets;
    this.btn75tickets = btn75tickets;
    this.btnFieldOneDecrease = btnFieldOneDecrease;
    this.btnFieldOneIncrease = btnFieldOneIncrease;
    this.btnFieldTwoDecrease = btnFieldTwoDecrease;
    this.btnFieldTwoIncrease = btnFieldTwoIncrease;
    this.btnMultiplierDecrease = btnMultiplierDecrease;
    this.btnMultiplierIncrease = btnMultiplierIncrease;
    this.btnTicketsDecrease = btnTicketsDecrease;
    this.btnTicketsIncrease = btnTicketsIncrease;
    this.containerExtendedBidCombined = containerExtendedBidCombined;
    this.containerExtendedBidManual = containerExtendedBidManual;
    this.containerFieldTwo = containerFieldTwo;
    this.containerHeading = containerHeading;
    this.ivInfo = ivInfo;
    this.tvAboutLoyaltyProgram = tvAboutLoyaltyProgram;
    this.tvCombinedToggle = tvCombinedToggle;
    this.tvFieldOneCounter = tvFieldOneCounter;
    this.tvFieldOneIndicator = tvFieldOneIndicator;
    this.tvFieldOneLabel = tvFieldOneLabel;
    this.tvFieldTwoCounter = tvFieldTwoCounter;
    this.tvFieldTwoIndicator = tvFieldTwoIndicator;
    this.tvManualToggle = tvManualToggle;
    this.tvMultiPurchaseLabel = tvMultiPurchaseLabel;
    this.tvTicketsQuantityCounter = tvTicketsQuantityCounter;
    this.tvWinCoeffMultiplierCounter = tvWinCoeffMultiplierCounter;
    this.tvWinPossibilityIndicator = tvWinPossibilityIndicator;
    this.viewFieldsDivider = viewFieldsDivider;
    this.viewWinPossibilityIcon = viewWinPossibilityIcon;
  }

  @NonNull
  public static ItemLotteryDigitalTicketMultipurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryDigitalTicketMultipurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding for this layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemLotteryDigitalTicketMultipurchaseBinding>inflateInternal(inflater, R.layout.item_lottery_digital_ticket_multipurchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryDigitalTicketMultipurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the two-argument overload, which inflates with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryDigitalTicketMultipurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no layout params are built from the root's layout_ attributes, so the
    // caller adds the view.
    return ViewDataBinding.<ItemLotteryDigitalTicketMultipurchaseBinding>inflateInternal(inflater, R.layout.item_lottery_digital_ticket_multipurchase, null, false, component);
  }

  public static ItemLotteryDigitalTicketMultipurchaseBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryDigitalTicketMultipurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_lottery_digital_ticket_multipurchase, the
    // layout id handed to the inherited bind.
    return (ItemLotteryDigitalTicketMultipurchaseBinding) bind(component, view, R.layout.item_lottery_digital_ticket_multipurchase);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared: any id and value is accepted, nothing is kept and true comes
    // back.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can arrive; false tells ViewDataBinding that a
    // rebind is not needed.
    return false;
  }
}
