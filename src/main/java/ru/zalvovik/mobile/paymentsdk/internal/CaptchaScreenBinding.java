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
import ru.zalvovik.mobile.paymentsdk.internal.feature.captcha.presentation.CpCaptchaView;

/**
 * A view binding of the captcha screen.
 * */
public final class CaptchaScreenBinding implements ViewBinding {

  /** The root view */
  @NonNull
  public final RelativeLayout rootView;

  /** The header of the captcha screen */
  @NonNull
  public final AppBarBinding header;

  /** The captcha view on the captcha screen */
  @NonNull
  public final CpCaptchaView captchaView;

  /** The title of the captcha screen */
  @NonNull
  public final MaterialTextView title;

  /** The footer of the captcha screen */
  @NonNull
  public final ButtonsBinding footer;

  /** The code input of the captcha screen */
  @NonNull
  public final TextInputEditText codeInput;

  /** The answer input of the captcha screen */
  @NonNull
  public final TextInputEditText answerInput;

  /** The processing view of the captcha screen */
  @NonNull
  public final ProcessingView processingView;

  /**
   * captchaContainer, codeLayout, trashLayout and captchaLayout are accepted but not kept, so only
   * the views stored below can be reached from the binding.
   */
  public CaptchaScreenBinding(
      @NonNull RelativeLayout rootView,
      @NonNull AppBarBinding header,
      @NonNull CpCaptchaView captchaView,
      @NonNull LinearLayout captchaContainer,
      @NonNull MaterialTextView title,
      @NonNull ButtonsBinding footer,
      @NonNull TextInputEditText codeInput,
      @NonNull TextInputLayout codeLayout,
      @NonNull TextInputEditText answerInput,
      @NonNull TextInputLayout trashLayout,
      @NonNull ProcessingView processingView,
      @NonNull LinearLayout captchaLayout) {
    // Only eight of the twelve arguments are stored; dropping a parameter would still change every
    // caller's argument order.
    this.rootView = rootView;
    this.header = header;
    this.captchaView = captchaView;
    this.title = title;
    this.footer = footer;
    this.codeInput = codeInput;
    this.answerInput = answerInput;
    this.processingView = processingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
