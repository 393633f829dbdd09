/*
 * Moxy view contract for the chat screen that adds nothing to BaseView and queues commands with
 * AddToEndSingleStrategy.
 */
package com.cynerix.lottery.ui.chat;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ChatView extends BaseView {

}
