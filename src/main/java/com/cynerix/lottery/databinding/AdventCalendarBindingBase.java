/*
 * Holds the advent calendar views for subclasses in final fields, set once by the constructor; no
 * observable data is watched.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.AdventCalendarProgressView;

public abstract class AdventCalendarBindingBase extends ViewDataBinding {
    public static final int rootIndex = 0;
    @NonNull
    public final TextView allCounterView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView currentCounterView;
    @NonNull
    public final AdventCalendarProgressView progressView;
    @NonNull
    public final ImageView questionImage;
    @NonNull
    public final TextView titleView;

    public AdventCalendarBindingBase(Object bindingComponent, View root, ImageButton backButton2, TextView allCounterView2, TextView currentCounterView2, AdventCalendarProgressView progressView2, ImageView questionImage2, TextView titleView2) {
        // Zero local fields means nothing is observed, which is why onFieldChange below never has
        // work to do.
        super(bindingComponent, root, 0);
        this.backButton = backButton2;
        this.allCounterView = allCounterView2;
        this.currentCounterView = currentCounterView2;
        this.progressView = progressView2;
        this.questionImage = questionImage2;
        this.titleView = titleView2;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted without storing anything, so callers always get true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework that no field change needs a rebind.
    return false;
  }
}
