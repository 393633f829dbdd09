/*
 * Declares the calls the photo screen's presenter sends to its view. The interface-level
 * AddToEndSingle means setFlashState keeps only its latest call, while navigation and both error
 * calls run once.
 */
package com.cynerix.lottery.ui.tickets.photo;

import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.utils.photo.FlashState;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@AddToEndSingle
public interface PhotoView extends BaseView {

    @OneExecution
    void navigateBackwards();

    void setFlashState(@NotNull FlashState flashState);

    @OneExecution
    void showErrorDialog(Integer errorCode, String message);

    @OneExecution
    void showUploadError();
}
