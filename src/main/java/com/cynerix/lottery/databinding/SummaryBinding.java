/*
 * Binds the dialog_top_up_limit layout and exposes a summary button text, change, pay and price
 * texts, and the ConstraintLayout named constraintWithOutAgentView. Static inflate methods create
 * the tree and binding through the default component. bind attaches to an already inflated view of
 * the layout. Variables and observed fields have no effect, so values shown in the dialog are
 * written to the text views directly by the caller.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  /**
   * Parameter order is btnSummary, change, layout, pay, price. Four are TextViews, so swapped
   * arguments compile without error.
   */
  public SummaryBinding(Object bindingComponent, View root, TextView btnSummary,
      TextView change, ConstraintLayout constraintWithOutAgentView, TextView pay, TextView price) {
    // ROOT_INDEX is consumed as the local-field count, which is zero.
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

  /**
   * With attachToRoot false the dialog root takes layout parameters from root but stays detached.
   */
  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SummaryBinding>inflateInternal(inflater, R.layout.dialog_top_up_limit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SummaryBinding>inflateInternal(inflater, R.layout.dialog_top_up_limit, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds for a view that is the root of dialog_top_up_limit.
   */
  public static SummaryBinding bind(@NonNull View view) {
    return (SummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_top_up_limit);
  }
}
