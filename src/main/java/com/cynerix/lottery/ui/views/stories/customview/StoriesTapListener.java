package com.cynerix.lottery.ui.views.stories.customview;

import java.util.ArrayList;

/**
 * Progress bar callback for segment i; it moves the shared current index and picks the next
 * segment when one finishes.
 */
public final class StoriesTapListener implements StoryProgressBar.Callback {
    public final StoriesProgressView view;
    public final int i;

    public StoriesTapListener(StoriesProgressView view, int i) {
        this.view = view;
        this.i = i;
    }

    @Override
    public void onStarted() {
        // Starting a segment makes it current, so later steps count from it.
        view.current = i;
    }

    @Override
    public void onFinished() {
        ArrayList progressBars = view.progressBars;
        // In reverse mode onPrev fires first; at index 0 the same segment restarts, since there is
        // no earlier one.
        if (view.isReverse) {
            if (view.listener != null) {
                view.listener.onPrev();
            }
            int prevPos = view.current - 1;
            if (prevPos >= 0) {
                ((StoryProgressBar) progressBars.get(prevPos)).clear();
                // Clears the earlier bar and steps current back one before starting it; with
                // current 2, bar 1 is cleared, current becomes 1 and bar 1 starts.
                StoryProgressBar current = (StoryProgressBar) progressBars.get(--view.current);
                current.start();
            } else {
                ((StoryProgressBar) progressBars.get(view.current)).start();
            }

            // Reverse covers one step only, and this path leaves isSkipping as it was.
            view.isReverse = false;

            return;
        }

        int nextPos = view.current + 1;
        // With 3 bars, current 1 moves to 2; at current 2 the stories are marked complete and
        // onNext is not called.
        if (nextPos <= progressBars.size() - 1) {
            if (view.listener != null) {
                view.listener.onNext();
            }
            ((StoryProgressBar) progressBars.get(nextPos)).start();
            ++view.current;
        } else {
            view.isComplete = true;
            if (view.listener != null) {
                view.listener.onComplete();
            }
        }

        // The skip flag is reset after every forward finish, whether or not a next segment exists.
        view.isSkipping = false;
    }
}
