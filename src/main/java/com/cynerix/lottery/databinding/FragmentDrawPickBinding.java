// Generated view binding for res/layout/fragment_draw_pick.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.R;

/**
 * Binds a layout that exposes no child views; only the FrameLayout root is kept, and it is fixed
 * at construction.
 */
public final class FragmentDrawPickBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind.
     */
    private FragmentDrawPickBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrawPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentDrawPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root, which bind then casts.
        View root = inflater.inflate(R.layout.fragment_draw_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrawPickBinding bind(@NonNull View rootView) {
        // No ids are searched, so this cannot fail on an absent view. It fails only with
        // ClassCastException when the root is not a FrameLayout.
        return new FragmentDrawPickBinding((FrameLayout) rootView);
    }
}
