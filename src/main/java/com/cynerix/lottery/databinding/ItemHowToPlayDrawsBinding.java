/*
 * Binds a how-to-play row showing draw date and draw number text. bind requires both views beneath
 * the root, checked in that order, and the private constructor keeps bind the only way to build
 * one.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

public final class ItemHowToPlayDrawsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawDateInfo;

  @NonNull
  public final TextView drawNumInfo;

  /**
   * Private: only bind creates instances, after both lookups succeed.
   */
  private ItemHowToPlayDrawsBinding(@NonNull LinearLayout rootView, @NonNull TextView drawDateInfo, @NonNull TextView drawNumInfo) {
    this.rootView = rootView;
    this.drawDateInfo = drawDateInfo;
    this.drawNumInfo = drawNumInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToPlayDrawsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPlayDrawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for it. The real
    // attach is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_how_to_play_draws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPlayDrawsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If drawDateInfo is missing, the search stops here and the error names it, even when
      // drawNumInfo is also absent.
      id = R.id.drawDateInfo;
      TextView drawDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (drawDateInfo == null) {
        break missingId;
      }
      id = R.id.drawNumInfo;
      TextView drawNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (drawNumInfo == null) {
        break missingId;
      }
      // The layout's root must be a LinearLayout for this cast.
      return new ItemHowToPlayDrawsBinding((LinearLayout) rootView, drawDateInfo, drawNumInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
