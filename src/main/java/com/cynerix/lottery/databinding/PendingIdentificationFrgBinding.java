/*
 * Holds the LinearLayout root of layout pending_identification_frg and its two text views. inflate
 * inflates without attaching, adds the view to the parent when asked and hands the root to bind.
 * bind finds tvTopUpDesc and then tvFutureLimit among the root's descendants and throws a
 * NullPointerException naming the first id not found.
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

/** Written in the shape of view binding's generated code for layout/pending_identification_frg. */
public final class PendingIdentificationFrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopUpDesc;

  @NonNull
  public final TextView tvFutureLimit;

  public PendingIdentificationFrgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTopUpDesc, @NonNull TextView tvFutureLimit) {
    this.rootView = rootView;
    this.tvTopUpDesc = tvTopUpDesc;
    this.tvFutureLimit = tvFutureLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingIdentificationFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingIdentificationFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pending_identification_frg, parent, false);
    // The view is added by hand after an unattached inflate; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingIdentificationFrgBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id so the error message after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.tvTopUpDesc;
      // The search covers only views below the root, so an id on the root view itself is not
      // matched.
      TextView tvTopUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpDesc == null) {
        break missingId;
      }

      id = R.id.tvFutureLimit;
      TextView tvFutureLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureLimit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new PendingIdentificationFrgBinding((LinearLayout) rootView, tvTopUpDesc, tvFutureLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
