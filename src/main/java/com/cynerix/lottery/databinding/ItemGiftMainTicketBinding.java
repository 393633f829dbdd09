/*
 * Holds typed references to a lottery row's icon, name and ticket-count views so callers skip id
 * lookups. Both inflate overloads build the row from item_gift_main_ticket and pass its root to
 * bind. bind finds the three children in a fixed order and either returns a filled binding or
 * throws, naming the first id it could not find.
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

/**
 * View binding for one lottery row of the gifted tickets: its icon, name and ticket count.
 */
public final class ItemGiftMainTicketBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final ImageView lotteryIcon;
   @NonNull
   public final TextView lotteryName;
   @NonNull
   public final TextView ticketsCount;

   public ItemGiftMainTicketBinding(@NonNull LinearLayout rootView, @NonNull ImageView lotteryIcon, @NonNull TextView lotteryName, @NonNull TextView ticketsCount) {
      this.rootView = rootView;
      this.lotteryIcon = lotteryIcon;
      this.lotteryName = lotteryName;
      this.ticketsCount = ticketsCount;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static ItemGiftMainTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMainTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but not attaching lets the inflater derive layout params from it. The
    // attach happens below via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_main_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMainTicketBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id it sought. For example, icon and
    // name found but count absent leaves id at R.id.ticketsCount, and the throw below names that.
    missingId: {
      id = R.id.lotteryIcon;
      ImageView lotteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (lotteryIcon == null) {
        break missingId;
      }
      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }
      id = R.id.ticketsCount;
      TextView ticketsCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketsCount == null) {
        break missingId;
      }
      // The layout's root must be a LinearLayout or this cast throws.
      return new ItemGiftMainTicketBinding((LinearLayout) rootView, lotteryIcon, lotteryName, ticketsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
