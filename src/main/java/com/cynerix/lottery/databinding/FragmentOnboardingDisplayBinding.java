// Generated view binding for res/layout/fragment_onboarding_display.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.stories.customview.StoriesProgressView;

/**
 * Keeps the views of fragment_onboarding_display under a FrameLayout root: an image, an overlay
 * layout, the project's StoriesProgressView, a close image, and two plain views named previous and
 * next.
 */
public final class FragmentOnboardingDisplayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView onboardingDisplayImage;

    @NonNull
    public final LinearLayout onboardingOverlay;

    @NonNull
    public final StoriesProgressView progressView;

    @NonNull
    public final ImageView close;

    /**
     * Typed as plain View, so callers have only View methods on it without a cast.
     */
    @NonNull
    public final View previous;

    @NonNull
    public final View next;

    /**
     * Private, so every instance comes from bind with all six views found.
     */
    private FragmentOnboardingDisplayBinding(@NonNull FrameLayout rootView, @NonNull ImageView onboardingDisplayImage, @NonNull LinearLayout onboardingOverlay, @NonNull StoriesProgressView progressView, @NonNull ImageView close, @NonNull View previous, @NonNull View next) {
        this.rootView = rootView;
        this.onboardingDisplayImage = onboardingDisplayImage;
        this.onboardingOverlay = onboardingOverlay;
        this.progressView = progressView;
        this.close = close;
        this.previous = previous;
        this.next = next;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root that has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, and attaching happens below. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_onboarding_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingDisplayBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is rewritten before each one, so the first absent
        // view stops the search and is the one reported. For example, a layout lacking close
        // leaves id as R.id.close, and previous and next are never searched.
        missingId: {
            id = R.id.onboardingDisplayImage;
            ImageView onboardingDisplayImage = ViewBindings.findChildViewById(rootView, id);
            if (onboardingDisplayImage == null) {
                break missingId;
            }

            id = R.id.onboardingOverlay;
            LinearLayout onboardingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (onboardingOverlay == null) {
                break missingId;
            }

            id = R.id.progressView;
            // The view under this ID must be a StoriesProgressView; because findChildViewById is
            // generic, a different class fails with ClassCastException here instead of producing
            // null.
            StoriesProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.previous;
            // previous and next are requested as View, so any view class with these IDs passes the
            // check.
            View previous = ViewBindings.findChildViewById(rootView, id);
            if (previous == null) {
                break missingId;
            }

            id = R.id.next;
            View next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new FragmentOnboardingDisplayBinding((FrameLayout) rootView, onboardingDisplayImage, onboardingOverlay, progressView, close, previous, next);
        }
        // Reached only after a break, so id holds the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
