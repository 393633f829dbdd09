/*
 * Abstract presenter for a dialog that picks a feedback goal. It holds the selected goal, which
 * starts as PROPOSAL, and two fixed goal lists: one with six entries and one with five that leaves
 * out STORY. Subclasses handle a click by list position and confirm the choice.
 */
package com.cynerix.lottery.ui.feedback.dialog.goal;

import com.cynerix.lottery.entity.feedback.RequestOfGoal;
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

import java.util.List;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

public abstract class GoalDialogPresenter extends DialogBasePresenter<GoalDialogView> {

    @NotNull
    public RequestOfGoal selectedGoal = RequestOfGoal.PROPOSAL;

    @NotNull
    public final List<? extends RequestOfGoal> allGoals =
        ArraysKt.asList(new RequestOfGoal[]{RequestOfGoal.CLAIM, RequestOfGoal.PROPOSAL, RequestOfGoal.GRATITUDE,
            RequestOfGoal.QUESTION, RequestOfGoal.STORY, RequestOfGoal.ERROR});

    /**
     * ERROR is at index 4 here but at index 5 in allGoals, so a position only makes sense against
     * the list that is actually shown.
     */
    @NotNull
    public final List<? extends RequestOfGoal> goalsWithoutStory =
        ArraysKt.asList(new RequestOfGoal[]{RequestOfGoal.CLAIM, RequestOfGoal.PROPOSAL, RequestOfGoal.GRATITUDE,
            RequestOfGoal.QUESTION, RequestOfGoal.ERROR});

    public abstract void confirmSelection();
    public abstract void onGoalItemClicked(int position);

}
