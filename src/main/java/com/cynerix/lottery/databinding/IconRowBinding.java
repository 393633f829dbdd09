/*
 * Abstract data binding holder for a row of three image views and five text views, each set once
 * in the constructor and exposed as a final field. No variables or observable fields take part:
 * setVariable accepts anything, and onFieldChange never asks for a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;

    static {
        ZERO = 0;
    }

    /**
     * Arguments are positional: icons one to three, then texts one to five. All five texts share
     * one type, so swapping two of them still compiles but mixes up the fields.
     */
    public IconRowBinding(Object bindingComponent, View root, ImageView iconOne, ImageView iconTwo, ImageView iconThree, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
        super(bindingComponent, root, 0);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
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
