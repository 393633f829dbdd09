/*
 * Presenter type binding the base dialog presenter to CarouselDialogView, with no members of its
 * own.
 */
package com.cynerix.lottery.ui.views.carousel;

import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

public abstract class CarouselPresenter extends DialogBasePresenter<CarouselDialogView> {
}
