/*
 * Search callback that passes each query string unchanged to the fragment's presenter for
 * filtering.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

internal class FragmentSearchListener(
    private val fragment: DrawsArchiveFragment
) : Function1<String, kotlin.Unit> {

    override operator fun invoke(query: String) {
        fragment.presenter.filterByQuery(query)
    }

}
