/*
 * Looks up the three child views of the charity section header by id and keeps them with the
 * LinearLayout root, so callers reach them without repeated searches. inflate always inflates
 * unattached, adds the root to the parent itself when asked, and then hands the root to bind. bind
 * looks up each id in a fixed order and throws on the first one it cannot find, so a binding is
 * built only when all three views exist.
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

public final class ItemCharitySectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvTotal;

  private ItemCharitySectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCaption, @NonNull ImageView ivHelp, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvCaption = tvCaption;
    this.ivHelp = ivHelp;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharitySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharitySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards makes the returned view the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_charity_section_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharitySectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding the view that was not found, and
    // the message below names that view.
    missingId: {
      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }
      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCharitySectionHeaderBinding((LinearLayout) rootView, tvCaption, ivHelp, tvTotal);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.cynerix.lottery:id/tvCaption when the caption is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
