package com.cynerix.lottery.ui.profile.identifications.no_identification;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * Navigation and message methods are one-execution: they must fire once and must not repeat when
 * the screen is recreated. The shown limit is state and is kept for a recreated screen.
 */
public interface NoIdentificationView extends BaseView {
    @OneExecution
    void navigateToEsiaFull();

    @OneExecution
    void showError(int message);

    @OneExecution
    void navigateToQuickIdentification();

    /**
     * Four int parameters; the view receives them unchanged.
     */
    @OneExecution
    void navigateToChooseIdentity(
        int firstName,
        int lastName,
        int birthday,
        int birthPlace
    );

    @AddToEndSingle
    void showLimit(@NotNull String limit);

    @OneExecution
    void navigateToChooseZalvovikFullIdentity();

    @OneExecution
    void navigateToTinkoff();

    @OneExecution
    void navigateToSmev();

    @OneExecution
    void navigateToChooseZalvovikIdentity();

    @OneExecution
    void navigateToSvyaznoy();

    @OneExecution
    void navigateToEsia();
}
