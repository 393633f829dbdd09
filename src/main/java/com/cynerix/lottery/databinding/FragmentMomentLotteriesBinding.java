// Generated view binding for res/layout/fragment_moment_lotteries.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Holds the views of the fragment_moment_lotteries layout that callers use directly: a
 * RecyclerView and a ProgressBar under a LinearLayout root.
 */
public final class FragmentMomentLotteriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleMomentLotteries;

    @NonNull
    public final ProgressBar progress;

    private FragmentMomentLotteriesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleMomentLotteries, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.recycleMomentLotteries = recycleMomentLotteries;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMomentLotteriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMomentLotteriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is done by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_moment_lotteries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMomentLotteriesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. When a break leaves this block, id
        // names the first required view that was not found, and the exception below reports that
        // view.
        missingId: {
            id = R.id.recycleMomentLotteries;
            RecyclerView recycleMomentLotteries = ViewBindings.findChildViewById(rootView, id);
            if (recycleMomentLotteries == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type makes
            // bind throw ClassCastException.
            return new FragmentMomentLotteriesBinding((LinearLayout) rootView, recycleMomentLotteries, progress);
        }
        // Reached only through a break. The resource name turns the numeric ID into a readable one
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
