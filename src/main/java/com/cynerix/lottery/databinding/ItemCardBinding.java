/*
 * Gives typed access to an image and a title inside the item_carousel layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view and hand it to bind. bind resolves both
 * children by ID before building the binding, and reports the first missing ID by resource name in
 * a NullPointerException.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView titleText;

   public ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView titleText) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.titleText = titleText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the root
    // is returned. The add is done separately, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was missing. For example,
    // with imageView present and titleText absent, the message names titleText.
    missingId: {      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // Casting requires the root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new ItemCardBinding((ConstraintLayout) rootView, imageView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
