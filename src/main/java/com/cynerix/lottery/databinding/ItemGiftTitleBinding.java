/*
 * Wraps the list's title row and exposes its one text view; inflate builds it from
 * item_gift_title, and bind checks that titleText exists beneath the given root.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * View binding for the title row of the gifted tickets list.
 */
public final class ItemGiftTitleBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final TextView titleText;

   public ItemGiftTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText) {
      this.rootView = rootView;
      this.titleText = titleText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static ItemGiftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes stay without them until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      // findChildViewById searches rootView's descendants, not rootView itself; a miss leaves the
      // block, so the throw names R.id.titleText.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // Requires the layout root to be a FrameLayout.
      return new ItemGiftTitleBinding((FrameLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
