package com.cynerix.lottery.ui.views.flagman_progress

/**
 * Where a segment sits on the flagman progress bar: the first, one in between, or the last; the
 * segment views pick their progress art by it.
 */
enum class SegmentType {
    BEGINNING,
    MIDDLE,
    ENDING
}
