/*
 * Defines the shared state and entry points of the payment dialog's presenter. View-side helpers
 * write to these fields and then call into the abstract operations. For example, the bonus updater
 * sets secondSwitchOn and writeOffMode before it calls operateRefreshState, so a subclass should
 * read those fields during that refresh. The helpers also hand errors, loaded gifts and chosen
 * phones back through these members.
 */
package com.cynerix.lottery.ui.payment.common

import android.net.Uri
import com.cynerix.lottery.entity.cart.AssignType
import com.cynerix.lottery.entity.gift.Postcard
import com.cynerix.lottery.entity.gift.PostcardGifts
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter

abstract class BasePaymentPresenter : DialogBasePresenter<PaymentView>() {
    var paymentData: PaymentData? = null
    var writeOffMode: Boolean = false
    var postcard: Postcard? = null
    /**
     * Starts true until the bonus settings updater copies the second switch's checked state into
     * it.
     */
    var secondSwitchOn = true
    /**
     * Defaults to NoOpAction, so invoking it before anyone assigns a callback does nothing.
     */
    var onFinished: () -> Unit = NoOpAction
    /**
     * Starts empty. The gift category handler clears and sets isSelected on these same objects in
     * place, so they are shared with the view.
     */
    var postcardGifts: List<PostcardGifts> = emptyList()

    abstract fun operateWalletAction()
    abstract fun operateSetGift(isGift: Boolean)
    abstract fun operateContactPicked(uri: Uri)
    abstract fun operateIncrement()
    abstract fun operateCardSelected()
    abstract fun operateContactsRequest(requestCode: Int)
    abstract fun operateRefreshState()
    abstract fun operateContactsPermissionGranted()
    abstract fun operateMirpaySelected()
    abstract fun operatePayment(payFromWallet: Boolean,
                                include: Boolean,
                                draws: List<*>?,
                                delayed: Boolean,
                                writeOff: Boolean)
    abstract fun operateLoadCartTickets(prepaid: Boolean)
    abstract fun onDecrement(value: Int)
    abstract fun operateClose()
    abstract fun operateSberpaySelected()
    abstract fun operateSbpSelected()
    abstract fun onWriteOffChanged(checked: Boolean)
    abstract fun operateWriteOff()
    abstract fun operateAssignTickets(
        assignType: AssignType,
        gameId: List<String>
    )
    abstract fun recipientPhoneChecked(phone: String)
}
