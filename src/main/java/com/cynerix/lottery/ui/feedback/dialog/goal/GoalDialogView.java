/*
 * View contract for the goal dialog: showGoals takes the goal list plus the index of the selected
 * entry, and onRequestTypeSelected takes the chosen goal.
 */
package com.cynerix.lottery.ui.feedback.dialog.goal;

import com.cynerix.lottery.entity.feedback.RequestOfGoal;
import com.cynerix.lottery.ui.base.dialog.DialogView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface GoalDialogView extends DialogView {

    void showGoals(
        int selectedGoalPosition,
        @NotNull List<? extends RequestOfGoal> goals
    );

    void onRequestTypeSelected(
        @NotNull RequestOfGoal goal
    );

}
