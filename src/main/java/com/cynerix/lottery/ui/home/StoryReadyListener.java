/*
 * Listens to a Glide image load for one story and, when the load succeeds at the right moment,
 * opens the stories screen showing only that story. All listeners share the presenter's
 * momentBuyCount counter, and navigation is triggered by the listener whose success brings the
 * count to its own position.
 */
package com.cynerix.lottery.ui.home;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cynerix.lottery.entity.lottery.Lottery;
import com.cynerix.lottery.entity.stories.StoryItem;

import java.util.Collection;

public final class StoryReadyListener implements RequestListener<Drawable> {
    public final HomePresenter presenter;
    public final int position;
    public final StoryItem story;

    public StoryReadyListener(HomePresenter presenter, int position, StoryItem storyItem) {
        this.presenter = presenter;
        this.position = position;
        this.story = storyItem;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning true stops Glide from passing the failure on to the target. The shared counter
        // is not advanced here, so a failed image can keep the count from ever reaching a later
        // listener's position.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Example: if the count is 1 when this image arrives and position is 2, the count becomes
        // 2 and navigation starts. Any other position leaves the view untouched. Returning true
        // keeps Glide from setting the drawable on the target.
        this.presenter.momentBuyCount++;
        if (this.presenter.momentBuyCount == this.position) {
            ((HomeView) this.presenter.getViewState()).navigateToStoriesFragment(0, new StoryItem[] {this.story}, (Lottery[]) ((Collection) this.presenter.lotteries).toArray(new Lottery[0]));
        }
        return true;
    }
}
