/*
 * Data binding for the toolbar_quest_scrolled layout, exposing a single ImageButton. The static
 * inflate and bind methods pass that layout id and the default binding component to
 * ViewDataBinding, which builds the concrete binding. No variables are bound: setVariable accepts
 * every id and onFieldChange never reports a change.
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
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final ImageButton imageButton;




    public ImageButtonBinding(Object bindingComponent, View root, ImageButton imageButton) {
        super(bindingComponent, root, NO_INCLUDES);
        this.imageButton = imageButton;

    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated button layout is added to root.
    return ViewDataBinding.<ImageButtonBinding>inflateInternal(inflater, R.layout.toolbar_quest_scrolled, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return ViewDataBinding.<ImageButtonBinding>inflateInternal(inflater, R.layout.toolbar_quest_scrolled, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImageButtonBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from toolbar_quest_scrolled.
    return (ImageButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_quest_scrolled);
  }
}
