/*
 * Lets the user edit a transfer message and returns it to the caller. The component is built
 * lazily from the fragment arguments, and the view model is built from that component. Each edit
 * is pushed to the view model through updateState. The collected state flow writes the text back
 * and reapplies the input filters when the length limit changes. The main button sends the trimmed
 * message through the router under a request key, and the close icon navigates back.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R

internal class EditMessageFragment : BaseBindingFragment<CpFragmentEditMessageBinding>() {

    /**
     * The component is created on the first view model access. requireArguments throws if the
     * fragment was started without arguments.
     */
    private val viewModel by viewModelLazy {
        with(componentResources) {
            EditMessageViewModel(
                initialMessage = initialMessage,
                router = router,
                optionsRepository = optionsRepository,
                loggerFactory = loggerFactory
            )
        }
    }

    private val componentResources by lazy {
        EditMessageComponent.create(
            paymentId = paymentKey,
            initialMessage = requireArguments().getString(ARG_MESSAGE) ?: ""
        )
    }

    /**
     * Holds the last limit applied to the filters, so they are rebuilt only when a state brings a
     * different one.
     */
    private var maxLength = NOT_SPECIFIED

    override val bindingInflater: (LayoutInflater) -> CpFragmentEditMessageBinding
        get() = CpFragmentEditMessageBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireBinding) {
            super.onViewCreated(view, savedInstanceState)

            appbarInclude.appbar.run {
                setNavigationIcon(R.drawable.cp_ic_close)
                setNavigationOnClickListener { viewModel.router.goBack() }
                setTitle(R.string.cp_transfer_message)
            }
            mainButton.setOnClickListener {
                // The result is the trimmed state message: "  hi " is sent as "hi".
                viewModel.router.sendResult(
                    EDIT_MESSAGE_REQUEST_KEY,
                    bundleOf(RESULT_MESSAGE to viewModel.currentState.message.trim())
                )
            }
            message.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit wraps the full new text in a TextContainsPredicate, and the state
                    // collector below then echoes the message back through setTextIfChanged.
                    viewModel.updateState(TextContainsPredicate(s.toString()))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // post runs this after the view is attached, when showing the keyboard and moving the
            // cursor can take effect.
            message.post {
                message.showKeyboard()
                message.moveCursorToEnd()
            }
            // Collection is tied to the view lifecycle and pauses below STARTED.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.states.onEach { state ->
                    with(requireBinding) {
                        message.setTextIfChanged(state.message)
                        if (maxLength != state.messageMaxLength) {
                            // Assigning the array replaces all earlier filters. On a first state
                            // with a limit of 200, -1 differs from 200, so the filters are set and
                            // maxLength becomes 200; later states with 200 skip this.
                            message.filters = arrayOf(
                                InputFilter.LengthFilter(state.messageMaxLength),
                                CyrillicLatinInputFilter()
                            )
                            maxLength = state.messageMaxLength
                        }
                    }
                }.collect()
            }
        }
    }

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val EDIT_MESSAGE_REQUEST_KEY = "EDIT_MESSAGE_REQUEST_KEY"
        private const val RESULT_MESSAGE = "RESULT_MESSAGE"

        // Max length before the first state has applied its length filter
        private const val NOT_SPECIFIED = -1
    }

}
