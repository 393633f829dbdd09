/*
 * Supplies a new EditMessageFragment on each call, carrying the initial message under the
 * ARG_MESSAGE key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class MessageFragmentProvider(private val initialMessage: String) :
    FragmentProvider {
    override fun getFragment(): Fragment {
            return EditMessageFragment().withArguments("ARG_MESSAGE" to initialMessage)
        }
}
