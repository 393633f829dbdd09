/*
 * View-binding holder for a searchable list screen: a toolbar, a search field, an image view, a
 * frame container and a RecyclerView under a ConstraintLayout root. The constructor stores each
 * reference as given, with no lookup or null check despite the @NonNull annotations. getRoot hands
 * back rootView so callers can attach the whole hierarchy.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull EditText searchField, @NonNull FrameLayout containerLayout,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.searchField = searchField;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
