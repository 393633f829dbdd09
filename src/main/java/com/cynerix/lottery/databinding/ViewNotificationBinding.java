/*
 * Holds typed references to the six child views of layout view_notification and to its
 * ConstraintLayout root. inflate creates the view tree and passes the root to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all six are found; the first
 * one missing ends the search with an exception that names its id. Every field is final and set
 * once, so the binding does not change after construction.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/view_notification: the views its callers use. */
public final class ViewNotificationBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as the layout's
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ImageView notificationLogo;

  @NonNull
  public final ImageView notificationBackground;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView close;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ViewNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView notificationTitle, @NonNull TextView notificationDescription, @NonNull ImageView notificationLogo, @NonNull ImageView notificationBackground, @NonNull TextView action, @NonNull ImageView close) {
    this.rootView = rootView;
    this.notificationTitle = notificationTitle;
    this.notificationDescription = notificationDescription;
    this.notificationLogo = notificationLogo;
    this.notificationBackground = notificationBackground;
    this.action = action;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so the root gets that parent's layout params, but never attaches
   * there; attaching happens separately through addView. When attachToParent is true the parent
   * must not be null, since addView is called on it.
   */
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was missing.
    int id;
    // Each break leaves this block and skips the constructor, falling through to the throw below.
    // For example, if notificationTitle and notificationDescription are found but notificationLogo
    // is not, id still holds R.id.notificationLogo and the message names it.
    missingId: {
      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notificationDescription;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notificationLogo;
      ImageView notificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (notificationLogo == null) {
        break missingId;
      }

      id = R.id.notificationBackground;
      ImageView notificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackground == null) {
        break missingId;
      }

      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewNotificationBinding((ConstraintLayout) rootView, notificationTitle, notificationDescription, notificationLogo, notificationBackground, action, close);
    }
    // getResourceName turns the numeric id into its full resource name for the message, one ending
    // in id/close when the close view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
