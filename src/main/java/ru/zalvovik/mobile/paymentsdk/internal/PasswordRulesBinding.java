/*
 * Binds a LinearLayout root to its five password rule text views. The constructor only stores the
 * views. bind looks each one up by resource id in a fixed order and stops at the first one that is
 * absent. It then throws with that view's resource name, so a layout lacking any rule row fails at
 * once instead of yielding null fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * A view binding of the password rules.
 */
public final class PasswordRulesBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Min 9 symbols.
   */
  @NonNull
  public final MaterialTextView minNineSymbols;

  /**
   * One digit.
   */
  @NonNull
  public final MaterialTextView oneDigit;

  /**
   * One latin capital letter.
   */
  @NonNull
  public final MaterialTextView oneLatinCapitalLetter;

  /**
   * One small latin letter.
   */
  @NonNull
  public final MaterialTextView oneSmallLatinLetter;

  /**
   * One spec character.
   */
  @NonNull
  public final MaterialTextView oneSpecCharacter;

  /**
   * Plain field assignment with no lookups; bind builds an instance from an inflated layout.
   */
  public PasswordRulesBinding(
      @NonNull LinearLayout rootView,
      @NonNull MaterialTextView minNineSymbols,
      @NonNull MaterialTextView oneDigit,
      @NonNull MaterialTextView oneLatinCapitalLetter,
      @NonNull MaterialTextView oneSmallLatinLetter,
      @NonNull MaterialTextView oneSpecCharacter) {
    this.rootView = rootView;
    this.minNineSymbols = minNineSymbols;
    this.oneDigit = oneDigit;
    this.oneLatinCapitalLetter = oneLatinCapitalLetter;
    this.oneSmallLatinLetter = oneSmallLatinLetter;
    this.oneSpecCharacter = oneSpecCharacter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the child views of the given root view; throws if one of them is missing.
   */
  @NonNull
  public static PasswordRulesBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block acts as an early exit: each break missingId skips the return and lands on
    // the throwing code below, and the block itself ends in a return, so the throw runs only after
    // a break.
    missingId:
    {
      id = R.id.min_nine_symbols;
      // findChildViewById searches rootView's children; the cast expects this id to be declared as
      // a MaterialTextView in the layout.
      MaterialTextView minNineSymbols = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minNineSymbols == null) {
        break missingId;
      }

      id = R.id.one_digit;
      MaterialTextView oneDigit = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oneDigit == null) {
        break missingId;
      }

      id = R.id.one_latin_capital_letter;
      MaterialTextView oneLatinCapitalLetter =
              (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oneLatinCapitalLetter == null) {
        break missingId;
      }

      id = R.id.one_small_latin_letter;
      MaterialTextView oneSmallLatinLetter =
              (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oneSmallLatinLetter == null) {
        break missingId;
      }

      id = R.id.one_spec_character;
      MaterialTextView oneSpecCharacter = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oneSpecCharacter == null) {
        break missingId;
      }

      // The cast to LinearLayout needs bind to receive the layout's root; a root of any other type
      // throws ClassCastException here.
      return new PasswordRulesBinding((LinearLayout) rootView, minNineSymbols, oneDigit,
              oneLatinCapitalLetter, oneSmallLatinLetter, oneSpecCharacter);
    }
    // Example: if one_digit is absent, id still equals R.id.one_digit, and getResourceName returns
    // its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
