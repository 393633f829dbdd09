// Generated view binding for res/layout/view_quest_toast.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

/**
 * Holds the FrameLayout root of layout view_quest_toast with its children message and subtitle.
 * bind finds both by id and builds the binding only when neither is missing.
 */
public final class ViewQuestToastBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout message;

    @NonNull
    public final TextView subtitle;

    private ViewQuestToastBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout message,
                                  @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.message = message;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuestToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, but the root joins it only through
     * addView, so a null parent with attachToParent true fails there.
     */
    @NonNull
    public static ViewQuestToastBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_quest_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuestToastBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that the failure path reports the view that was not
        // found.
        int id;
        // If message is found and subtitle is not, id is R.id.subtitle when the break jumps to the
        // throw, and the message names subtitle.
        missingId: {
            id = R.id.message;
            LinearLayout message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // Requires the layout's root to be a FrameLayout, or the cast throws
            // ClassCastException.
            return new ViewQuestToastBinding((FrameLayout) rootView, message, subtitle);
        }
        // Converts the id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
