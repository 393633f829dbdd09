/*
 * Holds six text views and a ConstraintLayout of a details panel as public final fields, set once
 * by the constructor in its parameter order. Nothing is bound. setVariable accepts any variable
 * without keeping it, and onFieldChange never asks for a rebind, so callers write to the text
 * views directly.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding class for a panel of text views.
 */
public abstract class DetailsPanelBinding extends ViewDataBinding {


    @NonNull public final TextView textView1;

    @NonNull public final TextView textView2;

    @NonNull public final TextView textView3;

    /**
     * The layout sits between the third and fourth text views in the constructor's parameter list,
     * so subclasses must pass it in that position.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull public final TextView textView4;

    @NonNull public final TextView textView5;

    @NonNull public final TextView textView6;

    /**
     * Each argument is stored unchanged in the field of the same name. A subclass that passes two
     * TextViews in swapped positions still compiles, but the fields then point at the wrong views.
     */
    public DetailsPanelBinding(Object object, View view,
                               TextView textView1,
                               TextView textView2,
                               TextView textView3,
                               ConstraintLayout rootLayout,
                               TextView textView4,
                               TextView textView5,
                               TextView textView6) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false.
        super(object, view, 0);

        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.rootLayout = rootLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable as accepted although none is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
