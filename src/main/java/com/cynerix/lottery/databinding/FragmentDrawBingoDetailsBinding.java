/*
 * Collects seventeen views of the bingo draw details layout into typed final fields under a
 * FrameLayout root, covering text fields, a second-jackpot container, three lists and a buy
 * button. Either inflate overload creates the tree and passes it to bind, the only route to an
 * instance because the constructor is private. bind resolves the ids in a fixed order and stops at
 * the first one absent, throwing a NullPointerException with that id's resource name, so a
 * returned binding has every field set. No list adapters or listeners are set here.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

public final class FragmentDrawBingoDetailsBinding implements ViewBinding {
  /**
   * Private, returned by getRoot as a FrameLayout, the type that bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as NestedScrollView, so the view found for this id must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView drawNumber;

  @NonNull
  public final TextView drawDate;

  @NonNull
  public final TextView viewTicketCount;

  @NonNull
  public final TextView viewPrizeAmount;

  @NonNull
  public final TextView tvTypeSuperPrize;

  @NonNull
  public final TextView viewJackpot;

  /**
   * This container and secondJackpot are both required, so neither may be absent from the layout.
   */
  @NonNull
  public final LinearLayout secondJackpotContainer;

  @NonNull
  public final TextView secondJackpot;

  /**
   * First of three RecyclerViews; this class only finds them and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerTopFields;

  @NonNull
  public final RecyclerView recyclerBottomFields;

  @NonNull
  public final RecyclerView recycleRound;

  @NonNull
  public final TextView tvCountWinningTickets;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final Button btnBuyTicket;

  /**
   * Takes the seventeen views in the order bind finds them and checks none of them.
   */
  private FragmentDrawBingoDetailsBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView scroll, @NonNull View viewBackground, @NonNull ImageView iconView, @NonNull TextView drawNumber, @NonNull TextView drawDate, @NonNull TextView viewTicketCount, @NonNull TextView viewPrizeAmount, @NonNull TextView tvTypeSuperPrize, @NonNull TextView viewJackpot, @NonNull LinearLayout secondJackpotContainer, @NonNull TextView secondJackpot, @NonNull RecyclerView recyclerTopFields, @NonNull RecyclerView recyclerBottomFields, @NonNull RecyclerView recycleRound, @NonNull TextView tvCountWinningTickets, @NonNull TextView tvPrize, @NonNull Button btnBuyTicket) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.viewBackground = viewBackground;
    this.iconView = iconView;
    this.drawNumber = drawNumber;
    this.drawDate = drawDate;
    this.viewTicketCount = viewTicketCount;
    this.viewPrizeAmount = viewPrizeAmount;
    this.tvTypeSuperPrize = tvTypeSuperPrize;
    this.viewJackpot = viewJackpot;
    this.secondJackpotContainer = secondJackpotContainer;
    this.secondJackpot = secondJackpot;
    this.recyclerTopFields = recyclerTopFields;
    this.recyclerBottomFields = recyclerBottomFields;
    this.recycleRound = recycleRound;
    this.tvCountWinningTickets = tvCountWinningTickets;
    this.tvPrize = tvPrize;
    this.btnBuyTicket = btnBuyTicket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawBingoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawBingoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the explicit addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_draw_bingo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawBingoDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so it still holds the failing id when a break reaches the
      // throw. Only the first missing id is reported: if secondJackpotContainer and recycleRound
      // were both absent, the tenth lookup breaks and recycleRound is never checked.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }
      id = R.id.viewBackground;
      // Typed as plain View, so any view type with this id is accepted.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.drawNumber;
      TextView drawNumber = ViewBindings.findChildViewById(rootView, id);
      if (drawNumber == null) {
        break missingId;
      }
      id = R.id.drawDate;
      TextView drawDate = ViewBindings.findChildViewById(rootView, id);
      if (drawDate == null) {
        break missingId;
      }
      id = R.id.viewTicketCount;
      TextView viewTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketCount == null) {
        break missingId;
      }
      id = R.id.viewPrizeAmount;
      TextView viewPrizeAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewPrizeAmount == null) {
        break missingId;
      }
      id = R.id.tvTypeSuperPrize;
      TextView tvTypeSuperPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSuperPrize == null) {
        break missingId;
      }
      id = R.id.viewJackpot;
      TextView viewJackpot = ViewBindings.findChildViewById(rootView, id);
      if (viewJackpot == null) {
        break missingId;
      }
      id = R.id.secondJackpotContainer;
      LinearLayout secondJackpotContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondJackpotContainer == null) {
        break missingId;
      }
      id = R.id.secondJackpot;
      TextView secondJackpot = ViewBindings.findChildViewById(rootView, id);
      if (secondJackpot == null) {
        break missingId;
      }
      id = R.id.recyclerTopFields;
      RecyclerView recyclerTopFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopFields == null) {
        break missingId;
      }
      id = R.id.recyclerBottomFields;
      RecyclerView recyclerBottomFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomFields == null) {
        break missingId;
      }
      id = R.id.recycleRound;
      RecyclerView recycleRound = ViewBindings.findChildViewById(rootView, id);
      if (recycleRound == null) {
        break missingId;
      }
      id = R.id.tvCountWinningTickets;
      TextView tvCountWinningTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWinningTickets == null) {
        break missingId;
      }
      id = R.id.tvPrize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }
      id = R.id.btnBuyTicket;
      // Last lookup; a missing button is reported only when the sixteen earlier views were all
      // found.
      Button btnBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTicket == null) {
        break missingId;
      }
      // All seventeen lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException in this cast.
      return new FragmentDrawBingoDetailsBinding((FrameLayout) rootView, scroll, viewBackground, iconView, drawNumber, drawDate, viewTicketCount, viewPrizeAmount, tvTypeSuperPrize, viewJackpot, secondJackpotContainer, secondJackpot, recyclerTopFields, recyclerBottomFields, recycleRound, tvCountWinningTickets, tvPrize, btnBuyTicket);
    }
    // getResourceName expands the int id into package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
