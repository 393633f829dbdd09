/*
 * Declares the support chat presenter contract, which must be able to build a chat Visitor.
 */
package com.cynerix.lottery.ui.chat

import com.calvizo.chat.domain.entity.auth.Visitor
import com.cynerix.lottery.ui.base.BasePresenter

class SupportChatContract {
    abstract class Presenter : BasePresenter<ChatView>() {

        abstract fun buildVisitor(): Visitor
    }
}
