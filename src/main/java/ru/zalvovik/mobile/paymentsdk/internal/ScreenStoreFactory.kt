package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Returns the same kind of holder for every key, because the key is ignored. Components come from
 * ServiceLocator (PaymentSdkComponents.get).
 */
internal object ScreenStoreFactory : (String) -> ServicesHolder {

    override fun invoke(key: String): ServicesHolder {

        return ServicesHolder(
            context = PaymentSdkComponents.get()
        )
    }
}
