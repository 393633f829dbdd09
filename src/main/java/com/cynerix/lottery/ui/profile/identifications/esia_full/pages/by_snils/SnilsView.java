/*
 * SNILS page view contract; its only command sets its own OneExecution strategy, with no
 * interface-wide default.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.OneExecution;

public interface SnilsView extends BaseView {
    @OneExecution
    void checkIsDataValid();
}
