/*
 * Bottom-sheet dialog base that acts as an MVIKotlin view, with subclasses rendering models and
 * sending user events through dispatchEvent to whatever subscribes via events. On attach it calls
 * PaymentComponentProvider, and once the view exists it builds the subclass binder and ties it to
 * the view lifecycle. Dismissal reports through onDismissed whether dismissAllowingStateLoss was
 * avoided.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.apps65.mvi.MviLifecycleObserver
import com.arkivanov.mvikotlin.core.view.MviView
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.internal.PublishSubject
import com.arkivanov.mvikotlin.rx.internal.Subject
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

abstract class BaseMviBottomSheetDialog<Model : Any, Event : Any, V> : BottomSheetDialogFragment(), MviView<Model, Event> {

    /**
     * A publish subject delivers only to current subscribers, so events dispatched before the
     * binder subscribes are lost.
     */
    private val eventSubject: Subject<Event> = PublishSubject()

    // Cleared when the dialog is dismissed via dismissAllowingStateLoss()
    private var notifyOnDismiss = true

    /**
     * Both properties cast the host to RootActivity, which throws for any other host or before
     * attach.
     */
    val config: ZalvovikPaymentSdkContract.Payment.Config
        get() = (requireActivity() as RootActivity).paymentConfig

    val sessionKey: String
        get() = (requireActivity() as RootActivity).paymentId

    abstract fun createStore(): BaseBinder<V>
    abstract override fun render(model: Model)

    override fun dismissAllowingStateLoss() {
        // The flag is cleared before super, so the onDismiss it triggers passes false.
        notifyOnDismiss = false
        super.dismissAllowingStateLoss()
    }

    override fun events(observer: Observer<Event>): Disposable = eventSubject.subscribe(observer)

    override fun onAttach(context: Context) {
        PaymentComponentProvider.getComponent(this)
        super.onAttach(context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed(notifyOnDismiss)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binder = createStore()
        MviLifecycleObserver(binder, viewLifecycleOwner)
        // Reset so a recreated view notifies normally again.
        notifyOnDismiss = true
    }

    open fun onDismissed(dismissed: Boolean) {}

    fun dispatchEvent(event: Event) {
        eventSubject.onNext(event)
    }
}
