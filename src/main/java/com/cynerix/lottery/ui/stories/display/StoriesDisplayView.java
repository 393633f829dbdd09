/*
 * Story-playback view contract whose methods all get AddToEndSingleStrategy from the interface
 * annotation, so a re-attached view receives only the latest call of each method, including the
 * latest image or video URL.
 */
package com.cynerix.lottery.ui.stories.display;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface StoriesDisplayView extends BaseView {

    void startProgressFromBegin();

    void startProgressFromEndpoint(int position);

    void skipProgressView();

    void reverseProgressView();

    void playNextUserStory();

    void backUserStory();

    void addStoryDuration();

    void setActionButtonState(int progress, int duration, boolean visible);

    void showImage(String url);

    void showVideo(String url);

    void updateStoryState(int position);
}
