package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Holds the device identity the server gives at session start; RootActivity saves it with the
 * activity state and puts it back when the holder is empty.
 */
internal class DeviceIdentityApi {
    private val holder: StringHolder = StringHolderImpl()

    fun identityHolder(): StringHolder = holder
}
