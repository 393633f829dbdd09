/*
 * Returns the src of the first broadcast whose drawNum equals the stored one, or an empty string
 * when none matches or src is null.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dictionary.ArchiveBroadcastData

class ArchiveSourceFinder(
    private val drawNum: String
) {

    operator fun invoke(broadcast: List<ArchiveBroadcastData>) = broadcast
        .firstOrNull { it.drawNum == drawNum }
        ?.src ?: ""
}
