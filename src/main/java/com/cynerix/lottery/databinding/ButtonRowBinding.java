/*
 * Holds typed references to three image buttons and a text label of one layout, and builds itself
 * through static inflate and bind calls that go through the data binding library with
 * R.layout.root_toolbar and the default binding component. The class is abstract, so the concrete
 * binding the library returns must supply executeBindings, hasPendingBindings and invalidateAll.
 * Variables and observable field changes are ignored here.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final ImageButton buttonOne;
    @NonNull
    public final ImageButton buttonThree;
    @NonNull
    public final ImageButton buttonTwo;
    @NonNull
    public final AppCompatTextView labelView;

    static {
        ZERO = 0;
    }

    /**
     * Views arrive in a fixed order: button one, two, three, then the label. The base is told
     * there are no observable local fields to track.
     */
    public ButtonRowBinding(Object bindingComponent, View root, ImageButton buttonOne, ImageButton buttonTwo, ImageButton buttonThree, AppCompatTextView labelView) {
        super(bindingComponent, root, 0);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.labelView = labelView;
    }

  /**
   * Returns true for any variable id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ButtonRowBinding>inflateInternal(inflater, R.layout.root_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no parent layout
    // params are applied to the inflated root.
    return ViewDataBinding.<ButtonRowBinding>inflateInternal(inflater, R.layout.root_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for an existing view under R.layout.root_toolbar and casts the
   * base result to this type.
   */
  public static ButtonRowBinding bind(@NonNull View view) {
    return (ButtonRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.root_toolbar);
  }
}
