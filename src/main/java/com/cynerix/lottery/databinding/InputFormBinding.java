/*
 * Holds a plain view binding for a form under a ConstraintLayout root: a header and footer text,
 * six InputLayout fields and a FrameLayout container. It only keeps references; reading and
 * validating the inputs happens in whoever uses the fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.ui.views.InputLayout;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputLayout fifthInput;

  @NonNull
  public final InputLayout firstInput;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final InputLayout fourthInput;

  @NonNull
  public final InputLayout secondInput;

  @NonNull
  public final InputLayout sixthInput;

  @NonNull
  public final InputLayout thirdInput;

  /**
   * The order of the six InputLayout arguments is fifth, first, fourth, second, sixth, third,
   * which matches neither their names nor the field order. Since all six share one type, a
   * misordered call compiles and wires the wrong input.
   */
  public InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footerText,
      @NonNull TextView headerText, @NonNull InputLayout fifthInput,
      @NonNull InputLayout firstInput, @NonNull InputLayout fourthInput,
      @NonNull InputLayout secondInput, @NonNull InputLayout sixthInput,
      @NonNull InputLayout thirdInput, @NonNull FrameLayout inputContainer) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.headerText = headerText;
    this.fifthInput = fifthInput;
    this.firstInput = firstInput;
    this.fourthInput = fourthInput;
    this.secondInput = secondInput;
    this.sixthInput = sixthInput;
    this.thirdInput = thirdInput;
    this.inputContainer = inputContainer;
  }

  /**
   * Returns the root ConstraintLayout passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
