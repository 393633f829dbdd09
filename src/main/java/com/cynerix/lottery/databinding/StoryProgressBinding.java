/*
 * Plain view binding, not data binding, for a story header. It holds the root layout, left and
 * right images, two divider views, a progress container and a StoriesProgressView. The constructor
 * sets the fields once and they never change, and nothing is observed or rebound.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.ui.views.stories.customview.StoriesProgressView;

public final class StoryProgressBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final AppCompatImageView leftImage;
    
    @NonNull
    public final View leftDivider;
    
    @NonNull
    public final AppCompatImageView rightImage;
    
    @NonNull
    public final ConstraintLayout progressContainer;
    
    @NonNull
    public final View progressDivider;
    
    @NonNull
    public final StoriesProgressView storiesProgress;
    
    public StoryProgressBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatImageView leftImage,
        @NonNull View leftDivider,
        @NonNull AppCompatImageView rightImage,
        @NonNull ConstraintLayout progressContainer,
        @NonNull View progressDivider,
        @NonNull StoriesProgressView storiesProgress) {
        // Each view is stored as passed; no null check is made here, so callers must honour the
        // NonNull annotations.
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.leftDivider = leftDivider;
        this.rightImage = rightImage;
        this.progressContainer = progressContainer;
        this.progressDivider = progressDivider;
        this.storiesProgress = storiesProgress;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        // Callers get back the outer ConstraintLayout, not progressContainer.
        return rootLayout;
    }
}
