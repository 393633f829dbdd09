/*
 * Resolves the five child views of a donation row by id and holds them with the LinearLayout root.
 * Callers either inflate the layout, which always inflates unattached, optionally adds the root to
 * the parent, and then binds, or call bind on a view they already have. bind looks up the views in
 * field order and stops at the first missing one, throwing a NullPointerException that names it,
 * so a returned binding always has all five views.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

public final class ItemDonationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvHeaderContribution;

  @NonNull
  public final TextView tvContributionTo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemDonationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView tvHeader, @NonNull TextView tvCaption, @NonNull TextView tvHeaderContribution, @NonNull TextView tvContributionTo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvHeader = tvHeader;
    this.tvCaption = tvCaption;
    this.tvHeaderContribution = tvHeaderContribution;
    this.tvContributionTo = tvContributionTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the returned view the layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_donation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it identifies exactly the view that was
    // not found.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches below rootView, so these views must be descendants of the root.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }
      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }
      id = R.id.tvHeaderContribution;
      TextView tvHeaderContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderContribution == null) {
        break missingId;
      }
      id = R.id.tvContributionTo;
      TextView tvContributionTo = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionTo == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // instead of a missing-view error.
      return new ItemDonationBinding((LinearLayout) rootView, imageView, tvHeader, tvCaption, tvHeaderContribution, tvContributionTo);
    }
    // Runs only after a break; for example, a layout without tvHeader reports
    // com.cynerix.lottery:id/tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
