/*
 * Holds a single text view as a public final field. setVariable accepts any variable without
 * keeping it, and onFieldChange never requests a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An alternate data binding class for a text-only view.
 */
public abstract class TextOnlyAltBinding extends ViewDataBinding {


    /**
     * The text view.
     */
    @NonNull
    public final TextView textView;

    public TextOnlyAltBinding(Object object, View view, TextView textView) {
        // The 0 means no observable fields, and the view is stored as passed.
        super(object, view, 0);

        this.textView = textView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // True for any id, though nothing is bound.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
