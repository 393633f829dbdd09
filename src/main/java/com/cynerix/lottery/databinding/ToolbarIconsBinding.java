/*
 * Abstract base for the lotteries_toolbar layout, keeping three image buttons and a title text.
 * Its static inflate and bind methods let the data binding library build the concrete binding
 * using the default component. It binds no variables and observes no fields.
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

public abstract class ToolbarIconsBinding extends ViewDataBinding {
    public static final int LAYOUT_FLAG = 0;

    @NonNull
    public final ImageButton firstButton;

    @NonNull
    public final ImageButton secondButton;

    @NonNull
    public final ImageButton thirdButton;

    @NonNull
    public final AppCompatTextView titleText;

    public ToolbarIconsBinding(Object obj, View view, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, AppCompatTextView appCompatTextView) {
        // Zero observable local fields are registered.
        super(obj, view, 0);
        this.firstButton = imageButton;
        this.secondButton = imageButton2;
        this.thirdButton = imageButton3;
        this.titleText = appCompatTextView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable ID is accepted without effect.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ToolbarIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the library, which inflates R.layout.lotteries_toolbar and creates the binding
    // class mapped to it. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ToolbarIconsBinding>inflateInternal(inflater, R.layout.lotteries_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ToolbarIconsBinding>inflateInternal(inflater, R.layout.lotteries_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarIconsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast throws ClassCastException if the binding
    // created for the view is not this type.
    return (ToolbarIconsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lotteries_toolbar);
  }
}
