// Generated view binding for res/layout/fragment_documents.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Wraps the documents layout's LinearLayout root and its one required inner LinearLayout;
 * instances come only from bind.
 */
public final class FragmentDocumentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutMainDocuments;

    /**
     * Private, so every instance has passed the single lookup in bind.
     */
    private FragmentDocumentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutMainDocuments) {
        this.rootView = rootView;
        this.layoutMainDocuments = layoutMainDocuments;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, supplies layout params only; attaching happens below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, a break here always means layoutMainDocuments is missing, so
            // its name is what the message reports.
            id = R.id.layoutMainDocuments;
            LinearLayout layoutMainDocuments = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainDocuments == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the layout is not a LinearLayout.
            return new FragmentDocumentsBinding((LinearLayout) rootView, layoutMainDocuments);
        }
        // getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
