/*
 * Story click callback that forwards the tapped position to the presenter's onStoryClick.
 */
package com.cynerix.lottery.ui.home

class StoryClickFunction(private val presenter: HomeContract.Presenter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        presenter.onStoryClick(position)
    }

}
