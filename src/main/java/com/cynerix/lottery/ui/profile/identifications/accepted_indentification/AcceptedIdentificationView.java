/*
 * Moxy view for a screen showing an accepted identification: document details, a full name, an
 * error code and four navigation actions. The annotations set how the view state replays calls.
 * AddToEndSingle keeps the latest call of each display method for views attached later.
 * OneExecution delivers each navigation only once.
 */
package com.cynerix.lottery.ui.profile.identifications.accepted_indentification;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface AcceptedIdentificationView extends BaseView {

    @AddToEndSingle
    void showPrimaryStatus(
            @NotNull String series,
            @NotNull String number,
            @NotNull String issueDate,
            @NotNull String issuer
    );

    @AddToEndSingle
    void showFullStatus(@NotNull String firstName, @NotNull String lastName);

    @OneExecution
    void navigateToEsiaFull();

    /**
     * AddToEndSingle here means the last error code shown is applied again to a view that
     * reattaches.
     */
    @AddToEndSingle
    void showError(int errorCode);

    @OneExecution
    void navigateToTinkoff();

    @OneExecution
    void navigateToZalvovikFullChoose();

    @OneExecution
    void navigateToSvyaznoy();
}
