/*
 * Empty BaseMviView subclass over ScenarioStore types that also implements RootView.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.BaseMviView;

public final class PaymentFormView extends BaseMviView<ScenarioStore.Dismissed, ScenarioStore.Label> implements RootView {
}
