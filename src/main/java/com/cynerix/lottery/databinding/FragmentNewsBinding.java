// Generated view binding for res/layout/fragment_news.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Binds fragment_news, whose only required view is one RecyclerView under a LinearLayout root.
 */
public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView secondaryRecyclerView;

    private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView secondaryRecyclerView) {
        this.rootView = rootView;
        this.secondaryRecyclerView = secondaryRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment is done separately below, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break can only leave id as R.id.secondaryRecyclerView, so that
        // is the only name the error can report.
        missingId: {
            id = R.id.secondaryRecyclerView;
            RecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryRecyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new FragmentNewsBinding((LinearLayout) rootView, secondaryRecyclerView);
        }
        // Reached only when the RecyclerView was not found among rootView's descendants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
