package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Это базовый биндинг.
 */
public abstract class TitleTextBinding
    extends ViewDataBinding {
  public static final int defaultId = 0;
    @NonNull
    public final TextView title;
  /**
   * The TextView passed in becomes title; no observable-field slots are reserved.
   */
  public TitleTextBinding(Object obj, View view, TextView textView) {
    super(obj, view, 0);
    title = textView;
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
