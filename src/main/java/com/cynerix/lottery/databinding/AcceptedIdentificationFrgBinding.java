/*
 * Wraps layout accepted_identification_frg. inflate builds the layout detached, adds it to a
 * parent only on request, and passes its root to bind. bind looks up six children by id in a fixed
 * order and throws at the first one that is absent, naming that id. Otherwise it wraps the root
 * and the six views in one binding.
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

/** Written in the shape of view binding's generated code for layout/accepted_identification_frg. */
public final class AcceptedIdentificationFrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopUpDesc;

  @NonNull
  public final TextView tvEnrolDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView tvFullIdDesc;

  @NonNull
  public final Button btnFullId;

  public AcceptedIdentificationFrgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTopUpDesc, @NonNull TextView tvEnrolDesc, @NonNull TextView tvError, @NonNull LinearLayout mainContainer, @NonNull TextView tvFullIdDesc, @NonNull Button btnFullId) {
    this.rootView = rootView;
    this.tvTopUpDesc = tvTopUpDesc;
    this.tvEnrolDesc = tvEnrolDesc;
    this.tvError = tvError;
    this.mainContainer = mainContainer;
    this.tvFullIdDesc = tvFullIdDesc;
    this.btnFullId = btnFullId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptedIdentificationFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptedIdentificationFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.accepted_identification_frg, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptedIdentificationFrgBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.tvTopUpDesc;
      TextView tvTopUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpDesc == null) {
        // Breaking out of the labeled block skips the return below; e.g. if tvTopUpDesc is found
        // but tvEnrolDesc is not, id is R.id.tvEnrolDesc when the message is built.
        break missingId;
      }

      id = R.id.tvEnrolDesc;
      TextView tvEnrolDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolDesc == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tvFullIdDesc;
      TextView tvFullIdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFullIdDesc == null) {
        break missingId;
      }

      id = R.id.btnFullId;
      Button btnFullId = ViewBindings.findChildViewById(rootView, id);
      if (btnFullId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AcceptedIdentificationFrgBinding((LinearLayout) rootView, tvTopUpDesc, tvEnrolDesc, tvError, mainContainer, tvFullIdDesc, btnFullId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
