package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentItemFilter :
    Function3<ProcessingList.Payment, List<ProcessingList.Payment>, Int, Boolean> {

    override fun invoke(
        p1: ProcessingList.Payment,
        p2: List<ProcessingList.Payment>,
        p3: Int,
    ): Boolean = p1 is ProcessingList.Payment.QiwiItem
}
