package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Written in the shape of the data binding compiler's output: the views its binding passes in. */
public abstract class ProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvPercentLeft;

  @NonNull
  public final TextView tvPercentRight;

  @NonNull
  public final ImageView viewSeparator;

  protected ProgressBaseBinding(Object _bindingComponent, View _root, TextView tvNameLeft, TextView tvNameRight, TextView tvPercentLeft, TextView tvPercentRight, ImageView viewSeparator) {
    super(_bindingComponent, _root, 0);
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvPercentLeft = tvPercentLeft;
    this.tvPercentRight = tvPercentRight;
    this.viewSeparator = viewSeparator;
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
