/*
 * Collects the step label, step description, win sum, value and step image of one bingo
 * win-condition row into one object. The constructor is private, so every instance comes from
 * bind. bind is reached directly or through either inflate overload after
 * item_how_to_play_bingo_win_conditions is inflated, and it returns only when all five children
 * are found.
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

public final class ItemHowToPlayBingoWinConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView step;

  @NonNull
  public final TextView stepDescription;

  @NonNull
  public final TextView winSum;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView stepImage;

  /**
   * Private, so no instance can be built from views that bind has not looked up and found.
   */
  private ItemHowToPlayBingoWinConditionsBinding(@NonNull LinearLayout rootView, @NonNull TextView step, @NonNull TextView stepDescription, @NonNull TextView winSum, @NonNull TextView value, @NonNull ImageView stepImage) {
    this.rootView = rootView;
    this.step = step;
    this.stepDescription = stepDescription;
    this.winSum = winSum;
    this.value = value;
    this.stepImage = stepImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToPlayBingoWinConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPlayBingoWinConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed, layout params are derived from it, even though attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_how_to_play_bingo_win_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPlayBingoWinConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in fixed order. With step, stepDescription and winSum present but value
    // absent, id stays at R.id.value, stepImage is never searched, and the throw names value.
    missingId: {
      id = R.id.step;
      TextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }
      id = R.id.stepDescription;
      TextView stepDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepDescription == null) {
        break missingId;
      }
      id = R.id.winSum;
      TextView winSum = ViewBindings.findChildViewById(rootView, id);
      if (winSum == null) {
        break missingId;
      }
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      id = R.id.stepImage;
      ImageView stepImage = ViewBindings.findChildViewById(rootView, id);
      if (stepImage == null) {
        break missingId;
      }
      return new ItemHowToPlayBingoWinConditionsBinding((LinearLayout) rootView, step, stepDescription, winSum, value, stepImage);
    }
    // Reached only by a break above; the message carries the resource name of the last id
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
