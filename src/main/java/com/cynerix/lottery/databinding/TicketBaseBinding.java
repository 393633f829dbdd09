/*
 * Abstract data binding base for a row with a lottery icon, a lottery name, a ticket count and a
 * transaction amount. The views arrive through the constructor in that order and stay final.
 * Because sDefaultFlags, 0, is the local field count, no observable fields are tracked. Every
 * variable id is reported as accepted, and field changes never trigger a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TicketBaseBinding extends ViewDataBinding {
  public static final int sDefaultFlags = 0;

  @NonNull
  public final ImageView lotteryIcon;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView ticketsCount;

  @NonNull
  public final TextView transactionAmount;

  public TicketBaseBinding(Object bindingComponent, View root, ImageView lotteryIcon,
      TextView lotteryName, TextView ticketsCount, TextView transactionAmount) {
    super(bindingComponent, root, sDefaultFlags);
    this.lotteryIcon = lotteryIcon;
    this.lotteryName = lotteryName;
    this.ticketsCount = ticketsCount;
    this.transactionAmount = transactionAmount;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
