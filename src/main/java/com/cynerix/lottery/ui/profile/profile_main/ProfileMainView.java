/*
 * Declares the calls the profile screen's presenter makes on its view. Moxy strategies decide how
 * each call is kept for views that attach later. The AddToEndSingle default on the interface keeps
 * only the latest call of each method and replays it when a view reattaches. Methods marked
 * OneExecution, such as the dialogs, the navigation calls and showIdentificationButton, are
 * delivered once and then dropped, so they do not fire again on reattach.
 */
package com.cynerix.lottery.ui.profile.profile_main;

import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * With this default, an unannotated method such as showProgress or showError keeps its latest call
 * queued and replays it to every view that attaches.
 */
@AddToEndSingle
public interface ProfileMainView extends MvpView {

    @OneExecution
    void openLoyaltyRulesDialog();

    @OneExecution
    void showDialogExit();

    void setIdentificationStatus(boolean stepsIdentification, Integer stepsQuantity);

    void setStatusEmail(int emailVerificationStatus);

    void showUserName(@NotNull String userName);

    @OneExecution
    void navigateToAdventCalendarScreen();

    @OneExecution
    void navigateToSecurityScreen(boolean isPinExists);

    void showUserPhoneNumber(@NotNull String phone);

    void showProgress(boolean isShow);

    void showError(@NotNull String msg);

    void showBonus(@NotNull String bonus, boolean loyaltyStatus);

    @OneExecution
    void showIdentificationButton(boolean questStatus);

    void setSummerQuestAppearance(@NotNull QuestHeadStatus status);

    @OneExecution
    void navigateBack();

    @OneExecution
    void navigateToIdentification(@NotNull IdentificationNavigator navigator);

    @OneExecution
    void navigateToPersonalDataScreen();
}
