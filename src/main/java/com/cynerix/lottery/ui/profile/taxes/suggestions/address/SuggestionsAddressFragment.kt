/*
 * Screen where the user types an address and picks one of the suggestions. Each edit becomes a
 * presenter search, and each result list replaces the list adapter. A tapped suggestion goes to
 * the presenter, which fills the field back through setSelectedAddress. On stop, the typed text is
 * handed over to be saved. The presenter comes from the injected provider through moxy, so
 * presenterProvider must be injected before the presenter is first used.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentSuggestionAddressBinding
import com.cynerix.lottery.entity.profile.RegistrationAddress
import com.cynerix.lottery.entity.profile.toCombinedString
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.utils.toggleKeyboard

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class SuggestionsAddressFragment :
    BaseViewBindingFragment<FragmentSuggestionAddressBinding>(FragmentSuggestionAddressBinding::inflate),
    AddressSuggestionView {
    @Inject
    internal lateinit var presenterProvider: Provider<SuggestionsAddressContract.Presenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_suggestion_address
    }

    override fun onAddressSuggestions(suggestions: List<RegistrationAddress>) {
        // A new adapter is built for each result list, so the highlighted row resets whenever
        // suggestions arrive.
        binding.rvSuggestions.adapter = AddressSuggestionAdapter(suggestions) { selectedAddress ->
            presenter.selectAddress(selectedAddress)
        }
    }

    override fun showProgress(show: Boolean) {
        binding.progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(error: Throwable) {
        Toast.makeText(requireContext(), error.message, Toast.LENGTH_LONG).show()
    }

    override fun setSelectedAddress(address: RegistrationAddress) {
        binding.edAddress.run {
            // setText fires afterTextChanged, which calls searchAddresses. The presenter skips
            // that search because the text now equals the saved address.
            setText(address.toCombinedString())
            // Moves the cursor to the end of the filled-in text.
            setSelection(text.length)
        }
    }

    override fun onStop() {
        // Saves whatever is typed, even when no suggestion was chosen. The presenter stores it as
        // a raw value only if it differs from the saved address.
        presenter.saveAddressQuery(binding.edAddress.text.toString())
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            edAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    // Blank text starts no search in the presenter, so clearing the field leaves
                    // the last suggestions on screen.
                    presenter.searchAddresses(editable.toString())
                    btnCross.visibility =
                        if (editable?.isNotEmpty() == true) View.VISIBLE else View.GONE
                }
            })
            toggleKeyboard(edAddress)
            // Clearing the field also runs afterTextChanged, which hides this button.
            btnCross.setOnClickListener { edAddress.setText("") }
        }
    }
}
