package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the super prize card, holding the date, value and title. It tracks no
 * observable fields.
 */
public abstract class AbstractSuperPrizeBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public AbstractSuperPrizeBinding(Object bindingComponent, View root, TextView date,
      TextView superPrizeValue, TextView title) {
    super(bindingComponent, root, ROOT_INDEX);
    this.date = date;
    this.superPrizeValue = superPrizeValue;
    this.title = title;
  }

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView superPrizeValue;

  @NonNull
  public final TextView title;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
