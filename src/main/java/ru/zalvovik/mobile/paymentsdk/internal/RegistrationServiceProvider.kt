/*
 * Creates the registration Retrofit service and a ConstraintViolationStore on first access, each
 * once per provider instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class RegistrationServiceProvider(val container: NetworkDependencies) {

    val registrationApiService: RegistrationApiService by lazy {
        container.retrofit.create(RegistrationApiService::class.java)
    }

    /**
     * Kotlin's default lazy mode synchronizes this first creation.
     */
    val constraintViolationStore: ConstraintViolationStore by lazy(ConstraintViolationStoreInitializer)

    object ConstraintViolationStoreInitializer : () -> ConstraintViolationStore {
        override fun invoke(): ConstraintViolationStore = ConstraintViolationStore()
    }

}
