package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding of the card settings.
 */
public final class CardSettingsBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  public final ConstraintLayout rootView;

  /** The input of owner name. */
  @NonNull
  public final TextInputEditText nameInput;

  /** The layout of owner name. */
  @NonNull
  public final TextInputLayout nameLayout;

  /** The input of owner phone. */
  @NonNull
  public final TextInputEditText phoneInput;

  /** The layout of owner phone. */
  @NonNull
  public final TextInputLayout phoneLayout;

  /** The input of owner email. */
  @NonNull
  public final TextInputEditText emailInput;

  /** The layout of owner email. */
  @NonNull
  public final TextInputLayout emailLayout;

  /** The code input. */
  @NonNull
  public final TextInputEditText codeInput;

  /** The code layout. */
  @NonNull
  public final TextInputLayout codeLayout;

  /** The first section. */
  @NonNull
  public final ConstraintLayout firstSection;

  /** The second section. */
  @NonNull
  public final ConstraintLayout secondSection;

  /** The save switch. */
  @NonNull
  public final SwitchMaterial saveSwitch;

  /**
   * saveText and saveSubtitle are accepted but not kept; the other twelve views each map to a
   * field of the same name.
   */
  public CardSettingsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText nameInput,
      @NonNull TextInputLayout nameLayout,
      @NonNull TextInputEditText phoneInput,
      @NonNull TextInputLayout phoneLayout,
      @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText codeInput,
      @NonNull TextInputLayout codeLayout,
      @NonNull ConstraintLayout firstSection,
      @NonNull MaterialTextView saveText,
      @NonNull MaterialTextView saveSubtitle,
      @NonNull ConstraintLayout secondSection,
      @NonNull SwitchMaterial saveSwitch) {
    // firstSection and secondSection both come in as ConstraintLayout, so swapping those two
    // arguments still compiles but binds the wrong views.
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.saveSwitch = saveSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
