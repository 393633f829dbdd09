// Generated view binding for res/layout/fragment_web.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Holds the inflated fragment_web root and its one required WebView; the constructor is private,
 * so instances come only from bind.
 */
public final class FragmentWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView secondaryWebView;

    private FragmentWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView secondaryWebView) {
        this.rootView = rootView;
        this.secondaryWebView = secondaryWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even though attaching happens separately below, so the inflater can
        // build the root's layout params from it; parent must be non-null whenever attachToParent
        // is true, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the throw, with id still holding
        // the id that found no view.
        missingId: {
            id = R.id.secondaryWebView;
            WebView secondaryWebView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryWebView == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root passed in is a ConstraintLayout.
            return new FragmentWebBinding((ConstraintLayout) rootView, secondaryWebView);
        }
        // Turns the numeric id into its resource name so the exception message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
