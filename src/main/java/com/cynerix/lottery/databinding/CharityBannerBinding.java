/*
 * View binding for layout charity_banner. inflate builds the layout without attaching it, adds it
 * to a parent only on request, and passes the root to bind. bind finds a card container and five
 * text views by id in order. It then either returns one binding holding them with the FrameLayout
 * root, or throws a NullPointerException naming the id of the first absent view.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * The constructor is private, so instances come only from bind, and every field of an instance
 * holds a view that was found under its id.
 */
public final class CharityBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerVoteBannerCard;

  @NonNull
  public final TextView tvVoteBannerVote;

  @NonNull
  public final TextView tvVoteBannerForCharity;

  @NonNull
  public final TextView tvVoteBannerNumber;

  @NonNull
  public final TextView tvVoteBannerAction;

  @NonNull
  public final TextView tvVoteBannerCaption;

  private CharityBannerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout containerVoteBannerCard, @NonNull TextView tvVoteBannerVote, @NonNull TextView tvVoteBannerForCharity, @NonNull TextView tvVoteBannerNumber, @NonNull TextView tvVoteBannerAction, @NonNull TextView tvVoteBannerCaption) {
    this.rootView = rootView;
    this.containerVoteBannerCard = containerVoteBannerCard;
    this.tvVoteBannerVote = tvVoteBannerVote;
    this.tvVoteBannerForCharity = tvVoteBannerForCharity;
    this.tvVoteBannerNumber = tvVoteBannerNumber;
    this.tvVoteBannerAction = tvVoteBannerAction;
    this.tvVoteBannerCaption = tvVoteBannerCaption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the banner's root rather than the parent; the explicit
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.charity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharityBannerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is what the error message reports after a
    // break.
    int id;
    missingId: {
      id = R.id.containerVoteBannerCard;
      LinearLayout containerVoteBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerVoteBannerCard == null) {
        // Leaves the labeled block at once, so later views are not looked up; e.g. a missing
        // container means the five text views are never searched.
        break missingId;
      }
      id = R.id.tvVoteBannerVote;
      TextView tvVoteBannerVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteBannerVote == null) {
        break missingId;
      }
      id = R.id.tvVoteBannerForCharity;
      TextView tvVoteBannerForCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteBannerForCharity == null) {
        break missingId;
      }
      id = R.id.tvVoteBannerNumber;
      TextView tvVoteBannerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteBannerNumber == null) {
        break missingId;
      }
      id = R.id.tvVoteBannerAction;
      TextView tvVoteBannerAction = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteBannerAction == null) {
        break missingId;
      }
      id = R.id.tvVoteBannerCaption;
      TextView tvVoteBannerCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteBannerCaption == null) {
        break missingId;
      }
      // Casting the root throws ClassCastException if it is not a FrameLayout.
      return new CharityBannerBinding((FrameLayout) rootView, containerVoteBannerCard, tvVoteBannerVote, tvVoteBannerForCharity, tvVoteBannerNumber, tvVoteBannerAction, tvVoteBannerCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the name getResourceName returns, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
