/*
 * Abstract dialog presenter base for the task dialog, holding the selected day's task data and its
 * index for subclasses.
 */
package com.cynerix.lottery.ui.advent_calendar.task_dialog;

import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO;
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

public abstract class BaseTaskDialog extends DialogBasePresenter<TaskDialogView> {
    public AdventCalendarTaskVO day;
    public int dayIndex;
}
