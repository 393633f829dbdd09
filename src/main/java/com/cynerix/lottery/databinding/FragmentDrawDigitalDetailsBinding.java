/*
 * Holds typed references to the views of the fragment_draw_digital_details layout so that callers
 * reach them without repeated lookups. Control runs one way. Either inflate overload inflates the
 * layout and hands its root to bind. bind finds each required child by id and stops at the first
 * absent one; otherwise it calls the private constructor, which stores them all. The instance
 * keeps no other state, and every field is final and fixed at construction, so the references stay
 * tied to the one view tree that was bound.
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

/**
 * The root is kept as a FrameLayout because bind casts to that type, so the layout's top element
 * must be a FrameLayout. Otherwise bind throws ClassCastException, but only after all twenty child
 * lookups have succeeded.
 */
public final class FragmentDrawDigitalDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final RecyclerView recyclerTopFields;

  @NonNull
  public final LinearLayout filedTwo;

  @NonNull
  public final RecyclerView recyclerBottomFields;

  @NonNull
  public final RecyclerView recycleRound;

  @NonNull
  public final TextView tvGuessedNumbers;

  @NonNull
  public final TextView tvCountWinningCombination;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvAmountPrizes;

  @NonNull
  public final LinearLayout layoutPrizeDescription;

  @NonNull
  public final TextView tvPrizeDescription;

  @NonNull
  public final Button btnBuyTicket;

  private FragmentDrawDigitalDetailsBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView scroll, @NonNull View viewBackground, @NonNull ImageView iconView, @NonNull TextView drawNumber, @NonNull TextView drawDate, @NonNull TextView viewTicketCount, @NonNull TextView viewPrizeAmount, @NonNull TextView tvTypeSuperPrize, @NonNull TextView viewJackpot, @NonNull RecyclerView recyclerTopFields, @NonNull LinearLayout filedTwo, @NonNull RecyclerView recyclerBottomFields, @NonNull RecyclerView recycleRound, @NonNull TextView tvGuessedNumbers, @NonNull TextView tvCountWinningCombination, @NonNull TextView tvPrize, @NonNull TextView tvAmountPrizes, @NonNull LinearLayout layoutPrizeDescription, @NonNull TextView tvPrizeDescription, @NonNull Button btnBuyTicket) {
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
    this.recyclerTopFields = recyclerTopFields;
    this.filedTwo = filedTwo;
    this.recyclerBottomFields = recyclerBottomFields;
    this.recycleRound = recycleRound;
    this.tvGuessedNumbers = tvGuessedNumbers;
    this.tvCountWinningCombination = tvCountWinningCombination;
    this.tvPrize = tvPrize;
    this.tvAmountPrizes = tvAmountPrizes;
    this.layoutPrizeDescription = layoutPrizeDescription;
    this.tvPrizeDescription = tvPrizeDescription;
    this.btnBuyTicket = btnBuyTicket;
  }

  /**
   * Overrides the ViewBinding method with the narrower FrameLayout return type, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the returned tree is detached and its root's XML
   * layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentDrawDigitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView below throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentDrawDigitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, so bind
    // always receives the view it expects. The parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_draw_digital_details, parent, false);
    // Attaching is done here after inflation instead of by the inflater, keeping the returned root
    // identical in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twenty required children in a fixed order and returns a binding only if every one is
   * found. Otherwise it throws for the first absent id.
   */
  @NonNull
  public static FragmentDrawDigitalDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id currently being searched, so after a break it names the view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path
    // below.
    missingId: {
      id = R.id.scroll;
      // ViewBindings.findChildViewById searches the descendants of rootView and yields null when
      // none has the id. The result is assigned to the declared type, so a view of another class
      // with this id throws ClassCastException here rather than returning null.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }
      // Example: if scroll is found but viewBackground is not, id is R.id.viewBackground at the
      // break, so the message names viewBackground and the remaining eighteen lookups never run.
      id = R.id.viewBackground;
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
      id = R.id.recyclerTopFields;
      RecyclerView recyclerTopFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopFields == null) {
        break missingId;
      }
      id = R.id.filedTwo;
      LinearLayout filedTwo = ViewBindings.findChildViewById(rootView, id);
      if (filedTwo == null) {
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
      id = R.id.tvGuessedNumbers;
      TextView tvGuessedNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessedNumbers == null) {
        break missingId;
      }
      id = R.id.tvCountWinningCombination;
      TextView tvCountWinningCombination = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWinningCombination == null) {
        break missingId;
      }
      id = R.id.tvPrize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }
      id = R.id.tvAmountPrizes;
      TextView tvAmountPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPrizes == null) {
        break missingId;
      }
      id = R.id.layoutPrizeDescription;
      LinearLayout layoutPrizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrizeDescription == null) {
        break missingId;
      }
      id = R.id.tvPrizeDescription;
      TextView tvPrizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeDescription == null) {
        break missingId;
      }
      id = R.id.btnBuyTicket;
      Button btnBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTicket == null) {
        break missingId;
      }
      // The root cast happens only here, after every lookup has succeeded.
      return new FragmentDrawDigitalDetailsBinding((FrameLayout) rootView, scroll, viewBackground, iconView, drawNumber, drawDate, viewTicketCount, viewPrizeAmount, tvTypeSuperPrize, viewJackpot, recyclerTopFields, filedTwo, recyclerBottomFields, recycleRound, tvGuessedNumbers, tvCountWinningCombination, tvPrize, tvAmountPrizes, layoutPrizeDescription, tvPrizeDescription, btnBuyTicket);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null in a @NonNull field to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
