package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * The Ym screen's view as its fragment and binder see it: renders [YmContract.State] and sends
 * [YmContract.Intent]; [PaymentMethodsViewHolder] is the one implementation.
 */
internal typealias YmView = MviView<YmContract.State, YmContract.Intent>
