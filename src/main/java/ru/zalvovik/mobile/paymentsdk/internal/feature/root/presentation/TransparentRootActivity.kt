package ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation

/**
 * The same screen as [RootActivity] under its own class name, for a transparent window.
 */
internal class TransparentRootActivity : RootActivity() {

    companion object
}
