/*
 * Models an archive list as either a month header string or a wrapped DrawsArchive entry.
 */
package com.cynerix.lottery.entity.local

import com.cynerix.lottery.entity.lottery.DrawsArchive

sealed class DrawsArchiveItem {
    data class DrawArchiveHeader(val month: String) : DrawsArchiveItem()
    data class DrawsArchiveData(val data: DrawsArchive) : DrawsArchiveItem()
}
