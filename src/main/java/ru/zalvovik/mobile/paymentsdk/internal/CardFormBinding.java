package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding of the card form.
 */
public final class CardFormBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  public final LinearLayout rootView;

  /** The input of card number. */
  @NonNull
  public final TextInputEditText cardNumberInput;

  /** The layout of card number. */
  @NonNull
  public final TextInputLayout cardNumberLayout;

  /** The input of card expiry date. */
  @NonNull
  public final TextInputEditText expiryInput;

  /** The layout of card expiry date. */
  @NonNull
  public final TextInputLayout expiryLayout;

  /** The input of card security code. */
  @NonNull
  public final TextInputEditText cvcInput;

  /** The hint text. */
  @NonNull
  public final MaterialTextView hintText;

  /** The layout of card security code. */
  @NonNull
  public final TextInputLayout cvcLayout;

  /**
   * dividerView is accepted but not kept, so the binding offers no field for it.
   */
  public CardFormBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextInputEditText cardNumberInput,
      @NonNull TextInputLayout cardNumberLayout,
      @NonNull TextInputEditText expiryInput,
      @NonNull TextInputLayout expiryLayout,
      @NonNull View dividerView,
      @NonNull TextInputEditText cvcInput,
      @NonNull MaterialTextView hintText,
      @NonNull TextInputLayout cvcLayout) {
    // Fields are set in declaration order, but the constructor takes cvcInput and hintText before
    // cvcLayout, so callers must follow the parameter order.
    this.rootView = rootView;
    this.cardNumberInput = cardNumberInput;
    this.cardNumberLayout = cardNumberLayout;
    this.expiryInput = expiryInput;
    this.expiryLayout = expiryLayout;
    this.cvcInput = cvcInput;
    this.hintText = hintText;
    this.cvcLayout = cvcLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
