/*
 * Each instance handles one bar's progress callbacks against the StoriesProgressView's current
 * index and pressed flags. A start sets the index to this bar; an end either steps back when prev
 * was pressed, or advances to the next bar and calls onComplete after the last one.
 */
package com.cynerix.lottery.ui.views.stories.customview;

import java.util.ArrayList;

/**
 * Progress bar callback for segment index; it moves the shared current index and picks the next
 * segment when one finishes.
 */
public final class StoriesTapListener implements StoryProgressBar.ProgressCallback {
    public final StoriesProgressView view;
    public final int index;

    public StoriesTapListener(StoriesProgressView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onStart() {
        view.setCurrentIndex(index);
    }

    @Override
    public void onEnd() {
        ArrayList progressBars = view.getStoryViews();
        if (view.isPrevPressed()) {
            if (view.getStoriesListener() != null) {
                view.getStoriesListener().onPrev();
            }
            // From index 0, prevPos is -1, so the first bar restarts in place; from index 2, bar 1
            // is reset and restarted and the index becomes 1.
            int prevPos = view.getCurrentIndex() - 1;
            if (prevPos >= 0) {
                ((StoryProgressBar) progressBars.get(prevPos)).reset();
                view.setCurrentIndex(view.getCurrentIndex() - 1);
                StoryProgressBar current = (StoryProgressBar) progressBars.get(view.getCurrentIndex());
                current.start();
            } else {
                ((StoryProgressBar) progressBars.get(view.getCurrentIndex())).start();
            }

            // Reverse covers one step only, and this path leaves isNextPressed as it was.
            view.setPrevPressed(false);

            return;
        }

        int nextPos = view.getCurrentIndex() + 1;
        // With 3 bars and current index 2, nextPos 3 is past the last index 2, so the view is
        // marked complete and the index stays at 2.
        if (nextPos <= progressBars.size() - 1) {
            if (view.getStoriesListener() != null) {
                view.getStoriesListener().onNext();
            }
            ((StoryProgressBar) progressBars.get(nextPos)).start();
            view.setCurrentIndex(view.getCurrentIndex() + 1);
        } else {
            view.setComplete(true);
            if (view.getStoriesListener() != null) {
                view.getStoriesListener().onComplete();
            }
        }

        // Cleared on both the advance path and the completion path.
        view.setNextPressed(false);
    }
}
