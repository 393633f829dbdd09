/*
 * An abstract data binding holding an included BottomSheetBaseBinding, a content LinearLayout and
 * a caption text view.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final BottomSheetBaseBinding toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView captionView;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ToolbarContainerBinding(Object _bindingComponent, View _root,
      BottomSheetBaseBinding toolbar, LinearLayout contentLayout, TextView captionView) {
    // Reserves one observed field slot. onFieldChange returns false for any field, so a change
    // reported through that slot does not lead this binding to request a rebind.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.captionView = captionView;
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
