package com.cynerix.lottery.ui.stories.display;

/**
 * Lets a listener follow the lifecycle of the story display: resume, pause and finish.
 */
public interface StoriesDisplayListener {

    void onResume();

    void onPause();

    void onFinish();
}
