package com.cynerix.lottery.ui.lotteries.betting.archive

/**
 * The two tabs of the betting archive: the played tours of each championship, or its rating table.
 */
enum class ArchiveMode { Tours, Rating }
