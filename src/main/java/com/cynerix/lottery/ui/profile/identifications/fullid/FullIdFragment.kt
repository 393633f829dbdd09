/*
 * Shows the full identification screen. It has a close button that pops the back stack, a
 * paragraph whose trailing text is a tappable link that calls the presenter's openMap, and a
 * button that opens the manual through the activity extension. The presenter is built from an
 * injected Provider and kept by Moxy. It answers only through the FullIdView callback
 * navigateToMapFragment.
 */
package com.cynerix.lottery.ui.profile.identifications.fullid

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentFullidBinding
import com.cynerix.lottery.entity.lottery.MapMarkers
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.identifications.fullid.FullIdContract.Presenter
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class FullIdFragment :
    BaseViewBindingFragment<FragmentFullidBinding>(FragmentFullidBinding::inflate), FullIdView {
    @Inject
    lateinit var presenterProvider: Provider<Presenter>
    /**
     * Moxy creates the presenter once and keeps it across configuration changes, so the lambda
     * runs only on first creation, and presenterProvider must already be injected by then.
     */
    private val presenter: Presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutId(): Int = R.layout.fragment_fullid

    override fun navigateToMapFragment(position: Int, whichList: MapMarkers) {
        // Map navigation is not handled on this screen.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            btnClose.setOnClickListener {
                findNavController().popBackStack()
            }

            val spannedManualLinkText = SpannableString(getString(R.string.svyznoy_map))
            val manualLinkClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.openMap()
                }
            }
            // The span runs from character 79 to the end of the string, so the resource text must
            // be longer than 79 characters. setSpan throws IndexOutOfBoundsException for a start
            // past the length and rejects a zero-length SPAN_EXCLUSIVE_EXCLUSIVE span.
            spannedManualLinkText.setSpan(
                manualLinkClickSpan,
                79,
                spannedManualLinkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            tvParagraphFirst.text = spannedManualLinkText
            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan, so
            // openMap would never fire.
            tvParagraphFirst.movementMethod = LinkMovementMethod.getInstance()

            btnDownloadManual.setOnClickListener {
                requireActivity().openManualLink()
            }
        }
    }

}
