package com.cynerix.lottery.ui.advent_calendar.completion_dialog

/**
 * Which completion sheet the advent calendar shows: all of today's tasks done, or the whole quest
 * done. Passed to [CompletionDialog] as its argument.
 */
enum class CompletionDialogData {
    TODAY,
    WHOLE,
}
