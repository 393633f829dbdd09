/*
 * Abstract data-binding base for a bottom sheet showing an icon, a title and a caption inside a
 * container, with the sheet's top bar held as a nested BottomSheetBaseBinding. It reserves one
 * local field slot, yet onFieldChange() always returns false and setVariable() accepts any id, so
 * no data reaches the views through binding.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleCaptionBaseBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetBaseBinding bottomSheet;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView caption;

  public IconTitleCaptionBaseBinding(Object _bindingComponent, View _root,
      BottomSheetBaseBinding bottomSheet, ConstraintLayout container, ImageView icon,
      TextView title, TextView caption) {
    super(_bindingComponent, _root, 1);
    this.bottomSheet = bottomSheet;
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.caption = caption;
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
