/*
 * Binds the security layout: inflate builds R.layout.fragment_security and hands its root to bind.
 * bind finds the change-code container, the incognito switch, the version text, the send-logs
 * button and the progress frame by id. It throws on the first one it cannot find, naming it;
 * otherwise the five views are held in public final fields beside the private root.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/fragment_security. */
public final class FragmentSecurityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout changeCodeContainer;

  /**
   * This is androidx.appcompat's SwitchCompat; the view under R.id.switchIncognito must be this
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchIncognito;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final Button btnSendLogs;

  @NonNull
  public final FrameLayout progress;

  public FragmentSecurityBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout changeCodeContainer, @NonNull SwitchCompat switchIncognito, @NonNull TextView tvVersion, @NonNull Button btnSendLogs, @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.changeCodeContainer = changeCodeContainer;
    this.switchIncognito = switchIncognito;
    this.tvVersion = tvVersion;
    this.btnSendLogs = btnSendLogs;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root itself. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so a break from missingId leaves the failing one for the
    // message.
    int id;
    missingId: {
      id = R.id.changeCodeContainer;
      ConstraintLayout changeCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeCodeContainer == null) {
        break missingId;
      }

      id = R.id.switchIncognito;
      SwitchCompat switchIncognito = ViewBindings.findChildViewById(rootView, id);
      if (switchIncognito == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.btnSendLogs;
      Button btnSendLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLogs == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentSecurityBinding((FrameLayout) rootView, changeCodeContainer, switchIncognito, tvVersion, btnSendLogs, progress);
    }
    // Example: if changeCodeContainer and switchIncognito are found but tvVersion is not, the
    // message names R.id.tvVersion and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
