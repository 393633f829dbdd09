// Generated view binding for res/layout/fragment_scanned_tickets_bundle.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

public final class FragmentScannedTicketsBundleBinding implements ViewBinding {
    /**
     * Top view of fragment_scanned_tickets_bundle, reached through getRoot; the eight children
     * below are public final fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * R.id.lottie, R.id.banner, R.id.broadcastLayout and R.id.btnAction are also used by
     * FragmentScannedTicketBinding. Ids are app-wide constants, but each lookup searches only this
     * rootView's tree, so the two bindings never see each other's views.
     */
    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final TextView headerDescription;

    @NonNull
    public final TextView headerBundleNumber;

    /**
     * The list view itself; bind only finds it, and its adapter and layout manager are left to
     * callers.
     */
    @NonNull
    public final RecyclerView rvTicketsBundle;

    @NonNull
    public final LinearLayout broadcastLayout;

    @NonNull
    public final TextView btnAction;

    /**
     * Private, called only from bind after every lookup returned non-null. Four of its parameters
     * are TextViews, so a swap among them would still compile, and their order must match bind's
     * final call.
     */
    private FragmentScannedTicketsBundleBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottie, @NonNull ImageView banner, @NonNull TextView headerTitle, @NonNull TextView headerDescription, @NonNull TextView headerBundleNumber, @NonNull RecyclerView rvTicketsBundle, @NonNull LinearLayout broadcastLayout, @NonNull TextView btnAction) {
        this.rootView = rootView;
        this.lottie = lottie;
        this.banner = banner;
        this.headerTitle = headerTitle;
        this.headerDescription = headerDescription;
        this.headerBundleNumber = headerBundleNumber;
        this.rvTicketsBundle = rvTicketsBundle;
        this.broadcastLayout = broadcastLayout;
        this.btnAction = btnAction;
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
    public static FragmentScannedTicketsBundleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes produce no LayoutParams, leaving sizing to
        // whichever container later holds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScannedTicketsBundleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind always gets the inflated root. Attaching is done by
        // addView below, which requires a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_scanned_tickets_bundle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScannedTicketsBundleBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; on a break out of missingId it names the first missing
        // view in the order below.
        int id;
        missingId: {
            id = R.id.lottie;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.banner;
            ImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.headerDescription;
            TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
            if (headerDescription == null) {
                break missingId;
            }

            id = R.id.headerBundleNumber;
            TextView headerBundleNumber = ViewBindings.findChildViewById(rootView, id);
            if (headerBundleNumber == null) {
                break missingId;
            }

            id = R.id.rvTicketsBundle;
            RecyclerView rvTicketsBundle = ViewBindings.findChildViewById(rootView, id);
            if (rvTicketsBundle == null) {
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

            // Reached only when all eight views were found; the cast needs a ConstraintLayout as
            // the layout's top element.
            return new FragmentScannedTicketsBundleBinding((ConstraintLayout) rootView, lottie, banner, headerTitle, headerDescription, headerBundleNumber, rvTicketsBundle, broadcastLayout, btnAction);
        }
        // Example: if lottie and banner exist but headerTitle does not, id is R.id.headerTitle and
        // the five later lookups are skipped. The message ends with the name in
        // package:id/headerTitle form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
