package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * A view binding of the processing form.
 */
public final class ProcessingFormBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  public final RelativeLayout rootView;

  /** The header. */
  @NonNull
  public final AppBarBinding header;

  /** The input of card number. */
  @NonNull
  public final TextInputEditText cardInput;

  /** The layout of card number. */
  @NonNull
  public final TextInputLayout cardLayout;

  /** The footer. */
  @NonNull
  public final ButtonsBinding footer;

  /** The input of password. */
  @NonNull
  public final TextInputEditText passwordInput;

  /** The layout of password. */
  @NonNull
  public final TextInputLayout passwordLayout;

  /** The password rules. */
  @NonNull
  public final PasswordRulesBinding passwordRules;

  /** The input of confirm password. */
  @NonNull
  public final TextInputEditText confirmInput;

  /** The layout of confirm password. */
  @NonNull
  public final TextInputLayout confirmLayout;

  /** The processing view. */
  @NonNull
  public final ProcessingView processingView;

  /** The text view. */
  @NonNull
  public final MaterialTextView title;

  /**
   * titleLayout and titleLayout2 are accepted but not kept; title comes last, after
   * processingView.
   */
  public ProcessingFormBinding(
      @NonNull RelativeLayout rootView,
      @NonNull AppBarBinding header,
      @NonNull LinearLayout titleLayout,
      @NonNull TextInputEditText cardInput,
      @NonNull TextInputLayout cardLayout,
      @NonNull ButtonsBinding footer,
      @NonNull TextInputEditText passwordInput,
      @NonNull TextInputLayout passwordLayout,
      @NonNull PasswordRulesBinding passwordRules,
      @NonNull TextInputEditText confirmInput,
      @NonNull TextInputLayout confirmLayout,
      @NonNull ProcessingView processingView,
      @NonNull LinearLayout titleLayout2,
      @NonNull MaterialTextView title) {
    // The constructor holds three input and layout pairs of the same types, so a swapped argument
    // compiles without error; keep the order the parameters list.
    this.rootView = rootView;
    this.header = header;
    this.cardInput = cardInput;
    this.cardLayout = cardLayout;
    this.footer = footer;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.passwordRules = passwordRules;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.processingView = processingView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
