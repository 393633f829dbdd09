/*
 * Declares typed view references for a bonus settings screen and its two included sub-bindings, to
 * be filled in by a generated subclass. The constructor only stores the views it is given and
 * reserves one local field slot in ViewDataBinding. No variables or observable fields are
 * declared, so setVariable and onFieldChange are fixed no-ops.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.BonusSwitcherView;

/**
 * Being abstract, a concrete subclass must still provide the remaining ViewDataBinding methods
 * such as executeBindings, hasPendingBindings and invalidateAll.
 */
public abstract class BonusSettingsBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatCheckBox checkBoxFirst;
   @NonNull
   public final AppCompatCheckBox checkBoxSecond;
   @NonNull
   public final ConstraintLayout layoutFourth;
   @NonNull
   public final ConstraintLayout layoutFirst;
   @NonNull
   public final ConstraintLayout layoutSecond;
   @NonNull
   public final ConstraintLayout layoutThird;
   /**
    * An included layout kept as its own nested binding rather than as a plain view, so its views
    * are reached through its fields.
    */
   @NonNull
   public final BottomSheetBaseBinding bottomSheetBase;
   @NonNull
   public final BonusSwitcherView bonusSwitcher;
   @NonNull
   public final LinearLayout containerFifth;
   @NonNull
   public final LinearLayout containerFourth;
   @NonNull
   public final LinearLayout containerLayout;
   @NonNull
   public final LinearLayout containerSecond;
   @NonNull
   public final LinearLayout containerThird;
   /**
    * A second nested binding for an included layout, reached the same way as bottomSheetBase.
    */
   @NonNull
   public final CarouselListBinding includedSection;
   @NonNull
   public final ImageView imageFourth;
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final ImageView imageSecond;
   @NonNull
   public final ImageView imageThird;
   @NonNull
   public final NestedScrollView scrollContainer;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final SwitchCompat switchFirst;
   @NonNull
   public final SwitchCompat switchSecond;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView textFirst;
   @NonNull
   public final TextView textSecond;
   @NonNull
   public final TextView textThird;

   /**
    * Parameters arrive in a different order from the field declarations, so a subclass must pass
    * arguments in this parameter order. Swapping two views of the same type, such as the two
    * SwitchCompat arguments, compiles but binds the wrong view.
    */
   public BonusSettingsBinding(
      Object bindingComponent,
      View root,
      BonusSwitcherView bonusSwitcher,
      TextView titleText,
      LinearLayout containerLayout,
      ImageView iconImage,
      AppCompatCheckBox checkBoxFirst,
      AppCompatCheckBox checkBoxSecond,
      ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond,
      CarouselListBinding includedSection,
      ConstraintLayout layoutThird,
      TextView textFirst,
      LinearLayout containerSecond,
      ImageView imageSecond,
      ProgressBar progressBar,
      LinearLayout containerThird,
      LinearLayout containerFourth,
      ImageView imageThird,
      LinearLayout containerFifth,
      ImageView imageFourth,
      NestedScrollView scrollContainer,
      SwitchCompat switchFirst,
      SwitchCompat switchSecond,
      BottomSheetBaseBinding bottomSheetBase,
      TextView textSecond,
      TextView textThird,
      ConstraintLayout layoutFourth
   ) {
      // The 1 tells ViewDataBinding to reserve one local observable-field slot for this binding.
      super(bindingComponent, root, 1);
      this.bonusSwitcher = bonusSwitcher;
      this.titleText = titleText;
      this.containerLayout = containerLayout;
      this.iconImage = iconImage;
      this.checkBoxFirst = checkBoxFirst;
      this.checkBoxSecond = checkBoxSecond;
      this.layoutFirst = layoutFirst;
      this.layoutSecond = layoutSecond;
      this.includedSection = includedSection;
      this.layoutThird = layoutThird;
      this.textFirst = textFirst;
      this.containerSecond = containerSecond;
      this.imageSecond = imageSecond;
      this.progressBar = progressBar;
      this.containerThird = containerThird;
      this.containerFourth = containerFourth;
      this.imageThird = imageThird;
      this.containerFifth = containerFifth;
      this.imageFourth = imageFourth;
      this.scrollContainer = scrollContainer;
      this.switchFirst = switchFirst;
      this.switchSecond = switchSecond;
      this.bottomSheetBase = bottomSheetBase;
      this.textSecond = textSecond;
      this.textThird = textThird;
      this.layoutFourth = layoutFourth;
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable ID without storing anything, so any variable set through the
    // generic API is reported as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change notification never marks the binding dirty.
    return false;
  }
}
