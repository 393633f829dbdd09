/*
 * Hosts the barcode camera view and forwards its results and button taps to the Moxy presenter,
 * which answers through the view methods here: navigation, the error layer and the torch. On view
 * creation it requests camera permission if it is denied. It then builds the capture manager
 * around the barcode view, with checkResult as its result callback, and starts decoding. The
 * barcode view's preview follows the fragment's resume and pause.
 */
package com.cynerix.lottery.ui.tickets.qr_scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentQrScannerBinding
import com.cynerix.lottery.ui.alert.createErrorDialog
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.clearToolbar
import com.cynerix.lottery.ui.tickets.TicketsFragment.TicketsFragmentArgs
import com.cynerix.lottery.ui.tickets.scanned_ticket.ScannedTicketFragment.ScannedTicketFragmentArgs
import com.cynerix.lottery.ui.tickets.tickets_bundle.ScannedTicketsBundleFragment.ScannedTicketsBundleFragmentArgs
import com.cynerix.lottery.utils.BarcodeCaptureManager
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.handleBackToHome
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.ext.onBackPressed
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class QrScannerFragment : BaseViewBindingFragment<FragmentQrScannerBinding>(FragmentQrScannerBinding::inflate), QrScannerView {

    @Inject
    lateinit var presenterProvider: Provider<QrScannerContract.Presenter>
    /**
     * moxyPresenter builds the presenter from the injected provider, so injection has to be done
     * before Moxy first asks for the presenter.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    private var captureManager: BarcodeCaptureManager? = null
    /**
     * The permission result is ignored; registration sits in a field initializer because
     * registerForActivityResult must be called before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun getLayoutId(): Int {
        return R.layout.fragment_qr_scanner
    }

    override fun navigateToTicketsScreen() {
        findNavController().navigate(
            R.id.ticketsFragment,
            TicketsFragmentArgs(false).toBundle(),
            navOptions(NavGraphOptionsBlock)
        )
    }

    /**
     * A null code means no key came with the number, as happens for manually entered ticket
     * numbers.
     */
    override fun navigateToScannedTicketScreen(ticketNumber: String, code: String?) {
        findNavController().navigate(
            R.id.scannedTicketFragment,
            ScannedTicketFragmentArgs(ticketNumber, code).toBundle()
        )
    }

    override fun navigateToScannedTicketBundleScreen(bundleNumber: String) {
        findNavController().navigate(
            R.id.scannedTicketsBundleFragment,
            ScannedTicketsBundleFragmentArgs(bundleNumber).toBundle()
        )
    }

    /**
     * Showing the error does two things: it reveals the error layout and it opens a dialog. The
     * dialog's choices resume scanning, navigate with a typed ticket number or go back.
     */
    override fun setErrorMessageVisibleState(isVisible: Boolean) {
        binding.layoutError.isVisible = isVisible
        if(isVisible) {
            createErrorDialog(
                onAnotherScan = { presenter.onErrorDismissed() },
                onManual = { presenter.onTicketIdEntered(it) },
                onCancel = { onBackPressed() }
            )
        }
    }

    override fun setFlashState(image: Int, isFlashOn: Boolean) {
        binding.barcodeView.run {
            if(isFlashOn) setTorchOn() else setTorchOff()
            binding.ivFlashLight.setImageResource(image)
        }
    }

    /**
     * Restarts the preview and asks the capture manager to decode again; the presenter calls this
     * after the error is dismissed.
     */
    override fun resumeScanner() {
        binding.barcodeView.resume()
        captureManager?.decode()
    }

    override fun onResume() {
        super.onResume()
        binding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearToolbar()
        // The request is made only when the permission is denied, and the scanner setup below runs
        // at once without waiting for the answer.
        if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
        captureManager = BarcodeCaptureManager(requireActivity(), binding.barcodeView, presenter::checkResult).apply {
            initializeFromIntent(requireActivity().intent, savedInstanceState)
            // Its own missing-permission dialog is turned off, with an empty message.
            setShowMissingCameraPermissionDialog(false, "")
            decode()
        }
        with(binding) {
            tvClose.setOnClickListener {
                presenter.onTicketsClicked()
            }
            ivCloseErrorIcon.setOnClickListener { onBackPressed() }
            ivFlashLight.setOnClickListener { presenter.onFlashToggled() }
        }
        handleBackToHome()
    }


}
