/*
 * Holds ten views as public final fields: four add-to-amount text buttons, a top-up button, an
 * amount input, a progress frame, a RecyclerView, an included bottom-sheet header and a limits
 * caption. A subclass sets them once through the constructor. This class adds no lookup or binding
 * logic of its own.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cynerix.lottery.ui.views.AmountTextInputView;

/** Written in the shape of the data binding compiler's output: the views its binding passes in. */
public abstract class AbstractTopUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddToAmountFirst;

  @NonNull
  public final TextView btnAddToAmountFourth;

  @NonNull
  public final TextView btnAddToAmountSecond;

  @NonNull
  public final TextView btnAddToAmountThird;

  @NonNull
  public final TextView btnTopUp;

  @NonNull
  public final AmountTextInputView inputAmount;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvTopUpType;

  @NonNull
  public final BottomSheetBaseBinding header;

  @NonNull
  public final TextView tvLimits;

  protected AbstractTopUpBinding(Object _bindingComponent, View _root, TextView btnAddToAmountFirst, TextView btnAddToAmountFourth, TextView btnAddToAmountSecond, TextView btnAddToAmountThird, TextView btnTopUp, AmountTextInputView inputAmount, FrameLayout progress, RecyclerView rvTopUpType, BottomSheetBaseBinding header, TextView tvLimits) {
    // The 0 is the count of observable local fields, so this binding tracks no observable and
    // onFieldChange has nothing to report.
    super(_bindingComponent, _root, 0);
    this.btnAddToAmountFirst = btnAddToAmountFirst;
    this.btnAddToAmountFourth = btnAddToAmountFourth;
    this.btnAddToAmountSecond = btnAddToAmountSecond;
    this.btnAddToAmountThird = btnAddToAmountThird;
    this.btnTopUp = btnTopUp;
    this.inputAmount = inputAmount;
    this.progress = progress;
    this.rvTopUpType = rvTopUpType;
    this.header = header;
    this.tvLimits = tvLimits;
  }

  /**
   * Returns true for every variableId without storing the value, so a variable set here never
   * changes any view.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
