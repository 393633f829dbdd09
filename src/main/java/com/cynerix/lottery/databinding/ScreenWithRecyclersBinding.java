/*
 * Gives typed access to a screen with a title, subtitle, icon, coordinator, frame and three
 * recycler lists. Either inflate overload builds the fragment_bingo_lottery layout and passes its
 * root to bind. bind looks up each required view by id in a fixed order, stops at the first one
 * absent, and constructs the binding only when all eight are found. The constructor stores the
 * views in final fields.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScreenWithRecyclersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order; callers must follow the parameter list, where
   * subtitleText comes before titleText.
   */
  public ScreenWithRecyclersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView titleText,
      @NonNull FrameLayout frame, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.frame = frame;
    this.iconImage = iconImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWithRecyclersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and is not attached; the
    // caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWithRecyclersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens on the next
    // lines, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bingo_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWithRecyclersBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that after a break it still holds the missing view. If
    // iconImage is absent, for instance, the block exits there and the exception names iconImage,
    // even though the later views were never checked.
    missingId: {      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      id = R.id.firstList;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }
      id = R.id.secondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }
      id = R.id.thirdList;
      RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout.
      return new ScreenWithRecyclersBinding((ConstraintLayout) rootView, subtitleText, iconImage, coordinator, titleText, frame, firstList, secondList, thirdList);
    }
    // getResourceName yields the package:type/entry form, so the message ends with the id's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
