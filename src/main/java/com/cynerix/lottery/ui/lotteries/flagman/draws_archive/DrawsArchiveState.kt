/*
 * Screen state for the draws archive, whose only case carries the item list.
 */
package com.cynerix.lottery.ui.lotteries.flagman.draws_archive

sealed class DrawsArchiveState {

    data class DrawsList(val list: List<DrawsArchiveItem2>) : DrawsArchiveState()

}
