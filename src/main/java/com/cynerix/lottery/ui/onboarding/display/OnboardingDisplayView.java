/*
 * Lists the commands that drive the onboarding player: progress start, reverse, skip and resume,
 * page state, image, and moving to the previous or next item.
 */
package com.cynerix.lottery.ui.onboarding.display;

import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

@AddToEndSingle
public interface OnboardingDisplayView extends BaseView {

    void startProgressFromBegin();

    void backOnboarding();

    void updateOnboardingState(int state);

    void showImage(String image);

    void reverseProgressView();

    /**
     * Unlike the others, initProgress is delivered once and is not replayed to later views.
     */
    @OneExecution
    void initProgress(OnboardingItem item);

    void playNextOnboarding();

    void startProgressFromEndpoint(int storyItemDuration);

    void skipProgressView();
}
