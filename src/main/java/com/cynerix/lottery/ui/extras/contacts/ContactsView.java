/*
 * Moxy view contract for the contacts screen with no interface-level strategy, so each method
 * names its own: errors and navigation run once, and contact details are kept for replay.
 */
package com.cynerix.lottery.ui.extras.contacts;

import com.cynerix.lottery.entity.dictionary.SocialItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface ContactsView extends BaseView {

    @OneExecution
    void showError(@NotNull String message);

    @AddToEndSingle
    void showContacts(@NotNull String email, @NotNull String phone, @NotNull String webSite, @NotNull List<SocialItem> socials);

    @OneExecution
    void navigateToChat();

    @OneExecution
    void navigateToFeedback();
}
