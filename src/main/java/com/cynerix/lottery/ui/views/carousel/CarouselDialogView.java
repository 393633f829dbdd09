/*
 * Dialog view contract for the prize carousel: render a CarouselState, or toggle the loading
 * indicator.
 */
package com.cynerix.lottery.ui.views.carousel;

import com.cynerix.lottery.ui.base.dialog.DialogView;

import org.jetbrains.annotations.NotNull;

public interface CarouselDialogView extends DialogView {

    void showPrizes(@NotNull CarouselState state);

    void setLoading(boolean loading);
}
