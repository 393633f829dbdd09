package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an order summary showing price, pay and change texts and an action text. It
 * tracks no observable fields.
 */
public abstract class SummaryBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public SummaryBinding(Object bindingComponent, View root, TextView btnSummary,
      TextView change, ConstraintLayout constraintWithOutAgentView, TextView pay, TextView price) {
    super(bindingComponent, root, ROOT_INDEX);
    this.btnSummary = btnSummary;
    this.change = change;
    this.constraintWithOutAgentView = constraintWithOutAgentView;
    this.pay = pay;
    this.price = price;
  }

  @NonNull
  public final TextView btnSummary;

  @NonNull
  public final TextView change;

  @NonNull
  public final ConstraintLayout constraintWithOutAgentView;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
