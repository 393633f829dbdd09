/*
 * Binds a lucky-number explanation row: a description, three number views, a prize text and an
 * image. Inflating item_how_to_play_lucky_number and binding an existing view both end in bind,
 * which searches the six children in declaration order. Only when all are found does it call the
 * private constructor; otherwise it throws with the first missing id's resource name.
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

public final class ItemHowToPlayLuckyNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView luckyNumberDescription;

  @NonNull
  public final TextView luckyNumberFirst;

  @NonNull
  public final TextView luckyNumberSecond;

  @NonNull
  public final TextView luckyNumberThird;

  /**
   * Starts with a capital letter because it mirrors the id R.id.LuckyNumberPrize exactly; renaming
   * the field alone does not change the id lookup in bind.
   */
  @NonNull
  public final TextView LuckyNumberPrize;

  @NonNull
  public final ImageView luckyNumberImage;

  /**
   * Private: instances come only from bind, which passes views already confirmed non-null.
   */
  private ItemHowToPlayLuckyNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView luckyNumberDescription, @NonNull TextView luckyNumberFirst, @NonNull TextView luckyNumberSecond, @NonNull TextView luckyNumberThird, @NonNull TextView LuckyNumberPrize, @NonNull ImageView luckyNumberImage) {
    this.rootView = rootView;
    this.luckyNumberDescription = luckyNumberDescription;
    this.luckyNumberFirst = luckyNumberFirst;
    this.luckyNumberSecond = luckyNumberSecond;
    this.luckyNumberThird = luckyNumberThird;
    this.LuckyNumberPrize = LuckyNumberPrize;
    this.luckyNumberImage = luckyNumberImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToPlayLuckyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, and its layout_ attributes have no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPlayLuckyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_how_to_play_lucky_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPlayLuckyNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a miss, the throw reports it. If only
      // luckyNumberThird is missing, the first three lookups pass, id becomes
      // R.id.luckyNumberThird, and LuckyNumberPrize and luckyNumberImage are never searched.
      id = R.id.luckyNumberDescription;
      TextView luckyNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberDescription == null) {
        break missingId;
      }
      id = R.id.luckyNumberFirst;
      TextView luckyNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberFirst == null) {
        break missingId;
      }
      id = R.id.luckyNumberSecond;
      TextView luckyNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberSecond == null) {
        break missingId;
      }
      id = R.id.luckyNumberThird;
      TextView luckyNumberThird = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberThird == null) {
        break missingId;
      }
      id = R.id.LuckyNumberPrize;
      TextView LuckyNumberPrize = ViewBindings.findChildViewById(rootView, id);
      if (LuckyNumberPrize == null) {
        break missingId;
      }
      id = R.id.luckyNumberImage;
      ImageView luckyNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberImage == null) {
        break missingId;
      }
      return new ItemHowToPlayLuckyNumberBinding((LinearLayout) rootView, luckyNumberDescription, luckyNumberFirst, luckyNumberSecond, luckyNumberThird, LuckyNumberPrize, luckyNumberImage);
    }
    // Converts the int id to a name, such as one ending in :id/LuckyNumberPrize, so the message is
    // readable rather than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
