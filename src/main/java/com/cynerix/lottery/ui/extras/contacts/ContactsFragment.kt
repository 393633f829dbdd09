/*
 * Renders the contacts screen from data the presenter pushes in. When showContacts arrives, the
 * fragment sets the texts, routes every tap back to the presenter and builds one icon per social
 * link. Feedback and support chat open only when the presenter calls navigateToFeedback or
 * navigateToChat, so the view itself decides nothing.
 */
package com.cynerix.lottery.ui.extras.contacts

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentContactsBinding
import com.cynerix.lottery.entity.dictionary.SocialItem
import com.cynerix.lottery.entity.dictionary.SocialType
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.dpToPx
import com.cynerix.lottery.utils.showToast
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class ContactsFragment :
    BaseViewBindingFragment<FragmentContactsBinding>(FragmentContactsBinding::inflate), ContactsView {

    @Inject
    lateinit var presenterProvider: Provider<ContactsContract.Presenter>

    /**
     * presenterProvider must be injected before Moxy first builds the presenter through this
     * delegate, or the lateinit access throws.
     */
    internal val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutId() = R.layout.fragment_contacts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitleToolbar(R.string.title_contacts)
        binding.addresses.setTitle(getString(R.string.title_addresses))
    }

    override fun showContacts(
        phone: String,
        email: String,
        address: String,
        socialItems: List<SocialItem>,
    ) {
        with(binding) {
            tvCallNumber.run {
                text = phone
                setOnClickListener { presenter.onPhoneClicked() }
            }
            tvSupportAddress.run {
                text = email
                setOnClickListener { presenter.onMailClicked() }
            }
            buttonFeedback.setOnClickListener { presenter.onFeedbackClicked() }
            // The chat title and its arrow share one action, so tapping either opens the chat.
            tvSupportChatTitle.setOnClickListener { presenter.onSupportChatClicked() }
            ivChatArrow.setOnClickListener { presenter.onSupportChatClicked() }
            addresses.setMainText(address)
            // Icons are appended to socialContainer in list order; the index only decides the
            // leading margin.
            socialItems.forEachIndexed { index, socialItem ->
                ImageView(requireContext()).also { socialIcon ->
                    socialIcon.setImageResource(
                        when (socialItem.type) {
                            SocialType.ODNOKLASSNIKI -> R.drawable.ic_odnoklassniki
                            SocialType.TELEGRAM -> R.drawable.ic_telegram
                            // A missing type falls back to the VK icon, so every item still gets
                            // an image.
                            SocialType.VK, null -> R.drawable.ic_vk
                        },
                    )
                    // The icon has no layout params until it is added, so the cast and margins
                    // must come after addView. The first icon sits flush, and each later one is 16
                    // dp from the one before.
                    binding.socialContainer.addView(socialIcon)
                    (socialIcon.layoutParams as LinearLayout.LayoutParams)
                        .setMargins(if (index == 0) 0 else dpToPx(16), 0, 0, 0)
                    socialIcon.setOnClickListener {
                        // An item without a url shows an icon that ignores taps.
                        socialItem.url?.let { url -> presenter.onUrlClicked(url) }
                    }
                }
            }
        }
    }

    override fun showError(message: String) {
        // With no attached context, the message is dropped.
        context?.run {
            showToast(message, Toast.LENGTH_SHORT)
        }
    }

    override fun navigateToFeedback() {
        findNavController().navigate(R.id.feedbackFragment)
    }

    override fun navigateToChat() {
        findNavController().navigate(R.id.supportChatFragment)
    }
}
