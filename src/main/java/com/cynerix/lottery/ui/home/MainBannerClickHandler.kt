package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.dictionary.MainBanner

/**
 * Обработчик кликов для баннеров на главном экране
 */
class MainBannerClickHandler(private val presenter: HomeContract.Presenter)
    : (MainBanner) -> Unit {

    /**
     * Passes the clicked banner to the presenter unchanged.
     */
    override fun invoke(banner: MainBanner) {
        presenter.onBannerClick(banner)
    }

}
