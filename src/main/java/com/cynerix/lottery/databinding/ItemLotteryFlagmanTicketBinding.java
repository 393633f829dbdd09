/*
 * Names the fifteen item_lottery_flagman_ticket views on top of a prize-details base that receives
 * the same views in the same order. The views are two constraint layouts, two number grids, two
 * images, a linear label layout and eight text views. Static inflate and bind helpers pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. DataBindingUtil's default
 * component is used unless a deprecated overload is given another.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_lottery_flagman_ticket: its views under their ids' names, on the base its binding shares. */
public abstract class ItemLotteryFlagmanTicketBinding extends PrizeDetailsBinding {
  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final GridLayout gridBottomNumbers;

  @NonNull
  public final GridLayout gridTopNumbers;

  @NonNull
  public final ImageView ivErase;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView lowerNumbersCounter;

  @NonNull
  public final TextView lowerNumbersLabel;

  @NonNull
  public final LinearLayout lowerNumbersLabelLayout;

  @NonNull
  public final TextView random;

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
   * Each field takes the argument at its own position, and the fields are declared in the same
   * order, so callers must pass views in the field order whatever the parameter names say.
   */
  protected ItemLotteryFlagmanTicketBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, GridLayout gridFirst, GridLayout gridSecond, ImageView imageFirst, ImageView imageSecond, TextView titleText, TextView subtitleText, LinearLayout footerLayout, TextView valueText, TextView valueSubtext, TextView captionText, TextView detailText, TextView noteText, TextView footnoteText) {
    // The base gets every view in the same order first, so base members and the fields below reach
    // the same objects.
    super(bindingComponent, root, rootLayout, contentLayout, gridFirst, gridSecond, imageFirst, imageSecond, titleText, subtitleText, footerLayout, valueText, valueSubtext, captionText, detailText, noteText, footnoteText);
    // rootLayout lands in containerContent, and on the next line contentLayout lands in
    // containerRoot; assignment follows position, not parameter name.
    this.containerContent = rootLayout;
    this.containerRoot = contentLayout;
    this.gridBottomNumbers = gridFirst;
    this.gridTopNumbers = gridSecond;
    this.ivErase = imageFirst;
    this.ivInfo = imageSecond;
    // Positions 7 to 15 are all text views except the ninth, footerLayout, which is the
    // LinearLayout stored as lowerNumbersLabelLayout.
    this.lowerNumbersCounter = titleText;
    this.lowerNumbersLabel = subtitleText;
    this.lowerNumbersLabelLayout = footerLayout;
    this.random = valueText;
    this.tvTicketNumberLabel = valueSubtext;
    this.tvTicketPrice = captionText;
    this.tvWinPossibilityIndicator = detailText;
    this.upperNumbersCounter = noteText;
    this.upperNumbersLabel = footnoteText;
  }

  @NonNull
  public static ItemLotteryFlagmanTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryFlagmanTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryFlagmanTicketBinding>inflateInternal(inflater, R.layout.item_lottery_flagman_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryFlagmanTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a root that the caller must add to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLotteryFlagmanTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryFlagmanTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_lottery_flagman_ticket, so the view must come from that layout.
    return (ItemLotteryFlagmanTicketBinding) bind(component, view, R.layout.item_lottery_flagman_ticket);
  }
}
