/*
 * Turns a save-wallet click into an announcement label. For OnSaveWalletClicked, the joined
 * messages from the init params' announcements response are published as OpenAnnouncement. A null
 * response or a null join publishes nothing, and every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AnnouncementsClickExecutor(private val initParams: QiwiParams) : IntentHandler<
        WalletStore2.Intent2, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label> {


    override suspend fun handleIntent(
        intent: WalletStore2.Intent2,
        executor: SuspendDelegationExecutor<in WalletStore2.Intent2, *, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label>
    ) {
        when (intent) {
            is WalletStore2.Intent2.OnSaveWalletClicked -> initParams
                .announcementsResponse
                ?.joinMessages()
                ?.let { executor.publish(WalletStore2.Label.OpenAnnouncement(it)) }
            else -> Unit
        }
    }

}
