package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentItemFilter :
    Function3<QiwiItem, List<QiwiItem>, Int, Boolean> {

    override fun invoke(
        p1: QiwiItem,
        p2: List<QiwiItem>,
        p3: Int,
    ): Boolean = p1 is QiwiItem
}
