// Generated view binding for res/layout/fragment_current_news.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Holds twelve required views of the current-news layout as final fields under a LinearLayout
 * root; bind is the only way to create one, either directly or through the inflate overloads.
 */
public final class FragmentCurrentNewsBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNewsBanner;

    @NonNull
    public final TextView tvNewsDate;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final TextView tvNewsDescription;

    @NonNull
    public final TextView tvLotteryName;

    @NonNull
    public final ImageView ivLotteryLogo;

    @NonNull
    public final TextView tvLotteryJackpot;

    @NonNull
    public final TextView tvLotteryInterval;

    @NonNull
    public final TextView tvLotteryPrice;

    /**
     * Typed as Button, so bind's lookup for this id requires a Button or a subclass of it.
     */
    @NonNull
    public final Button layoutBuyTicket;

    @NonNull
    public final TextView tvYouLuck;

    /**
     * Only looked up here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvOtherNews;

    /**
     * Private and does no checks, relying on bind having found every view first.
     */
    private FragmentCurrentNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsBanner, @NonNull TextView tvNewsDate, @NonNull TextView tvNewsTitle, @NonNull TextView tvNewsDescription, @NonNull TextView tvLotteryName, @NonNull ImageView ivLotteryLogo, @NonNull TextView tvLotteryJackpot, @NonNull TextView tvLotteryInterval, @NonNull TextView tvLotteryPrice, @NonNull Button layoutBuyTicket, @NonNull TextView tvYouLuck, @NonNull RecyclerView rvOtherNews) {
        this.rootView = rootView;
        this.ivNewsBanner = ivNewsBanner;
        this.tvNewsDate = tvNewsDate;
        this.tvNewsTitle = tvNewsTitle;
        this.tvNewsDescription = tvNewsDescription;
        this.tvLotteryName = tvLotteryName;
        this.ivLotteryLogo = ivLotteryLogo;
        this.tvLotteryJackpot = tvLotteryJackpot;
        this.tvLotteryInterval = tvLotteryInterval;
        this.tvLotteryPrice = tvLotteryPrice;
        this.layoutBuyTicket = layoutBuyTicket;
        this.tvYouLuck = tvYouLuck;
        this.rvOtherNews = rvOtherNews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurrentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCurrentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; the addView below does the attaching, so
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_current_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurrentNewsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is refreshed before every lookup so that, after a break, the throw below names
            // the view that failed; with tvLotteryName absent, four lookups succeed, the fifth
            // breaks and its name is reported.
            id = R.id.ivNewsBanner;
            // The generic lookup casts to ImageView on assignment, so a view of another type under
            // this id throws ClassCastException rather than breaking.
            ImageView ivNewsBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivNewsBanner == null) {
                break missingId;
            }

            id = R.id.tvNewsDate;
            TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsDate == null) {
                break missingId;
            }

            id = R.id.tvNewsTitle;
            TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tvNewsDescription;
            TextView tvNewsDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsDescription == null) {
                break missingId;
            }

            id = R.id.tvLotteryName;
            TextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
            if (tvLotteryName == null) {
                break missingId;
            }

            id = R.id.ivLotteryLogo;
            ImageView ivLotteryLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLotteryLogo == null) {
                break missingId;
            }

            id = R.id.tvLotteryJackpot;
            TextView tvLotteryJackpot = ViewBindings.findChildViewById(rootView, id);
            if (tvLotteryJackpot == null) {
                break missingId;
            }

            id = R.id.tvLotteryInterval;
            TextView tvLotteryInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvLotteryInterval == null) {
                break missingId;
            }

            id = R.id.tvLotteryPrice;
            TextView tvLotteryPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLotteryPrice == null) {
                break missingId;
            }

            // Tenth lookup; all twelve must succeed, as none of the views in this binding is
            // optional.
            id = R.id.layoutBuyTicket;
            Button layoutBuyTicket = ViewBindings.findChildViewById(rootView, id);
            if (layoutBuyTicket == null) {
                break missingId;
            }

            id = R.id.tvYouLuck;
            TextView tvYouLuck = ViewBindings.findChildViewById(rootView, id);
            if (tvYouLuck == null) {
                break missingId;
            }

            // Last lookup, so a missing list here is only reported when the eleven views before it
            // were all found.
            id = R.id.rvOtherNews;
            RecyclerView rvOtherNews = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherNews == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException in this cast.
            return new FragmentCurrentNewsBinding((LinearLayout) rootView, ivNewsBanner, tvNewsDate, tvNewsTitle, tvNewsDescription, tvLotteryName, ivLotteryLogo, tvLotteryJackpot, tvLotteryInterval, tvLotteryPrice, layoutBuyTicket, tvYouLuck, rvOtherNews);
        }
        // getResourceName expands the failed id into package:type/entry form for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
