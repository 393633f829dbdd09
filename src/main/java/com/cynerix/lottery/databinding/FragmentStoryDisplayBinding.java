// Generated view binding for res/layout/fragment_story_display.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.stories.customview.StoriesProgressView;

/**
 * Holds the eight views of fragment_story_display that bind requires. The constructor is private
 * and only bind calls it, after all eight lookups have returned non-null.
 */
public final class FragmentStoryDisplayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView storyDisplayImage;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final LinearLayout storyOverlay;

    @NonNull
    public final StoriesProgressView storiesProgressView;

    @NonNull
    public final ImageView ivStoryClose;

    /**
     * Typed as plain View, so bind accepts any kind of view under R.id.previous, and callers get
     * only View methods through this field.
     */
    @NonNull
    public final View previous;

    /**
     * Declared as plain View for the same reason as previous.
     */
    @NonNull
    public final View next;

    @NonNull
    public final Button btnAction;

    private FragmentStoryDisplayBinding(@NonNull FrameLayout rootView, @NonNull ImageView storyDisplayImage, @NonNull VideoView videoView, @NonNull LinearLayout storyOverlay, @NonNull StoriesProgressView storiesProgressView, @NonNull ImageView ivStoryClose, @NonNull View previous, @NonNull View next, @NonNull Button btnAction) {
        this.rootView = rootView;
        this.storyDisplayImage = storyDisplayImage;
        this.videoView = videoView;
        this.storyOverlay = storyOverlay;
        this.storiesProgressView = storiesProgressView;
        this.ivStoryClose = ivStoryClose;
        this.previous = previous;
        this.next = next;
        this.btnAction = btnAction;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes the root's layout params. Attaching is
        // done by the addView below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_story_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoryDisplayBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from storyDisplayImage through btnAction, and the first null breaks out. If
        // both videoView and btnAction are absent, only videoView is reported.
        missingId: {
            id = R.id.storyDisplayImage;
            // findChildViewById returns whatever type the assignment asks for. A view that has
            // this id but is not an ImageView fails with ClassCastException at this line, not
            // through the missing-id path.
            ImageView storyDisplayImage = ViewBindings.findChildViewById(rootView, id);
            if (storyDisplayImage == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.storyOverlay;
            LinearLayout storyOverlay = ViewBindings.findChildViewById(rootView, id);
            if (storyOverlay == null) {
                break missingId;
            }

            id = R.id.storiesProgressView;
            StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
            if (storiesProgressView == null) {
                break missingId;
            }

            id = R.id.ivStoryClose;
            ImageView ivStoryClose = ViewBindings.findChildViewById(rootView, id);
            if (ivStoryClose == null) {
                break missingId;
            }

            id = R.id.previous;
            View previous = ViewBindings.findChildViewById(rootView, id);
            if (previous == null) {
                break missingId;
            }

            id = R.id.next;
            View next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.btnAction;
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type (two
            // ImageViews, two plain Views), so swapping them would compile and bind the wrong
            // views.
            return new FragmentStoryDisplayBinding((FrameLayout) rootView, storyDisplayImage, videoView, storyOverlay, storiesProgressView, ivStoryClose, previous, next, btnAction);
        }
        // id still holds the lookup that failed, and getResourceName gives its readable name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
