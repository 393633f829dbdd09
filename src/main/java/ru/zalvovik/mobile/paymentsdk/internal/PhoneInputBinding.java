/*
 * Inflates the phone input layout into a parent and binds its icon, the phone number field and the
 * layout around that field. Because inflation attaches to the parent, the parent itself becomes
 * the binding's root, and the views are looked up below it.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zalvovik.mobile.paymentsdk.R;

public final class PhoneInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  public PhoneInputBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextInputEditText phoneNumber, @NonNull TextInputLayout phoneNumberLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the new views to parent, so they are searched for under
    // parent and the return value is not needed.
    inflater.inflate(R.layout.cp_phone_input, parent);
    int id;
    // Each lookup first stores its id, so breaking out leaves id naming the missing view. For
    // example, when phone_number is absent, the message names R.id.phone_number.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber =
          (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout =
          (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      return new PhoneInputBinding(parent, icon, phoneNumber, phoneNumberLayout);
    }
    // Turns the id into its resource name for the exception message; any views found before the
    // missing one are dropped.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
