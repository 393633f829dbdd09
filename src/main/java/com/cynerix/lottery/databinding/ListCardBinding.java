/*
 * Plain view binding holder for a card list section: a ConstraintLayout root with a title, a
 * subtitle, an image, a card and a RecyclerView. It has no inflate or bind helpers, so callers
 * look up the views themselves and pass them to the constructor, and getRoot returns the
 * ConstraintLayout.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView imageView;

  /**
   * Stores the references exactly as given; nothing here checks that the views belong to rootView.
   */
  public ListCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull CardView cardView, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitleView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
