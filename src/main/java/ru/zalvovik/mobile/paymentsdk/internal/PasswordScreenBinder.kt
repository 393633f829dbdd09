/*
 * Connects the new-password screen's views to the password change store. When constructed, it
 * obtains the binding once and attaches listeners that turn the back arrow, text edits and the
 * main button into Intents sent through dispatchEvent. bind then draws each State: the title and
 * icon, the password text, one checkbox per password rule, the main button and the loading
 * overlay. onClose from ComponentState sends the same kind of Intent as the screen's own controls.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

internal class PasswordScreenBinder(
    binding: () -> CpFragmentNewPasswordBinding,
) : BaseBindingView<CpFragmentNewPasswordBinding, PasswordChangeStore.State, PasswordChangeStore.Intent>(binding), ComponentState {

    init {
        // Listeners are attached once to this binding instance; later states arrive through bind.
        val view = binding()
        view.appbarInclude.appbar.setupBackNavigation {
            dispatchEvent(PasswordChangeStore.Intent.OnBackClicked)
        }
        view.password.setOnTextChangedListener {
            dispatchEvent(PasswordChangeStore.Intent.OnPasswordChanged(it))
        }
        view.password.addInputFilter()
        view.fieldsBinding.mainButton.setOnClickListener {
            dispatchEvent(PasswordChangeStore.Intent.OnProcessClicked)
        }
    }

    override fun onClose() {
        dispatchEvent(PasswordChangeStore.Intent.OnCloseClicked)
    }


    override fun bind(binding: CpFragmentNewPasswordBinding, model: PasswordChangeStore.State) {

        binding.appbarInclude.appbar.apply {
            setTitle(model.title)
            setNavigationIcon(model.navIcon)
        }
        binding.password.setTextIfChanged(model.password)
        binding.footerBinding.minNineSymbols.setCheckboxIcon(model.minEightSymbolsChecked)
        binding.footerBinding.oneLatinCapitalLetter.setCheckboxIcon(model.oneLatinCapitalLetterChecked)
        binding.footerBinding.oneSmallLatinLetter.setCheckboxIcon(model.oneSmallLatinLetterChecked)
        binding.footerBinding.oneDigit.setCheckboxIcon(model.oneDigitChecked)
        binding.footerBinding.oneSpecCharacter.setCheckboxIcon(model.oneSpecialCharacterChecked)
        binding.fieldsBinding.mainButton.apply {
            // The enabled state set here is overwritten by the loading branch below.
            isEnabled = model.processEnabled
            setText(model.processText)
        }
        binding.passwordBlockingContainer.isVisible = model.loading


        // Loading wins over processEnabled. With loading=true and processEnabled=true, the button
        // ends up disabled and the progress bar shows. With loading=false, the button follows
        // processEnabled and the bar is hidden.
        if (model.loading) {
            binding.fieldsBinding.mainButton.isEnabled = false
            binding.fieldsBinding.progressBar.isVisible = true
        } else {
            binding.fieldsBinding.mainButton.isEnabled = model.processEnabled
            binding.fieldsBinding.progressBar.isVisible = false
        }
    }
}
