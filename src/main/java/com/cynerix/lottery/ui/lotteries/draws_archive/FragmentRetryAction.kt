/*
 * Retry callback: each call asks the fragment's presenter to reload the archive.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

internal class FragmentRetryAction(
    private val fragment: DrawsArchiveFragment
) : Function0<kotlin.Unit> {

    override operator fun invoke() {
        fragment.presenter.loadArchive()
    }

}
