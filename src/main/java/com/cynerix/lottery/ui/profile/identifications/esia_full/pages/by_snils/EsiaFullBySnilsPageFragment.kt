/*
 * Shows one SNILS input, validates it and reports to the parent screen through the presenter. On
 * view creation it pre-fills the field from the nav arguments. SnilsTextChangedListener then keeps
 * the submit button and error state in step while the user types. When the parent asks for
 * processing, checkIsDataValid either submits digits-only data or disables submit. lastValidState
 * is shared with the listener so a button state is emitted only when it changes, and the raw text
 * is saved when the view goes away.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemGosuslugiBySnilsBinding
import com.cynerix.lottery.entity.profile.DocumentEsiaFullDTO
import com.cynerix.lottery.entity.profile.DocumentIdType
import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class EsiaFullBySnilsPageFragment :
    BaseViewBindingFragment<ItemGosuslugiBySnilsBinding>(ItemGosuslugiBySnilsBinding::inflate), SnilsView {

    companion object {
        const val BY_SNILS_NAV_ARGS = "BY_SNILS_NAV_ARGS"
    }

    @Inject
    lateinit var presenterProvider: Provider<EsiaFullBySnilsPageContract.Presenter>

    val presenter by moxyPresenter { presenterProvider.get() }


    /**
     * Read once on first access; a missing Bundle or key gives null, which skips the pre-fill
     * below.
     */
    private val navArgs: Lazy<EsiaFullIdentificationDTO?> = lazy {
        arguments?.get(BY_SNILS_NAV_ARGS) as EsiaFullIdentificationDTO?
    }

    override fun getLayoutId(): Int = R.layout.item_gosuslugi_by_snils


    /**
     * Last submit-enabled state sent to the presenter; the listener compares against it to avoid
     * re-emitting the same value.
     */
    var lastValidState = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Pre-fill runs only when nav arguments exist; a null document or number leaves the
            // field empty.
            navArgs.value?.let { id ->
                etSnils.text = navArgs.value?.document?.number ?: ""
                // Non-digits are stripped before checking, so "123-456" is tested as "123456".
                val isValid = isValidSnils(etSnils.text.replace("\\D".toRegex(), ""))
                // An empty field shows no error even though it is invalid; the button is still
                // disabled.
                if (etSnils.text.isNotEmpty()) setErrorShown(!isValid)
                presenter.setSubmitEnabled(isValid)
                lastValidState = isValid
            }
            etSnils.setOnTextChangedListener(
                SnilsTextChangedListener(this@EsiaFullBySnilsPageFragment, etSnils)
            )
        }
    }

    /**
     * Called through the view state when the parent requests processing of user data.
     */
    override fun checkIsDataValid() {
        binding.apply {
            val value = etSnils.text.replace("\\D".toRegex(), "")
            val isValid = isValidSnils(value)
            setErrorShown(!isValid)
            // Submits the stripped digits, not the formatted text, and leaves lastValidState
            // untouched.
            if (isValid) presenter.submitData(
                EsiaFullIdentificationDTO(
                    document = DocumentEsiaFullDTO(
                        type = DocumentIdType.SNILS,
                        number = value.toString()
                    )
                )
            )
            else {
                // Resetting lastValidState keeps the listener's next comparison consistent with
                // the disabled button.
                presenter.setSubmitEnabled(false)
                this@EsiaFullBySnilsPageFragment.lastValidState = false
            }
        }
    }

    /**
     * Valid only when the digit string is non-blank and its length equals the snils_filed_size
     * integer resource.
     */
    fun isValidSnils(value: String): Boolean {
        return !value.isBlank() && value.length == resources.getInteger(R.integer.snils_filed_size)
    }

    fun setErrorShown(isError: Boolean) {
        binding.etSnils.apply {
            if (isError) showError()
            else clearError()
        }
    }

    override fun onDestroyView() {
        binding.apply {
            // Saves the raw field text, separators included, while the view and binding are still
            // in place.
            presenter.saveData(
                EsiaFullIdentificationDTO(
                    document = DocumentEsiaFullDTO(
                        type = DocumentIdType.SNILS,
                        number = etSnils.text.toString()
                    )
                )
            )
        }
        presenter.onDestroy()
        super.onDestroyView()
    }

}
