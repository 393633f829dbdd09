/*
 * Connects a view tree inflated from R.layout.fragment_ticket_details to typed references, so
 * calling code can reach its views without repeated id lookups. The inflate overloads build the
 * tree, optionally add it to a parent, and hand its root to bind. bind looks up fifty ids under
 * that root, throws on the first one absent, and passes the thirty-nine views it keeps, plus the
 * root, to the constructor. The resulting object only holds these references, and every field is
 * final, so a binding stays tied to the one tree it was built from. Nothing here sets text,
 * visibility, listeners or adapters on the views.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/fragment_ticket_details. */
public final class FragmentTicketDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot. bind fills it by casting the view it
   * was given, so that view itself must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes. To show a freshly
   * inflated tree, create a new binding with inflate or bind rather than reusing this one.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final FrameLayout contBingo;

  @NonNull
  public final LinearLayout contInProgressStatus;

  @NonNull
  public final ConstraintLayout contInformationTicketDetails;

  @NonNull
  public final LinearLayout contMovedNextDraw;

  @NonNull
  public final LinearLayout contSub;

  @NonNull
  public final LinearLayout contWinCombination;

  @NonNull
  public final ImageView ivBroadcastStart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRefundStatus;

  @NonNull
  public final ImageView ivTicketStatus;

  @NonNull
  public final ConstraintLayout layoutPrintedTicket;

  @NonNull
  public final FrameLayout layoutStatus;

  @NonNull
  public final FrameLayout progressView;

  /**
   * This class sets no adapter on any of the four RecyclerViews. Whatever fills their rows must be
   * attached by the code holding the binding.
   */
  @NonNull
  public final RecyclerView recycleBottomDigitalNumber;

  @NonNull
  public final RecyclerView recycleTopDigitalNumber;

  @NonNull
  public final RecyclerView rvWinCombinationMain;

  @NonNull
  public final RecyclerView rvWinCombinationSub;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed as LinearLayout, not TextView, so TextView methods such as setText cannot be called on
   * this field directly.
   */
  @NonNull
  public final LinearLayout tvArchiveButton;

  @NonNull
  public final TextView tvDateDraw;

  @NonNull
  public final TextView tvDatePay;

  @NonNull
  public final TextView tvDatePayTitle;

  @NonNull
  public final TextView tvDrawNumber;

  @NonNull
  public final TextView tvDrawPlace;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFieldOne;

  @NonNull
  public final TextView tvFieldSecond;

  @NonNull
  public final TextView tvJackpot;

  @NonNull
  public final TextView tvJackpotTitle;

  @NonNull
  public final TextView tvNotWin;

  @NonNull
  public final TextView tvNumberTicketId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProcessingStatusDescription;

  @NonNull
  public final TextView tvProcessingStatusTitle;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvRefundError;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWinnigsNumbers;

  public FragmentTicketDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction, @NonNull FrameLayout contBingo, @NonNull LinearLayout contInProgressStatus, @NonNull ConstraintLayout contInformationTicketDetails, @NonNull LinearLayout contMovedNextDraw, @NonNull LinearLayout contSub, @NonNull LinearLayout contWinCombination, @NonNull ImageView ivBroadcastStart, @NonNull ImageView ivLogo, @NonNull ImageView ivRefundStatus, @NonNull ImageView ivTicketStatus, @NonNull ConstraintLayout layoutPrintedTicket, @NonNull FrameLayout layoutStatus, @NonNull FrameLayout progressView, @NonNull RecyclerView recycleBottomDigitalNumber, @NonNull RecyclerView recycleTopDigitalNumber, @NonNull RecyclerView rvWinCombinationMain, @NonNull RecyclerView rvWinCombinationSub, @NonNull NestedScrollView scroll, @NonNull LinearLayout tvArchiveButton, @NonNull TextView tvDateDraw, @NonNull TextView tvDatePay, @NonNull TextView tvDatePayTitle, @NonNull TextView tvDrawNumber, @NonNull TextView tvDrawPlace, @NonNull TextView tvError, @NonNull TextView tvFieldOne, @NonNull TextView tvFieldSecond, @NonNull TextView tvJackpot, @NonNull TextView tvJackpotTitle, @NonNull TextView tvNotWin, @NonNull TextView tvNumberTicketId, @NonNull TextView tvPrice, @NonNull TextView tvProcessingStatusDescription, @NonNull TextView tvProcessingStatusTitle, @NonNull TextView tvReceived, @NonNull TextView tvRefundError, @NonNull TextView tvStatus, @NonNull TextView tvWinnigsNumbers) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.contBingo = contBingo;
    this.contInProgressStatus = contInProgressStatus;
    this.contInformationTicketDetails = contInformationTicketDetails;
    this.contMovedNextDraw = contMovedNextDraw;
    this.contSub = contSub;
    this.contWinCombination = contWinCombination;
    this.ivBroadcastStart = ivBroadcastStart;
    this.ivLogo = ivLogo;
    this.ivRefundStatus = ivRefundStatus;
    this.ivTicketStatus = ivTicketStatus;
    this.layoutPrintedTicket = layoutPrintedTicket;
    this.layoutStatus = layoutStatus;
    this.progressView = progressView;
    this.recycleBottomDigitalNumber = recycleBottomDigitalNumber;
    this.recycleTopDigitalNumber = recycleTopDigitalNumber;
    this.rvWinCombinationMain = rvWinCombinationMain;
    this.rvWinCombinationSub = rvWinCombinationSub;
    this.scroll = scroll;
    this.tvArchiveButton = tvArchiveButton;
    this.tvDateDraw = tvDateDraw;
    this.tvDatePay = tvDatePay;
    this.tvDatePayTitle = tvDatePayTitle;
    this.tvDrawNumber = tvDrawNumber;
    this.tvDrawPlace = tvDrawPlace;
    this.tvError = tvError;
    this.tvFieldOne = tvFieldOne;
    this.tvFieldSecond = tvFieldSecond;
    this.tvJackpot = tvJackpot;
    this.tvJackpotTitle = tvJackpotTitle;
    this.tvNotWin = tvNotWin;
    this.tvNumberTicketId = tvNumberTicketId;
    this.tvPrice = tvPrice;
    this.tvProcessingStatusDescription = tvProcessingStatusDescription;
    this.tvProcessingStatusTitle = tvProcessingStatusTitle;
    this.tvReceived = tvReceived;
    this.tvRefundError = tvRefundError;
    this.tvStatus = tvStatus;
    this.tvWinnigsNumbers = tvWinnigsNumbers;
  }

  /**
   * Returns the same object on every call: the view that was passed to bind, which for the inflate
   * paths is the layout's top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the root are not resolved against any container
   * during inflation, and nothing is attached.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent set to true needs a non-null parent, or addView throws
   * NullPointerException. With false, parent is used only to compute the root's layout params.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root rather than
    // parent. bind must receive that root, because it casts it to ConstraintLayout and searches
    // below it.
    View root = inflater.inflate(R.layout.fragment_ticket_details, parent, false);
    if (attachToParent) {
      // Adding the root after inflation makes the view placed in parent the same object the
      // binding reports from getRoot.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required id in one fixed order and builds the binding only if all are found. The
   * first absent id ends the search and is the only one reported; later ids are never checked, so
   * a layout missing several views shows them one failure at a time.
   */
  @NonNull
  public static FragmentTicketDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found, and the
    // error path below can name it.
    int id;
    // Labeled block: a break jumps straight past the constructor call to the error path after the
    // block. Reaching the return inside it means all fifty lookups succeeded.
    missingId: {
      id = R.id.btnAction;
      // The view's type comes from the assignment. A view of another class under this id therefore
      // fails with ClassCastException here instead of reaching the null check.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.contBingo;
      FrameLayout contBingo = ViewBindings.findChildViewById(rootView, id);
      if (contBingo == null) {
        break missingId;
      }

      // contButtons must exist even though no field keeps it. The same holds for contRefundStatus,
      // contTicketDetails, contTicketStatus, ivInProgressStatus, ivPrintedTicket,
      // layoutTicketInfo, linearLayout, tvInProgressStatusTitle, tvPrintedTicketSecurity and
      // tvThisIsPrintedTicket. Removing any of these eleven from the layout makes bind throw,
      // although no caller can reach them through this class.
      id = R.id.contButtons;
      LinearLayout contButtons = ViewBindings.findChildViewById(rootView, id);
      if (contButtons == null) {
        break missingId;
      }

      id = R.id.contInProgressStatus;
      LinearLayout contInProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (contInProgressStatus == null) {
        break missingId;
      }

      id = R.id.contInformationTicketDetails;
      ConstraintLayout contInformationTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (contInformationTicketDetails == null) {
        break missingId;
      }

      id = R.id.contMovedNextDraw;
      LinearLayout contMovedNextDraw = ViewBindings.findChildViewById(rootView, id);
      if (contMovedNextDraw == null) {
        break missingId;
      }

      id = R.id.contRefundStatus;
      LinearLayout contRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (contRefundStatus == null) {
        break missingId;
      }

      id = R.id.contSub;
      LinearLayout contSub = ViewBindings.findChildViewById(rootView, id);
      if (contSub == null) {
        break missingId;
      }

      id = R.id.contTicketDetails;
      LinearLayout contTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (contTicketDetails == null) {
        break missingId;
      }

      id = R.id.contTicketStatus;
      LinearLayout contTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (contTicketStatus == null) {
        break missingId;
      }

      id = R.id.contWinCombination;
      LinearLayout contWinCombination = ViewBindings.findChildViewById(rootView, id);
      if (contWinCombination == null) {
        break missingId;
      }

      id = R.id.ivBroadcastStart;
      ImageView ivBroadcastStart = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcastStart == null) {
        break missingId;
      }

      id = R.id.ivInProgressStatus;
      ImageView ivInProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInProgressStatus == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPrintedTicket;
      ImageView ivPrintedTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintedTicket == null) {
        break missingId;
      }

      id = R.id.ivRefundStatus;
      ImageView ivRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundStatus == null) {
        break missingId;
      }

      id = R.id.ivTicketStatus;
      ImageView ivTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketStatus == null) {
        break missingId;
      }

      id = R.id.layoutPrintedTicket;
      ConstraintLayout layoutPrintedTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrintedTicket == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      FrameLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layoutTicketInfo;
      ConstraintLayout layoutTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketInfo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Both digit lists and both win-combination lists are required. A layout variant that leaves
      // one out cannot be bound by this class.
      id = R.id.recycleBottomDigitalNumber;
      RecyclerView recycleBottomDigitalNumber = ViewBindings.findChildViewById(rootView, id);
      if (recycleBottomDigitalNumber == null) {
        break missingId;
      }

      id = R.id.recycleTopDigitalNumber;
      RecyclerView recycleTopDigitalNumber = ViewBindings.findChildViewById(rootView, id);
      if (recycleTopDigitalNumber == null) {
        break missingId;
      }

      id = R.id.rvWinCombinationMain;
      RecyclerView rvWinCombinationMain = ViewBindings.findChildViewById(rootView, id);
      if (rvWinCombinationMain == null) {
        break missingId;
      }

      id = R.id.rvWinCombinationSub;
      RecyclerView rvWinCombinationSub = ViewBindings.findChildViewById(rootView, id);
      if (rvWinCombinationSub == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The id is looked up as a LinearLayout, so the layout must declare a LinearLayout or a
      // subclass under tvArchiveButton.
      id = R.id.tvArchiveButton;
      LinearLayout tvArchiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveButton == null) {
        break missingId;
      }

      id = R.id.tvDateDraw;
      TextView tvDateDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDraw == null) {
        break missingId;
      }

      id = R.id.tvDatePay;
      TextView tvDatePay = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePay == null) {
        break missingId;
      }

      id = R.id.tvDatePayTitle;
      TextView tvDatePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePayTitle == null) {
        break missingId;
      }

      id = R.id.tvDrawNumber;
      TextView tvDrawNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNumber == null) {
        break missingId;
      }

      id = R.id.tvDrawPlace;
      TextView tvDrawPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawPlace == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFieldOne;
      TextView tvFieldOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldOne == null) {
        break missingId;
      }

      id = R.id.tvFieldSecond;
      TextView tvFieldSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldSecond == null) {
        break missingId;
      }

      id = R.id.tvInProgressStatusTitle;
      TextView tvInProgressStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgressStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvJackpot;
      TextView tvJackpot = ViewBindings.findChildViewById(rootView, id);
      if (tvJackpot == null) {
        break missingId;
      }

      id = R.id.tvJackpotTitle;
      TextView tvJackpotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJackpotTitle == null) {
        break missingId;
      }

      id = R.id.tvNotWin;
      TextView tvNotWin = ViewBindings.findChildViewById(rootView, id);
      if (tvNotWin == null) {
        break missingId;
      }

      id = R.id.tvNumberTicketId;
      TextView tvNumberTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTicketId == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrintedTicketSecurity;
      TextView tvPrintedTicketSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintedTicketSecurity == null) {
        break missingId;
      }

      id = R.id.tvProcessingStatusDescription;
      TextView tvProcessingStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvProcessingStatusTitle;
      TextView tvProcessingStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvReceived;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tvRefundError;
      TextView tvRefundError = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundError == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last of the eleven ids that are checked but not stored.
      id = R.id.tvThisIsPrintedTicket;
      TextView tvThisIsPrintedTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvThisIsPrintedTicket == null) {
        break missingId;
      }

      id = R.id.tvWinnigsNumbers;
      TextView tvWinnigsNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnigsNumbers == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, leaving out the eleven unstored views.
      // The cast runs only after every lookup has passed, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentTicketDetailsBinding((ConstraintLayout) rootView, btnAction, contBingo, contInProgressStatus, contInformationTicketDetails, contMovedNextDraw, contSub, contWinCombination, ivBroadcastStart, ivLogo, ivRefundStatus, ivTicketStatus, layoutPrintedTicket, layoutStatus, progressView, recycleBottomDigitalNumber, recycleTopDigitalNumber, rvWinCombinationMain, rvWinCombinationSub, scroll, tvArchiveButton, tvDateDraw, tvDatePay, tvDatePayTitle, tvDrawNumber, tvDrawPlace, tvError, tvFieldOne, tvFieldSecond, tvJackpot, tvJackpotTitle, tvNotWin, tvNumberTicketId, tvPrice, tvProcessingStatusDescription, tvProcessingStatusTitle, tvReceived, tvRefundError, tvStatus, tvWinnigsNumbers);
    }
    // Example: if tvPrice is absent, id still holds R.id.tvPrice, and getResourceName turns it
    // into the full resource name ending in tvPrice. The message then names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
