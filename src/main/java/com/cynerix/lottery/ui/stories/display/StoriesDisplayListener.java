package com.cynerix.lottery.ui.stories.display;

/**
 * Lets the host of the story pages move to the next or previous story, or close them all.
 */
public interface StoriesDisplayListener {

    void onNextStory();

    void onPreviousStory();

    void onCloseStories();
}
