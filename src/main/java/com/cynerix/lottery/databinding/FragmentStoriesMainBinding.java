// Generated view binding for res/layout/fragment_stories_main.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cynerix.lottery.R;

/**
 * Wraps the fragment_stories_main layout, whose FrameLayout root must contain one ViewPager2. bind
 * is the only caller of the private constructor.
 */
public final class FragmentStoriesMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentStoriesMainBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoriesMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-derived layout params and left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoriesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_stories_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoriesMainBinding bind(@NonNull View rootView) {
        int id;
        // If the viewPager lookup returns null, the break skips the return and the code below
        // reports R.id.viewPager by its resource name.
        missingId: {
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the root view to be a FrameLayout. bind called on a view of
            // another type throws ClassCastException here.
            return new FragmentStoriesMainBinding((FrameLayout) rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
