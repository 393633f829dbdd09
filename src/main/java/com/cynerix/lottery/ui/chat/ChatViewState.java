package com.cynerix.lottery.ui.chat;

import com.cynerix.lottery.ui.base.BaseViewState;

import moxy.viewstate.MvpViewState;

/**
 * Has no commands because ChatView declares no methods beyond those of BaseView.
 */
public final class ChatViewState extends BaseViewState<ChatView> implements ChatView {
}
