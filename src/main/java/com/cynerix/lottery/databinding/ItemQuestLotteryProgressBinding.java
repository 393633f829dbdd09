/*
 * Wraps the quest lottery progress item, a FrameLayout root holding one ImageView, without going
 * through the data binding library. Both inflate overloads call LayoutInflater directly and end in
 * bind, which looks up the icon by id and builds the binding. A missing icon makes bind throw, so
 * every binding it returns has both views set.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/item_quest_lottery_progress. */
public final class ItemQuestLotteryProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView progressItemIcon;

  public ItemQuestLotteryProgressBinding(@NonNull FrameLayout rootView, @NonNull ImageView progressItemIcon) {
    this.rootView = rootView;
    this.progressItemIcon = progressItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestLotteryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestLotteryProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the XML root take layout params
    // from the parent without adding it; the add happens on the next line only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_quest_lottery_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestLotteryProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: a null lookup breaks out to the throw
    // below, and a found view returns from inside.
    missingId: {
      id = R.id.progressItemIcon;
      ImageView progressItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressItemIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new ItemQuestLotteryProgressBinding((FrameLayout) rootView, progressItemIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
