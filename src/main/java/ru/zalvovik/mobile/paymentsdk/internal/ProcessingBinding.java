/*
 * Holds the title and message views of the processing overlay, looked up by ID under a given root;
 * bind throws at once if either view is absent.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Binding of cp_view_processing, a merge layout inflated into the processing overlay: its title
 * and message.
 */
public final class ProcessingBinding implements ViewBinding {
    /**
     * This is the root that was passed to bind, not a view that this binding inflated.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView message;

    public ProcessingBinding(@NonNull View rootView, @NonNull TextView title, @NonNull TextView message) {
        this.rootView = rootView;
        this.title = title;
        this.message = message;
    }

    @NonNull
    public static ProcessingBinding bind(@NonNull View rootView) {
        // Title is looked up first, then message, and id keeps the ID of whichever lookup failed,
        // so the exception names the missing view.
        int id = R.id.title;
        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.message;
            TextView message = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                return new ProcessingBinding(rootView, title, message);
            }
        }
        // Reached when a view is missing; for example, if title is found but message is not, id is
        // still R.id.message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
