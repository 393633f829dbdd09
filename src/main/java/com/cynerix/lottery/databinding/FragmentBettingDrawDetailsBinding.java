/*
 * Binds the fragment_betting_draw_details layout: a LinearLayout root holding header TextViews,
 * summary TextViews for winning tickets, and three RecyclerViews. inflate creates the tree and
 * forwards it to bind. bind resolves all eight child views by id in declaration order. It returns
 * a binding only when each one is found, and otherwise throws with the name of the first missing
 * id.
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

public final class FragmentBettingDrawDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tourHeader;

  @NonNull
  public final TextView tourDate;

  @NonNull
  public final TextView drawNumber;

  /**
   * commonInfo, category and matches are independent RecyclerViews. Each must be given its own
   * adapter before it shows rows.
   */
  @NonNull
  public final RecyclerView commonInfo;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final TextView winTicketCount;

  /**
   * winTicketCount and winTotalAmount are separate TextViews, so the count and the amount are set
   * through different fields.
   */
  @NonNull
  public final TextView winTotalAmount;

  @NonNull
  public final RecyclerView matches;

  /**
   * Private, so bind's checks are the only way to obtain an instance, and every field is therefore
   * non-null.
   */
  private FragmentBettingDrawDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tourHeader, @NonNull TextView tourDate, @NonNull TextView drawNumber, @NonNull RecyclerView commonInfo, @NonNull RecyclerView category, @NonNull TextView winTicketCount, @NonNull TextView winTotalAmount, @NonNull RecyclerView matches) {
    this.rootView = rootView;
    this.tourHeader = tourHeader;
    this.tourDate = tourDate;
    this.drawNumber = drawNumber;
    this.commonInfo = commonInfo;
    this.category = category;
    this.winTicketCount = winTicketCount;
    this.winTotalAmount = winTotalAmount;
    this.matches = matches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBettingDrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBettingDrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent LayoutParams come from the parent passed here without attaching. If attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_betting_draw_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBettingDrawDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Execution leaves this labeled block either through the return, when all eight lookups
    // succeed, or through a break at the first missing view. In the break case, id names that
    // view.
    missingId: {
      id = R.id.tourHeader;
      TextView tourHeader = ViewBindings.findChildViewById(rootView, id);
      if (tourHeader == null) {
        break missingId;
      }

      id = R.id.tourDate;
      TextView tourDate = ViewBindings.findChildViewById(rootView, id);
      if (tourDate == null) {
        break missingId;
      }

      id = R.id.drawNumber;
      TextView drawNumber = ViewBindings.findChildViewById(rootView, id);
      if (drawNumber == null) {
        break missingId;
      }

      // RecyclerView lookups behave like the TextView ones: a missing id gives null, and a view of
      // another class fails the assignment with ClassCastException.
      id = R.id.commonInfo;
      RecyclerView commonInfo = ViewBindings.findChildViewById(rootView, id);
      if (commonInfo == null) {
        break missingId;
      }

      id = R.id.category;
      RecyclerView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.winTicketCount;
      TextView winTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (winTicketCount == null) {
        break missingId;
      }

      id = R.id.winTotalAmount;
      TextView winTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (winTotalAmount == null) {
        break missingId;
      }

      id = R.id.matches;
      RecyclerView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentBettingDrawDetailsBinding((LinearLayout) rootView, tourHeader, tourDate, drawNumber, commonInfo, category, winTicketCount, winTotalAmount, matches);
    }
    // For example, if only matches is absent, every earlier lookup passes, and the message names
    // ":id/matches".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
