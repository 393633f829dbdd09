/*
 * Inflates the switch layout into a given parent and binds its description, title and switch
 * views, using the parent as the root. The views are looked up in turn, and the first missing one
 * stops inflation with an exception, so a returned binding has all three.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

public final class SwitchBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final SwitchMaterial switchView;

    @NonNull
    public final MaterialTextView title;

    public SwitchBinding(@NonNull View rootView, @NonNull MaterialTextView description, @NonNull MaterialTextView title, @NonNull SwitchMaterial switchView) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
        this.switchView = switchView;
    }

    @NonNull
    public static SwitchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the layout to parent, which is why the lookups search
        // parent and the binding root is parent.
        inflater.inflate(R.layout.cp_switch, parent);
        // Lookup order is description, then title, then switch. For example, if description exists
        // but the title id is absent, the message names switch_title and the switch is never
        // searched for.
        int id = R.id.switch_description;
        MaterialTextView description = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (description == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.switch_title;
        MaterialTextView title = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (title == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.switch_view;
        SwitchMaterial switchView = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (switchView == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The constructor takes description before title, and both are MaterialTextView, so
        // swapping them here would still compile but bind the wrong views.
        return new SwitchBinding(parent, description, title, switchView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
