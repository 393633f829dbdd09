package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Supplies the main button title, the navigation icon, the item list and the main button step of
 * a legal info screen (the members LegalInfoSource.java declares, under the names its
 * implementers override; the Java form can't declare the suspend step they override).
 * Written from its implementers (the legal info cases) and LegalInfoExecutor.
 */
internal interface LegalInfoSource {
    /** Main button title resource; cp_empty means no button. */
    val position: Int

    /** Navigation icon resource. */
    val size: Int

    /**
     * Maps the loaded response plus payment summary into displayable items.
     */
    fun buildLegalItems(legalInfoResponse: LegalInfoResponse, paymentSummary: PaymentSummary): List<PaymentInfoItem>

    /**
     * Runs the main button step through the legal info store executor.
     */
    suspend fun observeStore(
        pipe: SuspendDelegationExecutor<PaymentStore.Label, PaymentStore.Intent2, PaymentStore.State, LegalInfoHolder.LegalInfoAction, PaymentStore.Action>,
    )
}

/** Builds a legal info row (a PaymentInfoItem) from its header and text. */
internal fun LegalInfoItem(header: Int, text: String): PaymentInfoItem = PaymentInfoItem(header, text)
