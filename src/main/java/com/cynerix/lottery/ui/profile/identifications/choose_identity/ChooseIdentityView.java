/*
 * Moxy view whose one action, turning off buttons, is delivered once through OneExecution.
 */
package com.cynerix.lottery.ui.profile.identifications.choose_identity;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.OneExecution;

public interface ChooseIdentityView extends BaseView {

    @OneExecution
    void turnOffButtons();
}
