/*
 * Inflates the secondary button content into a given parent and binds its title text view, with
 * the parent serving as the binding root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.R;

public final class SecondaryButtonBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final TextView title;

    public SecondaryButtonBinding(@NonNull View root, @NonNull TextView title) {
        this.root = root;
        this.title = title;
    }

    @NonNull
    public static SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // This call attaches the layout to parent, so the title is looked up under parent, and the
        // root stored below is parent rather than a new view.
        inflater.inflate(R.layout.cp_secondary_button_content, parent);
        int titleId = R.id.secondary_button_title;
        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, titleId);
        // If the layout lacks the title id, inflation ends with a NullPointerException naming that
        // resource.
        if (title == null) {
            String missing = parent.getResources().getResourceName(titleId);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        return new SecondaryButtonBinding(parent, title);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
