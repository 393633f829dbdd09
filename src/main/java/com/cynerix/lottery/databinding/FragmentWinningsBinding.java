/*
 * Wraps an inflated fragment_winnings layout and exposes its nine views, the root included, as
 * public final fields. Callers either use inflate, which hands the new root to bind, or call bind
 * on a root they already hold. bind looks up eight child views by id in a fixed order and builds
 * the holder only if every lookup succeeds. The first id that finds no view ends the lookup and
 * goes into a NullPointerException message, so bind never returns a partly filled binding. getRoot
 * returns the same FrameLayout stored at construction.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * View binding for the winnings screen: the my/all tabs and the list, the empty or guest state with its action, and the progress.
 */
public final class FragmentWinningsBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final LinearLayout winningsContainer;
   @NonNull
   public final TextView myWinningsView;
   @NonNull
   public final TextView allWinningsView;
   @NonNull
   public final RecyclerView winningsRecyclerView;
   @NonNull
   public final LinearLayout emptyContainer;
   @NonNull
   public final TextView emptyStateView;
   @NonNull
   public final TextView actionBtn;
   @NonNull
   public final ProgressBar progressView;

   public FragmentWinningsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout winningsContainer, @NonNull TextView myWinningsView, @NonNull TextView allWinningsView, @NonNull RecyclerView winningsRecyclerView, @NonNull LinearLayout emptyContainer, @NonNull TextView emptyStateView, @NonNull TextView actionBtn, @NonNull ProgressBar progressView) {
      this.rootView = rootView;
      this.winningsContainer = winningsContainer;
      this.myWinningsView = myWinningsView;
      this.allWinningsView = allWinningsView;
      this.winningsRecyclerView = winningsRecyclerView;
      this.emptyContainer = emptyContainer;
      this.emptyStateView = emptyStateView;
      this.actionBtn = actionBtn;
      this.progressView = progressView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static FragmentWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is done by addView below, so bind receives the
    // inflated root itself; if the inflater attached, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: if both emptyContainer and actionBtn are absent,
    // the block exits at emptyContainer and the message names that one.
    missingId: {
      id = R.id.winningsContainer;
      LinearLayout winningsContainer = ViewBindings.findChildViewById(rootView, id);
      if (winningsContainer == null) {
        break missingId;
      }
      id = R.id.myWinningsView;
      TextView myWinningsView = ViewBindings.findChildViewById(rootView, id);
      if (myWinningsView == null) {
        break missingId;
      }
      id = R.id.allWinningsView;
      TextView allWinningsView = ViewBindings.findChildViewById(rootView, id);
      if (allWinningsView == null) {
        break missingId;
      }
      id = R.id.winningsRecyclerView;
      RecyclerView winningsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (winningsRecyclerView == null) {
        break missingId;
      }
      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }
      id = R.id.emptyStateView;
      TextView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      id = R.id.actionBtn;
      TextView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }
      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Casting the root to FrameLayout throws ClassCastException if the layout's root is some
      // other view type.
      return new FragmentWinningsBinding((FrameLayout) rootView, winningsContainer, myWinningsView, allWinningsView, winningsRecyclerView, emptyContainer, emptyStateView, actionBtn, progressView);
    }
    // getResourceName yields the package-qualified name of the id, so the message shows which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
