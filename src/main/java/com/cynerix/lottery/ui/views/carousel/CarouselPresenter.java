package com.cynerix.lottery.ui.views.carousel;

import com.cynerix.lottery.ui.base.dialog.BasePresenter2;

/**
 * Presenter for the carousel dialog view.
 */
public abstract class CarouselPresenter extends BasePresenter2<CarouselView2> {
}
