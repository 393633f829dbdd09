/*
 * Declares every call the feedback presenter can make on its screen, split into replayable form
 * state and one-shot events. Methods without their own annotation take AddToEndSingleStrategy from
 * the interface, so the view state keeps each one's latest call; @OneExecution methods are
 * delivered once.
 */
package com.cynerix.lottery.ui.feedback;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.feedback.FeedbackLotteryItem;
import com.cynerix.lottery.entity.feedback.FileInformation;
import com.cynerix.lottery.entity.feedback.RequestOfGoal;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The feedback form: its fields, their errors, the attachments, and the dialogs it opens.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface FeedbackView extends BaseView {

    /**
     * OneExecution overrides the interface default here and on each dialog, error and navigation
     * method, so these are not shown again when a view is recreated.
     */
    @OneExecution
    void showDialog(boolean isSuccess, boolean isPhone);

    @OneExecution
    void showLotteriesDialog(@Nullable Alias alias, @NotNull List<FeedbackLotteryItem> lotteryList);

    @OneExecution
    void showProblemTypeDialog(@Nullable RequestOfGoal goal);

    @OneExecution
    void showError(@NotNull String error);

    @OneExecution
    void navigateToAuth();

    /**
     * Each setter takes its enabled flag with the text, so one stored call restores both together.
     */
    void setName(@NotNull String name, boolean isEnabled);

    void setEmail(@NotNull String email, boolean isEnabled);

    void showNameError(@NotNull String error);

    void hideNameError();

    void showEmailError(@NotNull String error);

    void hideEmailError();

    void setPhone(@NotNull String phone, boolean isEnabled);

    void showPhoneError(@NotNull String error);

    void hidePhoneError();

    void setLotteryName(@NotNull String name);

    void showLotteryField(boolean show);

    void setGoalOfRequest(@NotNull String goal);

    void showMessageError(@NotNull String error);

    void hideMessageError();

    void showAddFileView(boolean show);

    void showFiles(@NotNull List<FileInformation> files);

    /**
     * The three values are stored and restored together; nothing here checks the two ints.
     */
    void showAddFileError(int backgroundRes, int colorRes, @NotNull String description);

    void showDeleteAllFilesButton(boolean show);

    void setSendButtonEnabled(boolean enabled);

    @OneExecution
    void navigateToDocumentsScreen(@NotNull String url);

    @OneExecution
    void navigateToLotteriesFragment();
}
