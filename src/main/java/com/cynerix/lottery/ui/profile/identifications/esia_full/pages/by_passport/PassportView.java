/*
 * Passport page view contract; its only command overrides the interface-wide AddToEndSingle
 * default with OneExecution.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

@AddToEndSingle
public interface PassportView extends BaseView {
    @OneExecution
    void checkIsDataValid();
}
