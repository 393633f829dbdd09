package com.cynerix.lottery.ui.tickets

/**
 * The tab of the tickets screen that the list shows.
 */
enum class DisplayOrder { NEW, PLAYED, PROCESSING, GIFT }
