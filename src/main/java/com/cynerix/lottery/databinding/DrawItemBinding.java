/*
 * Holds the views of one draw row, inflated from layout item_flagman_draws_archive, after checking
 * that each one is present. inflate inflates the layout and passes the root to bind. bind looks up
 * every required child by id in a fixed order and builds the binding once all of them are found;
 * otherwise it throws, naming the first missing id. getRoot returns the root view, which bind has
 * cast to FrameLayout.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

/**
 * Plain view binding with no data-binding machinery: no variables and no rebind cycle, only final
 * references fixed at construction.
 */
public final class DrawItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View cardItem;

  @NonNull
  public final TextView tvDrawNumber;

  @NonNull
  public final TextView tvDrawDate;

  @NonNull
  public final LinearLayout containerFieldOne;

  @NonNull
  public final LinearLayout containerFieldTwo;

  @NonNull
  public final TextView tvPlayed;

  @NonNull
  public final TextView tvSuperPrize;

  @NonNull
  public final View btnPlay;

  @NonNull
  public final ImageView ivBroadCast;

  @NonNull
  public final TextView tvMillionaires;

  @NonNull
  public final TextView tvWinners;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DrawItemBinding(@NonNull FrameLayout rootView, @NonNull View cardItem, @NonNull TextView tvDrawNumber, @NonNull TextView tvDrawDate, @NonNull LinearLayout containerFieldOne, @NonNull LinearLayout containerFieldTwo, @NonNull TextView tvPlayed, @NonNull TextView tvSuperPrize, @NonNull View btnPlay, @NonNull ImageView ivBroadCast, @NonNull TextView tvMillionaires, @NonNull TextView tvWinners) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.tvDrawNumber = tvDrawNumber;
    this.tvDrawDate = tvDrawDate;
    this.containerFieldOne = containerFieldOne;
    this.containerFieldTwo = containerFieldTwo;
    this.tvPlayed = tvPlayed;
    this.tvSuperPrize = tvSuperPrize;
    this.btnPlay = btnPlay;
    this.ivBroadCast = ivBroadCast;
    this.tvMillionaires = tvMillionaires;
    this.tvWinners = tvWinners;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the row root
    // rather than the parent, while the parent can still supply layout params; the view is then
    // added by hand.
    View root = inflater.inflate(R.layout.item_flagman_draws_archive, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup fails, it holds the id that was missing.
    int id;
    missingId: {
      id = R.id.cardItem;
      // findChildViewById searches below the root, not the root itself; a view with this id but of
      // another type fails the assignment with ClassCastException.
      View cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.tvDrawNumber;
      TextView tvDrawNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNumber == null) {
        break missingId;
      }

      id = R.id.tvDrawDate;
      TextView tvDrawDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawDate == null) {
        break missingId;
      }

      id = R.id.containerFieldOne;
      LinearLayout containerFieldOne = ViewBindings.findChildViewById(rootView, id);
      if (containerFieldOne == null) {
        break missingId;
      }

      id = R.id.containerFieldTwo;
      LinearLayout containerFieldTwo = ViewBindings.findChildViewById(rootView, id);
      if (containerFieldTwo == null) {
        break missingId;
      }

      id = R.id.tvPlayed;
      TextView tvPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayed == null) {
        break missingId;
      }

      id = R.id.tvSuperPrize;
      TextView tvSuperPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperPrize == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      View btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ivBroadCast;
      ImageView ivBroadCast = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadCast == null) {
        break missingId;
      }

      id = R.id.tvMillionaires;
      TextView tvMillionaires = ViewBindings.findChildViewById(rootView, id);
      if (tvMillionaires == null) {
        break missingId;
      }

      id = R.id.tvWinners;
      TextView tvWinners = ViewBindings.findChildViewById(rootView, id);
      if (tvWinners == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded; the cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new DrawItemBinding((FrameLayout) rootView, cardItem, tvDrawNumber, tvDrawDate, containerFieldOne, containerFieldTwo, tvPlayed, tvSuperPrize, btnPlay, ivBroadCast, tvMillionaires, tvWinners);
    }
    // Example: if tvDrawDate and tvPlayed are both absent, the block stops at tvDrawDate, so the
    // message names that resource in the form package:id/tvDrawDate, and tvPlayed is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
