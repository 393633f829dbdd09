/*
 * Shows two identification tiers, simplified and full, with wallet and top-up/withdraw limits
 * taken from the navigation arguments, and sends the user into the identification flow the user
 * picks. A method chosen in a chooser dialog comes back as a fragment result under one of two
 * request keys and is mapped to a navigation destination or a dialog. After the views are filled,
 * the presenter checks the last identification attempt and may call turnOffButtons to disable both
 * buttons.
 */
package com.cynerix.lottery.ui.profile.identifications.choose_identity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentChooseIdentificationBinding
import com.cynerix.lottery.entity.profile.IdentificationMethod
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogClickListener
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.identifications.choose_identity.full_choose_identification.FullChooseIdentificationFragment
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullFragment
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationContract
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationFragment
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.ext.enableAutoSizeText
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class ChooseIdentificationFragment :
    BaseViewBindingFragment<FragmentChooseIdentificationBinding>(FragmentChooseIdentificationBinding::inflate), ChooseIdentityView {

    /**
     * Navigation arguments holding two limits per tier; the fragment looks them up in its
     * arguments bundle under this class's name.
     */
    @Parcelize
    data class ChooseIdentificationFragmentArgs(
        val zalvovikWalletLimit: Int,
        val zalvovikFullWalletLimit: Int,
        val zalvovikTopUpWithdrawLimit: Int,
        val zalvovikFullTopUpWithdrawLimit: Int
    ) : NavArgs, Parcelable


    /**
     * Field-injected, so it must be set before any click handler runs; reading a lateinit before
     * injection throws.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /** The tracker under the name the shared click listener reads. */
    val analyticsManager: AnalyticsTracker get() = analyticsTracker

    @Inject
    lateinit var presenterProvider: Provider<ChooseIdentificationContract.Presenter>

    /**
     * The factory calls presenterProvider.get(), so injection has to finish before Moxy first asks
     * for the presenter.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    // The arguments are stored in the bundle under the args class name
    private val args: ChooseIdentificationFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        val key = ChooseIdentificationFragmentArgs::class.java.name
        // A missing bundle or key gives null and falls through to the exception; a value of
        // another type fails the cast with ClassCastException instead.
        arguments?.get(key) as ChooseIdentificationFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }
    /**
     * Each limit is lazy, so the bundle lookup and its possible exception happen only when
     * onViewCreated first reads a limit.
     */
    val walletLimit by lazy { args.zalvovikWalletLimit }
    private val fullWalletLimit by lazy { args.zalvovikFullWalletLimit }
    private val topUpWithdrawLimit by lazy { args.zalvovikTopUpWithdrawLimit }
    private val fullTopUpWithdrawLimit by lazy { args.zalvovikFullTopUpWithdrawLimit }


    override fun getLayoutId() = R.layout.fragment_choose_identification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before a dialog posts its result, also
        // after recreation; the bundle must hold an IdentificationMethod under "METHOD", or the
        // non-null cast throws.
        setFragmentResultListener("ZALVOVIK_FULL_CHOOSE_REQST_KEY") { _, bundle ->
            navigateToIdentification(bundle.getSerializable("METHOD") as IdentificationMethod)
        }

        // A second request key feeds the same handler, so a result from either chooser is routed
        // the same way.
        setFragmentResultListener("ZALVOVIK_CHOOSE_REQST_KEY") { _, bundle ->
            navigateToIdentification(bundle.getSerializable("METHOD") as IdentificationMethod)
        }
    }

    /**
     * ESIA and TINKOFF open the same web identification screen and differ only in the type passed
     * in the argument bundle; ESIA_FULL is shown as a dialog rather than navigated to, and any
     * method not listed is ignored.
     */
    private fun navigateToIdentification(method: IdentificationMethod) {
        when (method) {
            IdentificationMethod.SVYAZNOY -> findNavController().navigate(R.id.fullIdFragment)

            IdentificationMethod.ESIA ->
                findNavController().navigate(
                    R.id.webIdentificationFragment,
                    WebIdentificationFragment.Args(
                        WebIdentificationContract.WebIdentificationType.ESIA
                    ).toBundle()
                )

            IdentificationMethod.TINKOFF ->
                findNavController().navigate(
                    R.id.webIdentificationFragment,
                    WebIdentificationFragment.Args(
                        WebIdentificationContract.WebIdentificationType.TINKOFF
                    ).toBundle()
                )

            IdentificationMethod.FAST -> findNavController().navigate(R.id.quickIdentificationFragment)

            IdentificationMethod.SMEV -> findNavController().navigate(R.id.fnsPfrIdentificationFragment)

            // Shown on parentFragmentManager with STYLE_NORMAL and tagged with its simple class
            // name.
            IdentificationMethod.ESIA_FULL -> EsiaFullFragment().apply {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
            }.show(parentFragmentManager, EsiaFullFragment::class.java.simpleName)

            else -> Unit
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitleToolbar(R.string.proof_of_identity)
        // Each button opens its tier's chooser; the method chosen there comes back through the
        // fragment results registered in onCreate.
        binding.btnFirstContainer
            .setOnClickListener(PrizeDialogClickListener(12, this))
        // The start event is logged with the full-tier wallet limit and a true flag before the
        // dialog opens.
        binding.btnSecondContainer
            .setOnClickListener {
                analyticsTracker.logIdentificationStart(fullWalletLimit, true)
                FullChooseIdentificationFragment().apply {
                    // Shown frameless on parentFragmentManager, the same manager the ktx result
                    // listeners from onCreate are registered on.
                    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
                }.show(parentFragmentManager, "ZALVOVIK_FULL_CHOOSE_DIALOG")
            }
        binding.tvTitleFirstContainer.setText(R.string.simplified_identification)
        binding.tvTitleSecondContainer.setText(R.string.full_identification)

        // Auto-size is turned on before the text is set; each string resource gets one formatted
        // limit, the first container using the simplified-tier values and the second the full-tier
        // ones.
        binding.btnFirstContainer.enableAutoSizeText()
        binding.btnFirstContainer.text =
            getString(R.string.up_limit_to, AmountFormatter.format(walletLimit))
        binding.btnSecondContainer.enableAutoSizeText()
        binding.btnSecondContainer.text =
            getString(R.string.up_limit_to, AmountFormatter.format(fullWalletLimit))
        binding.tvLimitTopUpFirstContainer.text =
            getString(
                R.string.limit_top_up_withdraw,
                AmountFormatter.format(topUpWithdrawLimit)
            )
        binding.tvLimitWalletFirstContainer.text = getString(
            R.string.limit_wallet, AmountFormatter.format(walletLimit)
        )
        binding.tvLimitWalletSecondContainer.text = getString(
            R.string.limit_wallet, AmountFormatter.format(fullWalletLimit)
        )
        binding.tvLimitTopUpSecondContainer.text =
            getString(
                R.string.limit_top_up_withdraw,
                AmountFormatter.format(fullTopUpWithdrawLimit)
            )

        // Called last, after the listeners and texts are set, so a disable from the presenter is
        // the final state of both buttons.
        presenter.checkIdentificationStatus()
    }

    /**
     * Nothing shown here re-enables the buttons once they are turned off.
     */
    override fun turnOffButtons() {
        binding.btnFirstContainer.isEnabled = false
        binding.btnSecondContainer.isEnabled = false
    }
}
