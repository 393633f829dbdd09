// Generated view binding for res/layout/fragment_betting_ticket_details.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

/**
 * Holds the views of the ticket-details layout: a Lottie animation view, a column of TextViews and
 * one RecyclerView, under a ConstraintLayout root. Instances are built only by bind, because the
 * constructor is private.
 */
public final class FragmentBettingTicketDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the Lottie library's LottieAnimationView, so the layout must declare that class for
     * the lottie id, or the lookup assignment throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final TextView ticketNumber;

    @NonNull
    public final TextView drawNumber;

    @NonNull
    public final TextView tourNumber;

    @NonNull
    public final TextView tourDate;

    @NonNull
    public final TextView ticketPrice;

    @NonNull
    public final TextView buyDate;

    /**
     * Several values come as pairs of a header view and a value view (jackpotHeader and jackpot,
     * winAmountDetailHeader and winAmountDetail). Each half is a separate field.
     */
    @NonNull
    public final TextView jackpotHeader;

    @NonNull
    public final TextView jackpot;

    @NonNull
    public final TextView winStatus;

    @NonNull
    public final TextView guessedCount;

    @NonNull
    public final TextView winAmount;

    @NonNull
    public final TextView winAmountDetailHeader;

    @NonNull
    public final TextView winAmountDetail;

    /**
     * teamResult is the only list view in this binding. Its rows need an adapter set on it.
     */
    @NonNull
    public final RecyclerView teamResult;

    @NonNull
    public final TextView action;

    /**
     * Fields are assigned exactly as received. bind passes each view only after it has been found,
     * so none is null.
     */
    private FragmentBettingTicketDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottie, @NonNull TextView ticketNumber, @NonNull TextView drawNumber, @NonNull TextView tourNumber, @NonNull TextView tourDate, @NonNull TextView ticketPrice, @NonNull TextView buyDate, @NonNull TextView jackpotHeader, @NonNull TextView jackpot, @NonNull TextView winStatus, @NonNull TextView guessedCount, @NonNull TextView winAmount, @NonNull TextView winAmountDetailHeader, @NonNull TextView winAmountDetail, @NonNull RecyclerView teamResult, @NonNull TextView action) {
        this.rootView = rootView;
        this.lottie = lottie;
        this.ticketNumber = ticketNumber;
        this.drawNumber = drawNumber;
        this.tourNumber = tourNumber;
        this.tourDate = tourDate;
        this.ticketPrice = ticketPrice;
        this.buyDate = buyDate;
        this.jackpotHeader = jackpotHeader;
        this.jackpot = jackpot;
        this.winStatus = winStatus;
        this.guessedCount = guessedCount;
        this.winAmount = winAmount;
        this.winAmountDetailHeader = winAmountDetailHeader;
        this.winAmountDetail = winAmountDetail;
        this.teamResult = teamResult;
        this.action = action;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_width and layout_height attributes get no parent
     * LayoutParams to apply to.
     */
    @NonNull
    public static FragmentBettingTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBettingTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root still gets LayoutParams from the parent.
        // Attaching happens only in the step below.
        View root = inflater.inflate(R.layout.fragment_betting_ticket_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBettingTicketDetailsBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block, so the throw after it can name whichever id failed.
        int id;
        // Sixteen lookups run in field order. Each sets id and then searches. The first null
        // result breaks to the throw and skips the rest. For example, if winStatus is missing,
        // guessedCount and everything after it are never searched.
        missingId: {
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id. A view with the id but of another class fails at this assignment with
            // ClassCastException instead.
            id = R.id.lottie;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.ticketNumber;
            TextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
            if (ticketNumber == null) {
                break missingId;
            }

            id = R.id.drawNumber;
            TextView drawNumber = ViewBindings.findChildViewById(rootView, id);
            if (drawNumber == null) {
                break missingId;
            }

            id = R.id.tourNumber;
            TextView tourNumber = ViewBindings.findChildViewById(rootView, id);
            if (tourNumber == null) {
                break missingId;
            }

            id = R.id.tourDate;
            TextView tourDate = ViewBindings.findChildViewById(rootView, id);
            if (tourDate == null) {
                break missingId;
            }

            id = R.id.ticketPrice;
            TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
            if (ticketPrice == null) {
                break missingId;
            }

            id = R.id.buyDate;
            TextView buyDate = ViewBindings.findChildViewById(rootView, id);
            if (buyDate == null) {
                break missingId;
            }

            id = R.id.jackpotHeader;
            TextView jackpotHeader = ViewBindings.findChildViewById(rootView, id);
            if (jackpotHeader == null) {
                break missingId;
            }

            id = R.id.jackpot;
            TextView jackpot = ViewBindings.findChildViewById(rootView, id);
            if (jackpot == null) {
                break missingId;
            }

            id = R.id.winStatus;
            TextView winStatus = ViewBindings.findChildViewById(rootView, id);
            if (winStatus == null) {
                break missingId;
            }

            id = R.id.guessedCount;
            TextView guessedCount = ViewBindings.findChildViewById(rootView, id);
            if (guessedCount == null) {
                break missingId;
            }

            id = R.id.winAmount;
            TextView winAmount = ViewBindings.findChildViewById(rootView, id);
            if (winAmount == null) {
                break missingId;
            }

            id = R.id.winAmountDetailHeader;
            TextView winAmountDetailHeader = ViewBindings.findChildViewById(rootView, id);
            if (winAmountDetailHeader == null) {
                break missingId;
            }

            id = R.id.winAmountDetail;
            TextView winAmountDetail = ViewBindings.findChildViewById(rootView, id);
            if (winAmountDetail == null) {
                break missingId;
            }

            // teamResult is looked up near the end, so an earlier missing TextView is reported
            // before any problem with the list.
            id = R.id.teamResult;
            RecyclerView teamResult = ViewBindings.findChildViewById(rootView, id);
            if (teamResult == null) {
                break missingId;
            }

            id = R.id.action;
            TextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            // Reached only when all sixteen children were found. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentBettingTicketDetailsBinding((ConstraintLayout) rootView, lottie, ticketNumber, drawNumber, tourNumber, tourDate, ticketPrice, buyDate, jackpotHeader, jackpot, winStatus, guessedCount, winAmount, winAmountDetailHeader, winAmountDetail, teamResult, action);
        }
        // getResourceName yields a form like "com.cynerix.lottery:id/action", which is appended to
        // the message of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
