/*
 * Binding for the cp_view_table_row layout, holding its checked and delete icons, main icon,
 * divider and two text views. Unlike the other bindings here, inflate adds the row's views
 * straight into the given parent and searches the parent for them, so the parent itself becomes
 * the root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

public final class TableRowBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView checkedIcon;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View pocketDivider;
    @NonNull
    public final MaterialTextView primaryText;
    @NonNull
    public final MaterialTextView secondaryText;

    /**
     * Takes a plain View as root because the root is whatever parent the row was inflated into.
     */
    public TableRowBinding(@NonNull View rootView, @NonNull ImageView checkedIcon, @NonNull ImageView deleteIcon,
            @NonNull ImageView icon, @NonNull View pocketDivider, @NonNull MaterialTextView primaryText,
            @NonNull MaterialTextView secondaryText) {
        this.rootView = rootView;
        this.checkedIcon = checkedIcon;
        this.deleteIcon = deleteIcon;
        this.icon = icon;
        this.pocketDivider = pocketDivider;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    // Inflates the row into the parent, which becomes the binding's root.
    @NonNull
    public static TableRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the views to parent, so its return value is not kept
        // and every lookup below searches parent instead.
        inflater.inflate(R.layout.cp_view_table_row, parent);
        // id is overwritten before each lookup so that, on failure, it names the view that was
        // missing.
        int id = R.id.checked;
        ImageView checkedIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        // The nested checks run in a fixed order; the first missing view ends the chain and falls
        // through to the throw below.
        if (checkedIcon != null) {
            id = R.id.delete_pocket;
            ImageView deleteIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
            if (deleteIcon != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
                if (icon != null) {
                    id = R.id.pocket_divider;
                    View pocketDivider = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
                    if (pocketDivider != null) {
                        id = R.id.primary_text;
                        // These casts are not checked against the layout, so a view with this id
                        // but another type throws ClassCastException.
                        MaterialTextView primaryText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(parent,
                                id);
                        if (primaryText != null) {
                            id = R.id.secondary_text;
                            MaterialTextView secondaryText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                    parent, id);
                            if (secondaryText != null) {
                                return new TableRowBinding(parent, checkedIcon, deleteIcon, icon, pocketDivider,
                                        primaryText, secondaryText);
                            }
                        }
                    }
                }
            }
        }
        // Example: a parent that lacks R.id.icon passes the checked and delete_pocket lookups,
        // then id is R.id.icon and its resource name goes into the message.
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
