package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dictionary.ArchiveBroadcast
import com.cynerix.lottery.entity.dictionary.ArchiveBroadcastData

/**
 * The archived bingo broadcasts of the dictionary answer; none when it has no list.
 */
object ArchiveDataListMapper : (ArchiveBroadcast) -> List<ArchiveBroadcastData> {
    override fun invoke(broadcast: ArchiveBroadcast): List<ArchiveBroadcastData> = broadcast.archiveDataList.orEmpty()
}
