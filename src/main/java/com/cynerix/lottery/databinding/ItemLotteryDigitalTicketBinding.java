/*
 * Holds the sixteen views of a digital lottery ticket card. These are the heading and content
 * containers, the upper and lower number grids with their labels and counters, the erase, info and
 * random icons, and the price and ticket-number texts. The class is abstract: inflate and bind ask
 * data binding for the binding of item_lottery_digital_ticket and cast it, so instances are
 * concrete subclasses tied to that layout. It tracks no observable fields and declares no
 * variables.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_lottery_digital_ticket: the views its binding passes in. */
public abstract class ItemLotteryDigitalTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ConstraintLayout containerHeading;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final GridLayout gridBottomNumbers;

  @NonNull
  public final GridLayout gridTopNumbers;

  @NonNull
  public final ImageView ivErase;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivRandom;

  @NonNull
  public final TextView lowerNumbersCounter;

  @NonNull
  public final TextView lowerNumbersLabel;

  @NonNull
  public final LinearLayout lowerNumbersLabelLayout;

  @NonNull
  public final TextView tvTicketNumberLabel;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvWinPossibilityIndicator;

  @NonNull
  public final TextView upperNumbersCounter;

  @NonNull
  public final TextView upperNumbersLabel;

  /**
   * Sixteen views are assigned by position, and several runs share a type (three ImageViews, then
   * several TextViews), so swapping two same-typed arguments compiles yet misroutes a field.
   */
  protected ItemLotteryDigitalTicketBinding(Object _bindingComponent, View _root, ConstraintLayout containerContent, ConstraintLayout containerHeading, FrameLayout rootLayout, GridLayout gridBottomNumbers, GridLayout gridTopNumbers, ImageView ivErase, ImageView ivInfo, ImageView ivRandom, TextView lowerNumbersCounter, TextView lowerNumbersLabel, LinearLayout lowerNumbersLabelLayout, TextView tvTicketNumberLabel, TextView tvTicketPrice, TextView tvWinPossibilityIndicator, TextView upperNumbersCounter, TextView upperNumbersLabel) {
    // The 0 is the count of observed local fields, so this binding registers no listeners on
    // observable data.
    super(_bindingComponent, _root, 0);
    this.containerContent = containerContent;
    this.containerHeading = containerHeading;
    this.rootLayout = rootLayout;
    this.gridBottomNumbers = gridBottomNumbers;
    this.gridTopNumbers = gridTopNumbers;
    this.ivErase = ivErase;
    this.ivInfo = ivInfo;
    this.ivRandom = ivRandom;
    this.lowerNumbersCounter = lowerNumbersCounter;
    this.lowerNumbersLabel = lowerNumbersLabel;
    this.lowerNumbersLabelLayout = lowerNumbersLabelLayout;
    this.tvTicketNumberLabel = tvTicketNumberLabel;
    this.tvTicketPrice = tvTicketPrice;
    this.tvWinPossibilityIndicator = tvWinPossibilityIndicator;
    this.upperNumbersCounter = upperNumbersCounter;
    this.upperNumbersLabel = upperNumbersLabel;
  }

  @NonNull
  public static ItemLotteryDigitalTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryDigitalTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLotteryDigitalTicketBinding>inflateInternal(inflater, R.layout.item_lottery_digital_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryDigitalTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, which inflates with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryDigitalTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes produce no layout params here, so the
    // caller must add the view somewhere.
    return ViewDataBinding.<ItemLotteryDigitalTicketBinding>inflateInternal(inflater, R.layout.item_lottery_digital_ticket, null, false, component);
  }

  public static ItemLotteryDigitalTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryDigitalTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id; the cast assumes the view came
    // from item_lottery_digital_ticket.
    return (ItemLotteryDigitalTicketBinding) bind(component, view, R.layout.item_lottery_digital_ticket);
  }

  /**
   * No layout variables exist: every id and value is accepted, nothing is stored and true is
   * returned.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * With no observed fields there is never a change to react to; returning false tells
   * ViewDataBinding not to request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
