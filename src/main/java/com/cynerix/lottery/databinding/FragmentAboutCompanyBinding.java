// Generated view binding for res/layout/fragment_about_company.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

public final class FragmentAboutCompanyBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to LinearLayout, so that layout needs a
     * LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvAboutCompany;

    @NonNull
    public final TextView layoutDocs;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvCopyright;

    private FragmentAboutCompanyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAboutCompany, @NonNull TextView layoutDocs, @NonNull TextView tvVersion, @NonNull TextView tvCopyright) {
        this.rootView = rootView;
        this.rvAboutCompany = rvAboutCompany;
        this.layoutDocs = layoutDocs;
        this.tvVersion = tvVersion;
        this.tvCopyright = tvCopyright;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; the parent still supplies
        // layout params, and the view is added to it by hand when requested.
        View root = inflater.inflate(R.layout.fragment_about_company, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutCompanyBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that was not found.
        int id;
        missingId: {
            id = R.id.rvAboutCompany;
            // Searches below the root only; a view with this id but of another type fails this
            // assignment with ClassCastException.
            RecyclerView rvAboutCompany = ViewBindings.findChildViewById(rootView, id);
            if (rvAboutCompany == null) {
                break missingId;
            }

            id = R.id.layoutDocs;
            TextView layoutDocs = ViewBindings.findChildViewById(rootView, id);
            if (layoutDocs == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tvCopyright;
            TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyright == null) {
                break missingId;
            }

            // All four views were found here; a root that is not a LinearLayout fails the cast.
            return new FragmentAboutCompanyBinding((LinearLayout) rootView, rvAboutCompany, layoutDocs, tvVersion, tvCopyright);
        }
        // Example: a root lacking tvVersion passes the rvAboutCompany and layoutDocs lookups,
        // stops at tvVersion, and throws with a message of the form package:id/tvVersion;
        // tvCopyright is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
