// Generated view binding for res/layout/fragment_scanned_ticket.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

public final class FragmentScannedTicketBinding implements ViewBinding {
    /**
     * Top view of fragment_scanned_ticket, private and reached through getRoot; the sixteen
     * children below are public final and set once.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is androidx.appcompat's Toolbar, not android.widget.Toolbar; the view under
     * R.id.toolbar must be this class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final LinearLayout layoutTicketInfo;

    @NonNull
    public final TextView tvTicketInfoTitle;

    @NonNull
    public final TextView tvTicketInfoDescription;

    @NonNull
    public final TextView tvCheckedTickedDrawNumber;

    @NonNull
    public final TextView tvCheckedTicketDrawDate;

    @NonNull
    public final LinearLayout layoutTicketJackpotInfo;

    @NonNull
    public final TextView tvJackpot;

    @NonNull
    public final TextView tvJackpotDescription;

    @NonNull
    public final LinearLayout layoutPrize;

    /**
     * Held in its own field; bind does not check that it lies inside layoutPrize, only that it
     * exists somewhere under rootView.
     */
    @NonNull
    public final TextView tvWinPrize;

    @NonNull
    public final LinearLayout broadcastLayout;

    /**
     * Typed as TextView although named like a button; bind accepts any TextView subclass here,
     * Button included, so callers get only TextView methods without a cast.
     */
    @NonNull
    public final TextView btnAction;

    @NonNull
    public final TextView btnBuy;

    /**
     * Takes seventeen arguments, nine of them TextViews and four LinearLayouts, so a swap between
     * same-typed parameters still compiles; bind's final call must keep this order. Private, so
     * bind is the only caller.
     */
    private FragmentScannedTicketBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull LottieAnimationView lottie, @NonNull ImageView banner, @NonNull LinearLayout layoutTicketInfo, @NonNull TextView tvTicketInfoTitle, @NonNull TextView tvTicketInfoDescription, @NonNull TextView tvCheckedTickedDrawNumber, @NonNull TextView tvCheckedTicketDrawDate, @NonNull LinearLayout layoutTicketJackpotInfo, @NonNull TextView tvJackpot, @NonNull TextView tvJackpotDescription, @NonNull LinearLayout layoutPrize, @NonNull TextView tvWinPrize, @NonNull LinearLayout broadcastLayout, @NonNull TextView btnAction, @NonNull TextView btnBuy) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.lottie = lottie;
        this.banner = banner;
        this.layoutTicketInfo = layoutTicketInfo;
        this.tvTicketInfoTitle = tvTicketInfoTitle;
        this.tvTicketInfoDescription = tvTicketInfoDescription;
        this.tvCheckedTickedDrawNumber = tvCheckedTickedDrawNumber;
        this.tvCheckedTicketDrawDate = tvCheckedTicketDrawDate;
        this.layoutTicketJackpotInfo = layoutTicketJackpotInfo;
        this.tvJackpot = tvJackpot;
        this.tvJackpotDescription = tvJackpotDescription;
        this.layoutPrize = layoutPrize;
        this.tvWinPrize = tvWinPrize;
        this.broadcastLayout = broadcastLayout;
        this.btnAction = btnAction;
        this.btnBuy = btnBuy;
    }

    /**
     * Narrows ViewBinding's return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScannedTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the layout is inflated detached and its root gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScannedTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root for bind, and a supplied
        // parent only shapes its layout params. addView below runs only when attachToParent is
        // true, and it needs a non-null parent then.
        View root = inflater.inflate(R.layout.fragment_scanned_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScannedTicketBinding bind(@NonNull View rootView) {
        // Set before each lookup so that when one returns null, a break out of missingId leaves
        // this variable naming the failing view for the exception.
        int id;
        missingId: {
            // Lookups run in this fixed order, top to bottom, and stop at the first miss; later
            // views are never searched, so only one missing id is reported per call.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.lottie;
            // Each lookup is generic and assigned to the declared type, so a view of the wrong
            // class under this id throws ClassCastException instead of reaching the null check.
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.banner;
            ImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.layoutTicketInfo;
            LinearLayout layoutTicketInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTicketInfo == null) {
                break missingId;
            }

            id = R.id.tvTicketInfoTitle;
            TextView tvTicketInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketInfoTitle == null) {
                break missingId;
            }

            id = R.id.tvTicketInfoDescription;
            TextView tvTicketInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketInfoDescription == null) {
                break missingId;
            }

            id = R.id.tvCheckedTickedDrawNumber;
            TextView tvCheckedTickedDrawNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedTickedDrawNumber == null) {
                break missingId;
            }

            id = R.id.tvCheckedTicketDrawDate;
            TextView tvCheckedTicketDrawDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedTicketDrawDate == null) {
                break missingId;
            }

            id = R.id.layoutTicketJackpotInfo;
            LinearLayout layoutTicketJackpotInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTicketJackpotInfo == null) {
                break missingId;
            }

            id = R.id.tvJackpot;
            TextView tvJackpot = ViewBindings.findChildViewById(rootView, id);
            if (tvJackpot == null) {
                break missingId;
            }

            id = R.id.tvJackpotDescription;
            TextView tvJackpotDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvJackpotDescription == null) {
                break missingId;
            }

            id = R.id.layoutPrize;
            LinearLayout layoutPrize = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrize == null) {
                break missingId;
            }

            id = R.id.tvWinPrize;
            TextView tvWinPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvWinPrize == null) {
                break missingId;
            }

            id = R.id.broadcastLayout;
            LinearLayout broadcastLayout = ViewBindings.findChildViewById(rootView, id);
            if (broadcastLayout == null) {
                break missingId;
            }

            id = R.id.btnAction;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            // Last lookup; reaching the constructor call below means all sixteen views were found.
            id = R.id.btnBuy;
            TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            // The cast requires fragment_scanned_ticket's top element to be a ConstraintLayout;
            // another root type throws ClassCastException even though every child was found.
            return new FragmentScannedTicketBinding((ConstraintLayout) rootView, toolbar, lottie, banner, layoutTicketInfo, tvTicketInfoTitle, tvTicketInfoDescription, tvCheckedTickedDrawNumber, tvCheckedTicketDrawDate, layoutTicketJackpotInfo, tvJackpot, tvJackpotDescription, layoutPrize, tvWinPrize, broadcastLayout, btnAction, btnBuy);
        }
        // Example: if the first eight views are present and layoutTicketJackpotInfo is absent, id
        // equals R.id.layoutTicketJackpotInfo. getResourceName gives it in
        // package:id/layoutTicketJackpotInfo form, and the NullPointerException message is
        // "Missing required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
