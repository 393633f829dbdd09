/*
 * Holds a single text view and provides an inflate factory tied to the item_flagman_digit layout.
 * The factory inflates through the data binding framework with its default component and returns
 * the typed binding. setVariable accepts any variable without keeping it, and onFieldChange never
 * requests a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

/**
 * An alternate data binding class for a layout comprising of a single text view.
 */
public abstract class SingleTextAltBinding extends ViewDataBinding {


    /**
     * The text view.
     */
    @NonNull
    public final TextView textView;

    /**
     * The text view is stored as passed, and the base class is told there are no observable
     * fields.
     */
    public SingleTextAltBinding(Object object, View view, TextView textView) {
        super(object, view, 0);

        this.textView = textView;
    }

  @NonNull
  public static SingleTextAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be given and the inflated view is added to it. When
    // false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<SingleTextAltBinding>inflateInternal(inflater, R.layout.item_flagman_digit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id, and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never a change to act on.
    return false;
  }
}
