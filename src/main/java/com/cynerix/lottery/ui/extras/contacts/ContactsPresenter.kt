/*
 * Loads contact data once per presenter and turns the view's taps into navigation or system
 * intents. onFirstViewAttach fetches the dictionary, caches its contacts in mContacts and pushes
 * them to the view. The phone and mail handlers read that cache, so until the load succeeds they
 * do nothing.
 */
package com.cynerix.lottery.ui.extras.contacts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_SENDTO
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import com.cynerix.lottery.entity.dictionary.Contacts
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.utils.ext.openLink
import javax.inject.Inject

class ContactsPresenter @Inject constructor(
    private val context: Context,
    private val onlineDictionaryInteractor: DictionaryInteractor,
) : ContactsContract.Presenter() {

    /**
     * Stays null until the dictionary request succeeds.
     */
    private var mContacts: Contacts? = null

    override fun onFeedbackClicked() {
        viewState.navigateToFeedback()
    }

    override fun onSupportChatClicked() {
        viewState.navigateToChat()
    }

    override fun onPhoneClicked() {
        mContacts?.phone?.run {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the injected Context even
                // when it is not an Activity.
                Intent(ACTION_DIAL, Uri.parse("tel:$this"))
                    .apply { flags = FLAG_ACTIVITY_NEW_TASK }
                    .run { context.startActivity(this) }
            } catch (ignore: ActivityNotFoundException) {
            }
        }
    }

    override fun onUrlClicked(url: String) {
        context.openLink(url)
    }

    override fun onMailClicked() {
        mContacts?.mail?.run {
            try {
                // ACTION_SENDTO with a mailto uri is offered only to apps that handle that scheme.
                Intent(ACTION_SENDTO, Uri.fromParts("mailto", this, null))
                    .apply { flags = FLAG_ACTIVITY_NEW_TASK }
                    .run { context.startActivity(this) }
            } catch (ignore: ActivityNotFoundException) {
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loading is shown on subscribe and hidden in doFinally, so it clears on both success and
        // error.
        onlineDictionaryInteractor.getDictionaryData()
            .doOnSubscribe { viewState.setLoading(true) }
            .doFinally { viewState.setLoading(false) }
            .subscribe(
                { response ->
                    mContacts = response.contacts
                    // Missing fields become empty strings or an empty list, so the view never
                    // receives null.
                    viewState.showContacts(
                        mContacts?.phone.orEmpty(),
                        mContacts?.mail.orEmpty(),
                        mContacts?.addresses.orEmpty(),
                        mContacts?.social ?: listOf(),
                    )
                },
                { viewState.showError(it.message.orEmpty()) },
            ).apply { addDisposable(this) }
    }
}
