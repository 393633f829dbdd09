/*
 * Declares one accessor that supplies an ImageLoader instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal interface ComponentProvider {

    fun getComponent(): ImageLoader

}
