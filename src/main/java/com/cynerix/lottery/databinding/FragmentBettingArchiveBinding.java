/*
 * Wraps the fragment_betting_archive layout, whose root is a LinearLayout holding the tour and
 * rating TextViews and a RecyclerView. The inflate overloads build the tree and pass it to bind.
 * bind checks for each view in order and returns a binding only when all three exist. A missing
 * view makes it throw instead, so holders of a binding can use every field without null checks.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

public final class FragmentBettingArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tour;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBettingArchiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tour, @NonNull TextView rating, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tour = tour;
    this.rating = rating;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBettingArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBettingArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so it still gets LayoutParams from the parent.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_betting_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBettingArchiveBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tour, rating, recyclerView. Each sets id before searching, so
    // the first missing view is the one reported. For example, if rating is absent, the
    // recyclerView lookup is never tried.
    missingId: {
      id = R.id.tour;
      TextView tour = ViewBindings.findChildViewById(rootView, id);
      if (tour == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentBettingArchiveBinding((LinearLayout) rootView, tour, rating, recyclerView);
    }
    // The id still set after the break becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
