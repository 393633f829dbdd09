/*
 * Holds three text views as public final fields, set once by the constructor in argument order.
 * There is no data to bind. setVariable accepts any variable without keeping it, and onFieldChange
 * never requests a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding class with three text views.
 */
public abstract class ThreeTextBinding2 extends ViewDataBinding {
    

    @NonNull public final TextView textView1;

    @NonNull public final TextView textView2;

    @NonNull public final TextView textView3;

    /**
     * Argument position alone decides which view becomes textView1, textView2 or textView3.
     */
    public ThreeTextBinding2(Object object, View view, TextView textView1, TextView textView2, TextView textView3) {
        // The 0 registers no observable fields.
        super(object, view, 0);

        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
