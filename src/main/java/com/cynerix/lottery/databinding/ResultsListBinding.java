/*
 * Holds the icon, RecyclerView, title and subtitle of a results list for a generated subclass,
 * reserving no local field slots. The variable and field-change hooks are no-ops: they accept
 * every variable and report no changes.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultsListBinding extends ViewDataBinding {
   public static final int INCLUDE_COUNT = 0;
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;

   /**
    * The order is icon, list, title, subtitle. The two TextViews share a type, so swapping them
    * compiles but binds them backwards.
    */
   public ResultsListBinding(Object bindingComponent, View root, ImageView iconImage, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, 0);
      this.iconImage = iconImage;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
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
