/*
 * Lets the user type a country name and pick one of the suggestions returned for it. Every edit of
 * the text field goes to the presenter as a search. Results arrive through onCountrySuggestions
 * and are shown in a fresh SuggestionsAdapter. A click on a row goes back to the presenter, which
 * writes the chosen value into the field through setSelectedSuggestion. When the screen stops, the
 * current text is handed to the presenter so typed text is kept even if nothing was picked.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.country

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentSuggestionCountryBinding
import com.cynerix.lottery.entity.dadata.DaDataCountrySuggestion
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.utils.ext.onBackPressed
import com.cynerix.lottery.utils.showKeyboard
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class SuggestionsCountryFragment : BaseViewBindingFragment<FragmentSuggestionCountryBinding>(ViewBindingInflater), SuggestionsCountryView {

    @Inject
    lateinit var presenterProvider: Provider<SuggestionsCountryContract.Presenter>

    /**
     * Moxy creates the presenter once and keeps it across view recreation, taking it from the
     * injected provider.
     */
    val presenter: SuggestionsCountryContract.Presenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun getLayoutId(): Int = R.layout.fragment_suggestion_country

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun showError(error: Throwable) {
        Toast.makeText(requireContext(), error.message, Toast.LENGTH_LONG).show()
    }

    override fun onCountrySuggestions(suggestions: List<DaDataCountrySuggestion>) {
        // A new adapter for each result set drops the previous row selection.
        binding.rvSuggestions.adapter = SuggestionsAdapter(suggestions) { suggestion ->
            presenter.selectSuggestion(suggestion)
        }
    }

    override fun setSelectedSuggestion(suggestion: DaDataCountrySuggestion) {
        // setText fires the TextWatcher below, so this triggers searchSuggestions with the chosen
        // text, and the presenter skips that search because it equals the stored value.
        binding.edCountry.setText(suggestion.unrestrictedValue)
        // Puts the cursor after the last character.
        binding.edCountry.setSelection(binding.edCountry.length())
    }

    override fun onStop() {
        // Saves before super.onStop while the binding is still in use, so the presenter can
        // compare the text with the stored country.
        presenter.saveQuery(binding.edCountry.text.toString())
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.edCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Runs on every change, including text set in code; the presenter decides whether
                // a request is made.
                presenter.searchSuggestions(s.toString())
                // The clear button shows only while the field holds at least one character.
                binding.btnCross.isVisible = s != null && s.length > 0
            }
        })
        showKeyboard(binding.edCountry)
        binding.btnCross.setOnClickListener {
            presenter.clear()
        }
    }

    /**
     * A stateless object that gives the base fragment a way to inflate this screen's binding.
     */
    private object ViewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuggestionCountryBinding {

        override fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ) = FragmentSuggestionCountryBinding.inflate(layoutInflater, parent, attachToParent)
    }
}
