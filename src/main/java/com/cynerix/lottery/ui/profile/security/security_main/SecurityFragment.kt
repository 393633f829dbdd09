/*
 * Shows the security settings screen and forwards each user action on it to a Moxy presenter taken
 * from an injected Provider. The screen has an incognito switch, a change-PIN row, a version label
 * and a send-logs button. The presenter answers through the SecurityMainView methods below, which
 * toggle progress and the logs button, show error toasts and a report dialog, set the switch and
 * navigate. The screen arguments arrive as a parcelable SecurityFragmentArgs stored under its
 * class name.
 */
package com.cynerix.lottery.ui.profile.security.security_main

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentSecurityBinding
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.showProfileToolbar
import com.cynerix.lottery.utils.createDialog
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class SecurityFragment: BaseViewBindingFragment<FragmentSecurityBinding>(FragmentSecurityBinding::inflate),
    SecurityMainView {

    override fun getLayoutId() = R.layout.fragment_security

    @Inject
    lateinit var presenterProvider: Provider<SecurityContract.Presenter>

    /**
     * presenterProvider must already be injected when this delegate calls get().
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    // Arguments are stored in the bundle under the args class name
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy value is not synchronized, so read it only on the main thread. A missing or
        // null entry throws IllegalStateException on first access, which here happens in
        // onViewCreated.
        val key = SecurityFragmentArgs::class.java.name
        arguments?.get(key) as SecurityFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    override fun showProgress(show: Boolean) = with(binding.progress) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
    }

    override fun setCheck(checked: Boolean) {
        binding.switchIncognito.isChecked = checked
    }

    /**
     * Inflates a standalone dialog showing the report id. Lookups and the dialog are null-checked,
     * so a layout without these views or a null dialog simply shows less or nothing.
     */
    override fun showDialog(idReport: String) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_logging, null)
        val dialog = createDialog(dialogView)

        val tvNumberReport = dialogView.findViewById<TextView>(R.id.tvNumberReport)
        tvNumberReport?.text = getString(R.string.number_report, idReport)

        val btnDialogExit = dialogView.findViewById<TextView>(R.id.btnDialogExit)
        btnDialogExit?.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.show()
    }

    override fun navigateToChangePinScreen() {
        findNavController().navigate(R.id.changePinFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // The first toolbar button acts as back, and no second button is shown.
            showProfileToolbar(
                titleResId = R.string.security,
                secondButtonResId = null,
                onFirstButtonClick = { requireActivity().onBackPressed() },
                onSecondButtonClick = null
        )
        with(binding) {
            // Pushes the navigation argument into the switch through the presenter rather than
            // setting it here directly.
            presenter.setIncognitoChecked(args.isIncognitoChecked)
            changeCodeContainer.setOnClickListener {  presenter.openChangePin() }

            tvVersion.text = "1.1.3"

            // Fires on every state change, including programmatic ones through setCheck, and each
            // one sends an anonymous-mode request.
            switchIncognito.setOnCheckedChangeListener { _, isChecked ->
                presenter.setAnonymousMode(isChecked)
            }
            btnSendLogs.setOnClickListener {
                presenter.sendLogs()
            }

        }
    }

    /**
     * Visibility is decided by the presenter from remote config in onFirstViewAttach.
     */
    override fun showSendLogsButton(show: Boolean) = with(binding.btnSendLogs) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    @Parcelize
    data class SecurityFragmentArgs(val isIncognitoChecked: Boolean) : Parcelable, NavArgs
}
