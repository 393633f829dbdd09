/*
 * Shows the user's current wallet and one-time limits and offers to raise them through full
 * identification. The presenter decides what to show and calls back into this view. The fragment
 * turns those calls into text, visibility changes, dialogs and navigation. Pressing the upgrade
 * button opens the full-choose dialog. A method picked there comes back as a fragment result, goes
 * to onMethodSelected, and returns as one of the navigate calls.
 */
package com.cynerix.lottery.ui.profile.identifications.accepted_indentification

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.AcceptedIdentificationFrgBinding
import com.cynerix.lottery.entity.profile.IdentificationMethod
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.identifications.choose_identity.full_choose_identification.FullChooseIdentificationFragment
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullFragment
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationContract
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationFragment
import com.cynerix.lottery.ui.showIdentificationToolbar
import com.cynerix.lottery.utils.ext.getDrawable
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class AcceptedIdentificationFragment :
    BaseViewBindingFragment<AcceptedIdentificationFrgBinding>(AcceptedIdentificationFrgBinding::inflate),
    AcceptedIdentificationView {

    /**
     * Must be injected before the presenter is first read, because the moxyPresenter factory calls
     * get() on it only when Moxy needs a new presenter instance.
     */
    @Inject
    lateinit var presenterProvider: Provider<AcceptedIdentificationContract.Presenter>
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutId(): Int = R.layout.accepted_identification_frg

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on the parent fragment manager, the same manager the
        // full-choose dialog is shown on, so a result set there under this key reaches this
        // fragment. It is registered in onCreate so it exists before any result can arrive.
        setFragmentResultListener("ZALVOVIK_FULL_CHOOSE_REQST_KEY") { requestKey, bundle ->
            when (requestKey) {
                "ZALVOVIK_FULL_CHOOSE_REQST_KEY" -> {
                    // The bundle must hold an IdentificationMethod under METHOD; a missing or
                    // different value makes this cast throw.
                    val identificationMethod = bundle.getSerializable("METHOD") as IdentificationMethod
                    presenter.onMethodSelected(identificationMethod)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showIdentificationToolbar(getDrawable(R.drawable.bg_white))
        binding.btnFullId.setOnClickListener {
            presenter.onFullIdRequested()
        }
    }

    /**
     * Used for the primary level: the upgrade button and its description appear, filled with the
     * next level's amounts. For example, a nextLimitWallet of "600 000" goes into both the button
     * text and the description, next to nextLimitTopUpWithdraw.
     */
    override fun showPrimaryStatus(
        limitWallet: String,
        limitTopUpWithDraw: String,
        nextLimitWallet: String,
        nextLimitTopUpWithdraw: String
    ) {
        binding.run {
            mainContainer.isVisible = true
            btnFullId.isVisible = true
            btnFullId.text = getString(R.string.up_limit_to, nextLimitWallet)
            tvFullIdDesc.isVisible = true
            tvFullIdDesc.text = getString(R.string.full_id_desc, nextLimitWallet, nextLimitTopUpWithdraw)
            tvTopUpDesc.text = getString(R.string.up_to_, limitWallet)
            tvEnrolDesc.text = getString(R.string.up_to_one_time, limitTopUpWithDraw)
        }
    }

    /**
     * Used for the full level: there is nothing further to reach, so the upgrade button and its
     * description are hidden and only the current limits remain.
     */
    override fun showFullStatus(limitWallet: String, limitTopUpWithDraw: String) {
        binding.run {
            mainContainer.isVisible = true
            btnFullId.isVisible = false
            tvFullIdDesc.isVisible = false
            tvTopUpDesc.text = getString(R.string.up_to_, limitWallet)
            tvEnrolDesc.text = getString(R.string.up_to_one_time, limitTopUpWithDraw)
        }
    }

    /**
     * The dialog is shown frameless on the parent fragment manager, which is the manager the
     * result listener in onCreate listens on.
     */
    override fun navigateToZalvovikFullChoose() {
        FullChooseIdentificationFragment().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, "ZALVOVIK_FULL_CHOOSE_DIALOG")
    }

    override fun navigateToEsiaFull() {
        EsiaFullFragment().apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        }.show(parentFragmentManager, EsiaFullFragment::class.java.simpleName)
    }

    override fun navigateToSvyaznoy() {
        // Moves to a navigation-graph destination directly rather than opening a dialog.
        findNavController().navigate(R.id.fullIdFragment)
    }

    override fun navigateToTinkoff() {
        findNavController().navigate(
            R.id.webIdentificationFragment,
            WebIdentificationFragment.Args(WebIdentificationContract.WebIdentificationType.TINKOFF).toBundle()
        )
    }

    /**
     * Nothing in this fragment hides the error again once it has been shown.
     */
    override fun showError(@StringRes errorRes: Int) {
        binding.run {
            val errorMessage = getString(errorRes)
            tvError.text = errorMessage
            tvError.isVisible = true
        }
    }
}
