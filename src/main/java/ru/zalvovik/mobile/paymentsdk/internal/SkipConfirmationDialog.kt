/*
 * Bottom sheet asking whether to skip confirmation for the bank passed in ARG_BANK_NAME. Each
 * button posts a SkipConfirmationResult to the fragment result API under REQUEST_KEY, stored as
 * RESULT_KEY, and then dismisses the sheet. A clickable part of the offer text opens a web page
 * through the app router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zalvovik.mobile.paymentsdk.R

internal class SkipConfirmationDialog : BottomSheetDialogFragment() {

    enum class SkipConfirmationResult {
        OK,
        NOT_NOW
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cp_fragment_skip_confirmation_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ResultScreenBinding.bind(view)
        val context = requireContext()
        // The caller must set ARG_BANK_NAME; a missing value throws here.
        val bankName = requireArguments().getString(ARG_BANK_NAME)!!
        binding.description.text =
            context.getString(R.string.cp_sbp_pull_out_skip_confirmation_description_template, bankName)
        binding.yesButton.setOnClickListener { onConfirmClicked(it) }
        binding.notNowButton.setOnClickListener { onNotNowClicked(it) }
        binding.offerAgreement.setClickablePartWithPlaceholders(
            R.string.cp_sbp_pull_out_skip_confirmation_offer,
            R.string.cp_sbp_pull_out_skip_confirmation_offer_clickable_part,
            emptyList(),
        ) {
            val url = "https://legal.example/info/legal/"
            SdkComponents.get().appRouter.openScreen(UriViewIntentFactory(Uri.parse(url)))
        }
    }

    private fun onConfirmClicked(view: View) {
        // The enum goes into the bundle as a Serializable, so the listener must read it by
        // RESULT_KEY; dismissAllowingStateLoss avoids a crash if state was already saved.
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to SkipConfirmationResult.OK))
        dismissAllowingStateLoss()
    }

    private fun onNotNowClicked(view: View) {
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to SkipConfirmationResult.NOT_NOW))
        dismissAllowingStateLoss()
    }

    companion object {
        const val ARG_BANK_NAME = "ARG_BANK_NAME"
        /**
         * Any listener must register with exactly this key to receive the choice.
         */
        const val REQUEST_KEY = "95211"
        const val RESULT_KEY = "RESULT_KEY"
    }
}
