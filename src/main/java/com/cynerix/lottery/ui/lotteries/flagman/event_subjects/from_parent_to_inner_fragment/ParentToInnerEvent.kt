/*
 * Events a parent sends to inner fragments; OnDrawsExpired carries the expired draw numbers and an
 * optional payment-type click.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment

import com.cynerix.lottery.entity.tickets.OnClickPaymentType

interface ParentToInnerEvent {
    data class OnDrawsExpired(
        val onClickPaymentType: OnClickPaymentType?,
        val expiredDrawNumbers: List<String>
    ) : ParentToInnerEvent
}
