/*
 * Holds a plain view binding for a group of three checkboxes, each with a label, plus a footer
 * text under a ConstraintLayout root. It involves no data-binding machinery, only references.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckboxGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxFirst;

  @NonNull
  public final AppCompatCheckBox checkboxSecond;

  @NonNull
  public final AppCompatCheckBox checkboxThird;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  /**
   * Arguments come in checkbox-then-label pairs, which differs from the field order. The argument
   * labelTwo is stored as labelSecond.
   */
  public CheckboxGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxFirst, @NonNull TextView labelFirst,
      @NonNull AppCompatCheckBox checkboxSecond, @NonNull TextView labelTwo,
      @NonNull AppCompatCheckBox checkboxThird, @NonNull TextView labelThird,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.checkboxFirst = checkboxFirst;
    this.labelFirst = labelFirst;
    this.checkboxSecond = checkboxSecond;
    this.labelSecond = labelTwo;
    this.checkboxThird = checkboxThird;
    this.labelThird = labelThird;
    this.footerText = footerText;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, the view a caller adds to its parent.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
