package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The auth screens' binders under the names their fragments use: each is the binder class that
 * holds that screen's store and view type.
 */
internal typealias SignInBinder = SignUpComponent

internal typealias SmsCodeBinder = SignInController

internal typealias SignUpBinder = PaymentFragmentComponent

internal typealias NewPasswordBinder = PaymentComponent

/** The new-password screen's store component under the name its fragment uses. */
internal typealias NewPasswordPresenter = NewPasswordStoreComponent

/** The new-password screen's parameters under the name its fragment factory uses. */
internal typealias SmsConfirmationParams = NewPasswordParams
