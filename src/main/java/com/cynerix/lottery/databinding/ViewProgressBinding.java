// Generated view binding for res/layout/view_progress.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

/**
 * Holds the root ConstraintLayout of layout view_progress and its child barrierProgress. bind
 * looks the child up by id and fails with an exception that names the id when the child is absent.
 */
public final class ViewProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View barrierProgress;

    private ViewProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View barrierProgress) {
        this.rootView = rootView;
        this.barrierProgress = barrierProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated against the parent for layout params but attached only through addView, which needs
     * a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProgressBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor; id still holds R.id.barrierProgress,
        // so the message below names it.
        missingId: {
            id = R.id.barrierProgress;
            View barrierProgress = ViewBindings.findChildViewById(rootView, id);
            if (barrierProgress == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ViewProgressBinding((ConstraintLayout) rootView, barrierProgress);
        }
        // Resolves the numeric id to its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
