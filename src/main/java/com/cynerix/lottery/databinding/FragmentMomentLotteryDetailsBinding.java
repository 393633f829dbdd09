// Generated view binding for res/layout/fragment_moment_lottery_details.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Keeps the six views of fragment_moment_lottery_details that callers reach directly: an image,
 * three text views, a RecyclerView and a ProgressBar, all under a LinearLayout root.
 */
public final class FragmentMomentLotteryDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMomentLottery;

    @NonNull
    public final TextView tvProbabilityWinningMainPrizeValue;

    @NonNull
    public final TextView tvProbabilityWinningTicketPriceValue;

    @NonNull
    public final TextView tvWhereToBuyLottery;

    @NonNull
    public final RecyclerView recyclerViewMain;

    @NonNull
    public final ProgressBar progress;

    /**
     * Private, so instances come only from bind, after bind has found every argument.
     */
    private FragmentMomentLotteryDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMomentLottery, @NonNull TextView tvProbabilityWinningMainPrizeValue, @NonNull TextView tvProbabilityWinningTicketPriceValue, @NonNull TextView tvWhereToBuyLottery, @NonNull RecyclerView recyclerViewMain, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.ivMomentLottery = ivMomentLottery;
        this.tvProbabilityWinningMainPrizeValue = tvProbabilityWinningMainPrizeValue;
        this.tvProbabilityWinningTicketPriceValue = tvProbabilityWinningTicketPriceValue;
        this.tvWhereToBuyLottery = tvWhereToBuyLottery;
        this.recyclerViewMain = recyclerViewMain;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMomentLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMomentLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below by addView, so a
        // null parent with attachToParent true fails at that call.
        View root = inflater.inflate(R.layout.fragment_moment_lottery_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMomentLotteryDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, with id overwritten before each
        // one. For example, if tvWhereToBuyLottery is absent, id equals R.id.tvWhereToBuyLottery
        // at the break, recyclerViewMain and progress are never searched, and the message names
        // only tvWhereToBuyLottery even if they are absent too.
        missingId: {
            id = R.id.ivMomentLottery;
            ImageView ivMomentLottery = ViewBindings.findChildViewById(rootView, id);
            if (ivMomentLottery == null) {
                break missingId;
            }

            id = R.id.tvProbabilityWinningMainPrizeValue;
            TextView tvProbabilityWinningMainPrizeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvProbabilityWinningMainPrizeValue == null) {
                break missingId;
            }

            id = R.id.tvProbabilityWinningTicketPriceValue;
            TextView tvProbabilityWinningTicketPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvProbabilityWinningTicketPriceValue == null) {
                break missingId;
            }

            id = R.id.tvWhereToBuyLottery;
            TextView tvWhereToBuyLottery = ViewBindings.findChildViewById(rootView, id);
            if (tvWhereToBuyLottery == null) {
                break missingId;
            }

            // The found view must be a RecyclerView; findChildViewById returns a generic type, so
            // a different class under this ID fails with ClassCastException at this assignment
            // rather than returning null.
            id = R.id.recyclerViewMain;
            RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMain == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // All six views were found, so every @NonNull field is satisfied. The cast requires a
            // LinearLayout as the layout root.
            return new FragmentMomentLotteryDetailsBinding((LinearLayout) rootView, ivMomentLottery, tvProbabilityWinningMainPrizeValue, tvProbabilityWinningTicketPriceValue, tvWhereToBuyLottery, recyclerViewMain, progress);
        }
        // Converts the last ID tried, which is the missing one, into its resource name for the
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
