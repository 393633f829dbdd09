// Generated view binding for res/layout/fragment_extras.xml (missing from the first commit;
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
 * Binds a LinearLayout root with a single required RecyclerView, kept as a final field.
 */
public final class FragmentExtrasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView secondList;

    /**
     * Private, so bind is the only creator and secondList is already known to be non-null.
     */
    private FragmentExtrasBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView secondList) {
        this.rootView = rootView;
        this.secondList = secondList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the tree comes back detached.
     */
    @NonNull
    public static FragmentExtrasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExtrasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root. If attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_extras, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one lookup runs. bind either returns a binding or throws naming secondList, or throws
     * ClassCastException if the root is not a LinearLayout.
     */
    @NonNull
    public static FragmentExtrasBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Searches only the descendants of rootView, so a root that itself carries this id
            // does not count.
            id = R.id.secondList;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            return new FragmentExtrasBinding((LinearLayout) rootView, secondList);
        }
        // getResourceName gives the package:type/entry name of the absent id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
