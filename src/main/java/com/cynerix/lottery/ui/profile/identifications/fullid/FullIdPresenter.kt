/*
 * Presenter for the full identification screen. Opening the map tells the view to navigate with
 * the svyaznoy string resource and the Svyaznoi marker list, while errors are only written to the
 * injected logger.
 */
package com.cynerix.lottery.ui.profile.identifications.fullid

import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.lottery.MapMarkers
import com.cynerix.lottery.ui.profile.identifications.fullid.FullIdContract.Presenter
import com.cynerix.lottery.utils.Logger
import javax.inject.Inject

class FullIdPresenter @Inject constructor(
    private val logger: Logger
) : Presenter() {

    override fun openMap() {
        // The Int position parameter receives a string resource id here.
        viewState.navigateToMapFragment(
            R.string.svyaznoy, MapMarkers.MARKERS_SVYAZNOI
        )
    }

    override fun handleError(throwable: Throwable) {
        // Only logs the throwable, and the view is not told about the error.
        logger.log(TAG, throwable)
    }

}
