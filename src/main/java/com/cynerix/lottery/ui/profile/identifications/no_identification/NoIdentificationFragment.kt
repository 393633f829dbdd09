/*
 * Shows the no-identification screen and turns presenter commands into navigation. Chooser dialogs
 * are shown on the parent fragment manager, and other destinations are reached through the
 * navigation controller with argument bundles. A pick in either chooser comes back as a fragment
 * result carrying an IdentificationMethod under METHOD, which is forwarded to
 * selectIdentificationMethod. The button calls onNoIdentificationChosen, and the presenter replies
 * through the NoIdentificationView methods for limits, errors and navigation.
 */
package com.cynerix.lottery.ui.profile.identifications.no_identification

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.NoIdentificationFrgBinding
import com.cynerix.lottery.entity.profile.IdentificationMethod
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.identifications.choose_identity.ChooseIdentificationFragment
import com.cynerix.lottery.ui.profile.identifications.choose_identity.full_choose_identification.FullChooseIdentificationFragment
import com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification.PrimaryChooseIdentificationFragment
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullFragment
import com.cynerix.lottery.ui.profile.identifications.no_identification.NoIdentificationContract.Presenter
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationContract.WebIdentificationType
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationFragment
import com.cynerix.lottery.ui.showIdentificationToolbar
import com.cynerix.lottery.utils.ext.getDrawable
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class NoIdentificationFragment :
    BaseViewBindingFragment<NoIdentificationFrgBinding>(NoIdentificationFrgBinding::inflate),
    NoIdentificationView {

    @Inject
    lateinit var presenterProvider: Provider<Presenter>
    /**
     * Moxy keeps this presenter across configuration changes, so the provider is consulted only
     * when none exists yet.
     */
    private val presenter: Presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutId(): Int = R.layout.no_identification_frg

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered in onCreate on the parent fragment manager, where the chooser
        // dialogs are shown. A result posted under this key is delivered once this fragment is at
        // least STARTED.
        setFragmentResultListener("ZALVOVIK_FULL_CHOOSE_REQST_KEY") { _, bundle ->
            val choose = bundle.getSerializable("METHOD") as IdentificationMethod
            // A bundle without an IdentificationMethod under METHOD makes the cast above throw
            // before this call.
            presenter.selectIdentificationMethod(choose)
        }
        // Same handling as the listener above, for the other chooser's result key.
        setFragmentResultListener("ZALVOVIK_CHOOSE_REQST_KEY") { _, bundle ->
            val choose = bundle.getSerializable("METHOD") as IdentificationMethod
            presenter.selectIdentificationMethod(choose)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The identification toolbar is set with a white background each time the view is
            // created.
            showIdentificationToolbar(getDrawable(R.drawable.bg_white))
            btnIdentification.setOnClickListener {
                presenter.onNoIdentificationChosen()
            }
        }
    }

    override fun showLimit(limit: String) {
        with(binding) {
            // limit fills the format argument of the up_to_ string.
            tvTopUpDesc.text = getString(R.string.up_to_, limit)
        }
    }

    /**
     * molithError is a string resource id. Nothing in this class hides tvError again once it is
     * shown.
     */
    override fun showError(molithError: Int) {
        with(binding) {
            tvError.text = getString(molithError)
            tvError.isVisible = true
        }
    }

    override fun navigateToChooseZalvovikIdentity() {
        // The dialog is shown on the parent fragment manager, the same manager that holds this
        // fragment's result listener for its pick.
        PrimaryChooseIdentificationFragment().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, "ZALVOVIK_CHOOSE_DIALOG")
    }

    override fun navigateToChooseZalvovikFullIdentity() {
        FullChooseIdentificationFragment().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, "ZALVOVIK_FULL_CHOOSE_DIALOG")
    }

    override fun navigateToQuickIdentification() {
        findNavController().navigate(R.id.quickIdentificationFragment)
    }

    override fun navigateToSvyaznoy() {
        // The Svyaznoy choice opens the full identification screen.
        findNavController().navigate(R.id.fullIdFragment)
    }

    override fun navigateToTinkoff() {
        // Tinkoff and ESIA share the web identification destination, and only the
        // WebIdentificationType in the bundled args differs.
        WebIdentificationFragment
            .Args(WebIdentificationType.TINKOFF)
            .let { args ->
                findNavController().navigate(R.id.webIdentificationFragment, args.toBundle())
            }
    }

    override fun navigateToSmev() {
        findNavController().navigate(R.id.fnsPfrIdentificationFragment)
    }

    override fun navigateToChooseIdentity(
        zalvovikLimit: Int,
        zalvovikFullLimit: Int,
        zalvovikTopUpWithdrawLimit: Int,
        zalvovikFullTopUpWithdrawLimit: Int,
    ) {
        // The four limits pass through unchanged as typed args, which toBundle turns into the
        // navigation bundle.
        ChooseIdentificationFragment
            .ChooseIdentificationFragmentArgs(
                zalvovikWalletLimit = zalvovikLimit,
                zalvovikFullWalletLimit = zalvovikFullLimit,
                zalvovikTopUpWithdrawLimit = zalvovikTopUpWithdrawLimit,
                zalvovikFullTopUpWithdrawLimit = zalvovikFullTopUpWithdrawLimit,
            )
            .let { args ->
                findNavController().navigate(
                    R.id.chooseIdentificationFragment,
                    args.toBundle(),
                )
            }
    }

    override fun navigateToEsiaFull() {
        // Unlike the chooser dialogs, this one uses STYLE_NORMAL and keeps its frame. Its tag is
        // the class's simple name.
        EsiaFullFragment().apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        }.show(parentFragmentManager, EsiaFullFragment::class.java.simpleName)
    }

    override fun navigateToEsia() {
        WebIdentificationFragment
            .Args(WebIdentificationType.ESIA)
            .let { args ->
                findNavController().navigate(R.id.webIdentificationFragment, args.toBundle())
            }
    }
}
