package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Returns the same kind of holder for every key, because the key is ignored. Components come from
 * ServiceLocator, with SdkComponentsInitializer passed along to build them.
 */
internal object ScreenStoreFactory : (String) -> ServicesHolder {

    override fun invoke(key: String): ServicesHolder {

        return ServicesHolder(
            paymentSdkComponents = ServiceLocator.get(
                PaymentSdkComponents::class.java,
                SdkComponentsInitializer
            )
        )
    }
}
