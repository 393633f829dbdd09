package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * A view binding of the pin screen.
 * */
public final class PinScreenBinding implements ViewBinding {

  /** The root view */
  @NonNull
  public final ConstraintLayout rootView;

  /** The header of the pin screen */
  @NonNull
  public final AppBarBinding header;

  /** The subtitle of the pin screen */
  @NonNull
  public final MaterialTextView subtitle;

  /** The input of the pin screen */
  @NonNull
  public final PinEntryEditText pinInput;

  /** The processing view of the pin screen */
  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final MaterialTextView errorText;

  /**
   * errorLayout is accepted but not kept, so the error text can be reached only through errorText.
   */
  public PinScreenBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding header,
      @NonNull MaterialTextView subtitle,
      @NonNull PinEntryEditText pinInput,
      @NonNull ProcessingView processingView,
      @NonNull MaterialTextView hintText,
      @NonNull LinearLayout errorLayout,
      @NonNull MaterialTextView errorText) {
    // hintText and errorText are both MaterialTextView and sit apart in the parameter list, so
    // swapping them still compiles but binds the wrong views.
    this.rootView = rootView;
    this.header = header;
    this.subtitle = subtitle;
    this.pinInput = pinInput;
    this.processingView = processingView;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
