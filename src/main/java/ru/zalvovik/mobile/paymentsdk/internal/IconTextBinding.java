/*
 * Binding for a ConstraintLayout that holds an icon and a text label, exposing both as fields and
 * the layout as root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    /**
     * Callers must pass views in the order root, icon, caption, label; the two TextViews share a
     * type, so swapping them still compiles.
     */
    public IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView captionView,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
