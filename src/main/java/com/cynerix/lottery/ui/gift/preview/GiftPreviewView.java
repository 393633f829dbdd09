/*
 * Moxy view contract for the gift preview screen. Gift info and the attention flag keep only their
 * latest call for replay, while each of the three navigations runs once.
 */
package com.cynerix.lottery.ui.gift.preview;

import com.cynerix.lottery.entity.gift.GiftInfoResponse;
import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface GiftPreviewView extends BaseView {

    @AddToEndSingle
    void showGiftInfo(@NotNull GiftInfoResponse giftInfo);

    @OneExecution
    void navigateToAuthScreen();

    @OneExecution
    void navigateToGiftMainScreen(@NotNull GiftInfoResponse giftInfo);

    @OneExecution
    void navigateToHomeScreen();

    @AddToEndSingle
    void showAttention(boolean visible);
}
