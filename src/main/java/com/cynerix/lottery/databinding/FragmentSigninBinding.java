// Generated view binding for res/layout/fragment_signin.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.DigitalKeyboardView;
import com.cynerix.lottery.ui.views.PinIndicatorView;

/**
 * Holds the four views of the fragment_signin layout that bind requires. The constructor is
 * private and only bind calls it, so every instance has passed all four lookups.
 */
public final class FragmentSigninBinding implements ViewBinding {
    /**
     * Returned by getRoot. This is the view handed to bind, cast to ConstraintLayout, so it is the
     * top of the inflated tree rather than a child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PinIndicatorView pinIndicator;

    @NonNull
    public final DigitalKeyboardView digitalKeyboard;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final ProgressBar progress;

    private FragmentSigninBinding(@NonNull ConstraintLayout rootView, @NonNull PinIndicatorView pinIndicator, @NonNull DigitalKeyboardView digitalKeyboard, @NonNull TextView tvExit, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.pinIndicator = pinIndicator;
        this.digitalKeyboard = digitalKeyboard;
        this.tvExit = tvExit;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params suited to it.
        // attachToRoot is false, so attaching is left to the addView below, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_signin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSigninBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out past the return, and id still holds the id that failed.
        // Lookups run in field order: with pinIndicator present and digitalKeyboard absent, id is
        // R.id.digitalKeyboard and the later ids are never tried.
        missingId: {
            id = R.id.pinIndicator;
            PinIndicatorView pinIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pinIndicator == null) {
                break missingId;
            }

            id = R.id.digitalKeyboard;
            DigitalKeyboardView digitalKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (digitalKeyboard == null) {
                break missingId;
            }

            id = R.id.tvExit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // fails here with ClassCastException instead of the missing-view message.
            return new FragmentSigninBinding((ConstraintLayout) rootView, pinIndicator, digitalKeyboard, tvExit, progress);
        }
        // Reached only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message ends in id/digitalKeyboard for the example above
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
