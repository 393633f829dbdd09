package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The list item that leaves room under a logo; written from its callers (PaymentAdapterDelegates,
 * EmptyDelegateConfig), which only test an item's type.
 */
internal object EmptySpaceForLogoItem
