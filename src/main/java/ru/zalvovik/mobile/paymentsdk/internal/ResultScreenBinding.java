/*
 * Holds the result screen's root LinearLayout and four child views. bind looks up the children by
 * id in a fixed order: description, not-now button, offer text, yes button. It returns the binding
 * only when all four are found and otherwise throws with the resource name of the first one
 * missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;

/**
 * A view binding of the result screen.
 */
public final class ResultScreenBinding implements ViewBinding {

  /**
   * The layout root that getRoot returns; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from the constructor's textView2 argument; bind finds it under R.id.description.
   */
  @NonNull
  public final MaterialTextView description;

  /**
   * A plain Button found under R.id.not_now_button.
   */
  @NonNull
  public final Button notNowButton;

  /**
   * A TextView found under R.id.offer_agreement.
   */
  @NonNull
  public final TextView offerAgreement;

  /**
   * The CpPrimaryButton found under R.id.yes_button.
   */
  @NonNull
  public final CpPrimaryButton yesButton;

  /**
   * The root and its four child views: the description, the "not now" button, the offer text and
   * the "yes" button.
   */
  public ResultScreenBinding(
      @NonNull LinearLayout rootView,
      @NonNull MaterialTextView textView2,
      @NonNull Button button,
      @NonNull TextView textView,
      @NonNull CpPrimaryButton cpPrimaryButton) {
    this.rootView = rootView;
    this.description = textView2;
    this.notNowButton = button;
    this.offerAgreement = textView;
    this.yesButton = cpPrimaryButton;
  }

  @NonNull
  public static ResultScreenBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the throw below; id is reassigned before each lookup so
    // that the throw can name the view that failed.
    missingId: {
      id = R.id.description;
      // The generic findChildViewById infers the target type from the variable, so no cast is
      // written; a view of another class under this id still throws ClassCastException here.
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.not_now_button;
      Button notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }
      id = R.id.offer_agreement;
      TextView offerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (offerAgreement == null) {
        break missingId;
      }
      id = R.id.yes_button;
      CpPrimaryButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }
      return new ResultScreenBinding((LinearLayout) rootView, description, notNowButton,
          offerAgreement, yesButton);
    }
    // Example: if offer_agreement is absent, id still equals R.id.offer_agreement, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
