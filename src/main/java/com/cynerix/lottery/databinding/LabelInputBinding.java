/*
 * Abstract data binding holder for a label, a frame container, a TextInputView and an included
 * close-bar layout, each set once through the constructor. The base constructor is given 1
 * observed local field, yet field changes still never trigger a rebind because onFieldChange
 * returns false.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.TextInputView;

public abstract class LabelInputBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextInputView inputView;
    @NonNull
    public final TopCloseBottomSheetBinding includedLayout;
    @NonNull
    public final TextView labelView;

    /**
     * toolbarLayout is stored as includedLayout. The parameter order differs from the order of the
     * field declarations.
     */
    public LabelInputBinding(Object bindingComponent, @NonNull View root, TextView labelView, FrameLayout containerLayout, TextInputView inputView, TopCloseBottomSheetBinding toolbarLayout) {
        super(bindingComponent, root, 1);
        this.labelView = labelView;
        this.containerLayout = containerLayout;
        this.inputView = inputView;
        this.includedLayout = toolbarLayout;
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
