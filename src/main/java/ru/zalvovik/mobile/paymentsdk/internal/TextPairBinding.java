/*
 * Inflates cp_item_text_pair and binds its separator and two text views by id in the order
 * separator, titleText, subtitleText. The first view that is missing ends binding with a
 * NullPointerException naming its resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * View binding of a layout with two texts.
 */
public final class TextPairBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    public TextPairBinding(@NonNull RelativeLayout rootView, @NonNull View separator,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so bind gets the layout root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.cp_item_text_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        int id = R.id.separator;
        View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // findChildViewById returns null when the id is absent, so each step checks before moving
        // on, and id always holds the last id tried.
        if (separator != null) {
            id = R.id.titleText;
            MaterialTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.subtitleText;
                MaterialTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    // rootView must be a RelativeLayout, or this cast throws ClassCastException.
                    return new TextPairBinding((RelativeLayout) rootView, separator, titleText, subtitleText);
                }
            }
        }
        // Example: with titleText absent, the separator check passes, id becomes R.id.titleText,
        // and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
