/*
 * Declares the news list presenter, which reacts to the index of a tapped item.
 */
package com.cynerix.lottery.ui.extras.news.all

import moxy.MvpPresenter

class NewsContract {

    abstract class Presenter : MvpPresenter<AllNewsView>() {

        abstract fun onReadNewsClicked(newsIndex: Int)

    }

}
