/*
 * Holds the LinearLayout root of layout no_identification_frg and three children found under it by
 * id. inflate always inflates unattached, adds the view to the parent only on request, and passes
 * the root to bind. bind looks the children up in a fixed order and throws on the first one
 * absent. The constructor is public and stores the views as given, without any lookup.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/no_identification_frg. */
public final class NoIdentificationFrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopUpDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final Button btnIdentification;

  public NoIdentificationFrgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTopUpDesc, @NonNull TextView tvError, @NonNull Button btnIdentification) {
    this.rootView = rootView;
    this.tvTopUpDesc = tvTopUpDesc;
    this.tvError = tvError;
    this.btnIdentification = btnIdentification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoIdentificationFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoIdentificationFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; when attachToParent is
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.no_identification_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoIdentificationFrgBinding bind(@NonNull View rootView) {
    // The id is updated before each lookup, so after a break it holds the id of the view that was
    // not found. If tvError is absent, for example, the message names tvError and
    // btnIdentification is never checked.
    int id;
    missingId: {
      id = R.id.tvTopUpDesc;
      TextView tvTopUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpDesc == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.btnIdentification;
      Button btnIdentification = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentification == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new NoIdentificationFrgBinding((LinearLayout) rootView, tvTopUpDesc, tvError, btnIdentification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
