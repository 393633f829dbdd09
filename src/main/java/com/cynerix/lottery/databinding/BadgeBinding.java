/*
 * Gives typed access to the label and divider inside the item_ticket_details_segment_lottery
 * layout, whose root is a FrameLayout. Both inflate overloads end in bind. bind looks up each
 * required child by ID and builds the binding, or throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BadgeBinding implements ViewBinding {
   @NonNull
   public final View dividerView;
   @NonNull
   public final TextView labelText;
   @NonNull
   public final FrameLayout rootView;

   public BadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView labelText, @NonNull View dividerView) {
      this.rootView = rootView;
      this.labelText = labelText;
      this.dividerView = dividerView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching, so a non-null parent only
    // supplies layout params and the root itself is returned. The add is then done by hand. parent
    // must be non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ticket_details_segment_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor with id still holding
    // the ID that failed. For example, if labelText is found but dividerView is not, id equals
    // R.id.dividerView when the block exits.
    missingId: {      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      // The root is cast here, so a root that is not a FrameLayout throws a ClassCastException.
      return new BadgeBinding((FrameLayout) rootView, labelText, dividerView);
    }
    // getResourceName turns the failing numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
