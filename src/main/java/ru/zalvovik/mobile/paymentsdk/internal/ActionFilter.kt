package ru.zalvovik.mobile.paymentsdk.internal

internal class ActionFilter : (PhoneListItem?, List<PhoneListItem>, Int) -> Boolean {
    override fun invoke(item: PhoneListItem?, items: List<PhoneListItem>, position: Int): Boolean {
        // Matches only transfer items; the list and position are ignored.
        return item is TransferPhoneItem
    }
}
