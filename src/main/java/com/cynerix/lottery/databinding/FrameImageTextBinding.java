/*
 * Holds typed references to an inflated layout's FrameLayout root, icon and two text views. A
 * static inflate looks each child up by ID and fails at once if any is absent. It uses view
 * binding only and keeps no dirty state.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

public final class FrameImageTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * The argument order is root, icon, title, subtitle, which differs from the order in which the
     * fields are declared.
     */
    public FrameImageTextBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = frameLayout;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /** Inflates layout/frame_image_text (the charity section's help tooltip). */
    @NonNull
    public static FrameImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root is returned unattached,
        // so its layout_ attributes are not applied to any parent.
        View root = inflater.inflate(R.layout.frame_image_text, null, false);
        ImageView iconView = ViewBindings.findChildViewById(root, R.id.iconView);
        TextView titleView = ViewBindings.findChildViewById(root, R.id.titleView);
        TextView subtitleView = ViewBindings.findChildViewById(root, R.id.subtitleView);
        // findChildViewById returns null for a missing ID. Any missing view throws here rather
        // than yielding a binding with null fields.
        if (iconView == null || titleView == null || subtitleView == null) {
            throw new NullPointerException("Missing required view in frame_image_text");
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return new FrameImageTextBinding((FrameLayout) root, iconView, titleView, subtitleView);
    }
}
