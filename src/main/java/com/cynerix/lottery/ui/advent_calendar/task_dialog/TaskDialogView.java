/*
 * View contract for the task dialog: it shows one day's task data and displays a time value passed
 * as text.
 */
package com.cynerix.lottery.ui.advent_calendar.task_dialog;

import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO;
import com.cynerix.lottery.ui.base.dialog.DialogView;

import org.jetbrains.annotations.NotNull;

public interface TaskDialogView extends DialogView {
    void showDay(@NotNull AdventCalendarTaskVO taskData);

    void showMessage2(@NotNull String time);
}
