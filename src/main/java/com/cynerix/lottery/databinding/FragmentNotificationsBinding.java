// Generated view binding for res/layout/fragment_notifications.xml (missing from the first commit;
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
 * Keeps two RecyclerViews and a ProgressBar from fragment_notifications, all under a LinearLayout
 * root.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvNotificationsFilters;

    @NonNull
    public final RecyclerView rvNotifications;

    @NonNull
    public final ProgressBar progress;

    /**
     * Private: only bind creates instances, after confirming each view exists.
     */
    private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNotificationsFilters, @NonNull RecyclerView rvNotifications, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.rvNotificationsFilters = rvNotificationsFilters;
        this.rvNotifications = rvNotifications;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView lets the inflater use
        // parent for layout params while attachment stays a separate step. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // The three IDs are tried in order, and the first null ends the search. For example, if
        // both RecyclerViews are found but progress is absent, id is R.id.progress when the block
        // is left.
        missingId: {
            id = R.id.rvNotificationsFilters;
            RecyclerView rvNotificationsFilters = ViewBindings.findChildViewById(rootView, id);
            if (rvNotificationsFilters == null) {
                break missingId;
            }

            id = R.id.rvNotifications;
            RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
            if (rvNotifications == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; another root type throws
            // ClassCastException.
            return new FragmentNotificationsBinding((LinearLayout) rootView, rvNotificationsFilters, rvNotifications, progress);
        }
        // The message names the first required ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
