/*
 * Exposes the change-PIN layout's two title texts, its PIN indicator and its digital keyboard as
 * typed final fields, with the LinearLayout root kept private behind getRoot. The inflate
 * overloads build the tree and hand it to bind. bind finds the four views in order and throws on
 * the first absent one, so a binding from bind holds no null field.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.DigitalKeyboardView;
import com.cynerix.lottery.ui.views.PinIndicatorView;

/** Written in the shape of view binding's generated code for layout/fragment_change_pin. */
public final class FragmentChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPinTitleProfile;

  @NonNull
  public final TextView tvPinCompanionTitleProfile;

  @NonNull
  public final PinIndicatorView pinIndicator;

  @NonNull
  public final DigitalKeyboardView digitalKeyboard;

  /**
   * Public and unchecked, so a binding built here directly skips the lookups that bind performs.
   */
  public FragmentChangePinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPinTitleProfile, @NonNull TextView tvPinCompanionTitleProfile, @NonNull PinIndicatorView pinIndicator, @NonNull DigitalKeyboardView digitalKeyboard) {
    this.rootView = rootView;
    this.tvPinTitleProfile = tvPinTitleProfile;
    this.tvPinCompanionTitleProfile = tvPinCompanionTitleProfile;
    this.pinIndicator = pinIndicator;
    this.digitalKeyboard = digitalKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the explicit addView below controls attaching; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup leaves the failed id in place when a break jumps to the
      // throw below.
      id = R.id.tvPinTitleProfile;
      TextView tvPinTitleProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvPinTitleProfile == null) {
        break missingId;
      }

      id = R.id.tvPinCompanionTitleProfile;
      TextView tvPinCompanionTitleProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCompanionTitleProfile == null) {
        break missingId;
      }

      id = R.id.pinIndicator;
      PinIndicatorView pinIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pinIndicator == null) {
        break missingId;
      }

      id = R.id.digitalKeyboard;
      DigitalKeyboardView digitalKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (digitalKeyboard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentChangePinBinding((LinearLayout) rootView, tvPinTitleProfile, tvPinCompanionTitleProfile, pinIndicator, digitalKeyboard);
    }
    // Reached only by a break; the message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
