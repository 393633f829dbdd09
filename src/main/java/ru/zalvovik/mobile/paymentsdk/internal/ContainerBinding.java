/*
 * Binds a FrameLayout container that must include a progress-bar layout with id include_progress.
 * The included view is bound through ProgressBarBinding.bind before the container binding is
 * built.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.R;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The included binding is taken but not stored, so callers cannot reach it through this class.
     */
    public ContainerBinding(@NonNull FrameLayout rootView, @NonNull ProgressBarBinding included) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        int id = R.id.include_progress;
        View includeProgress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (includeProgress == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a FrameLayout, or the cast throws.
        return new ContainerBinding((FrameLayout) rootView, ProgressBarBinding.bind(includeProgress));
    }
}
