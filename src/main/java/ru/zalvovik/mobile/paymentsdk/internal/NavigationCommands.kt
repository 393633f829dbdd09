package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Shows [client]'s dialog over the top screen ([PaymentRouter.showDialog]).
 */
internal class ShowDialogCommand(val client: FragmentHost) : UiItemMarker

/**
 * Starts [client]'s activity for a result from the first screen ([PaymentRouter]).
 */
internal class StartActivityCommand(val client: IntentFactory) : UiItemMarker
