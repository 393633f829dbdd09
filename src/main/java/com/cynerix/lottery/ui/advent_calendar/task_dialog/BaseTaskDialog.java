package com.cynerix.lottery.ui.advent_calendar.task_dialog;

import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO;
import com.cynerix.lottery.ui.base.dialog.BasePresenter2;

/**
 * Carries the selected task and its index for the dialog presenter.
 */
public abstract class BaseTaskDialog extends BasePresenter2<TaskDialogView> {
    public AdventCalendarTaskVO day;
    public int dayIndex;
}
