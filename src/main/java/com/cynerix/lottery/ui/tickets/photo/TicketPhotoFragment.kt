/*
 * Shows a back-camera preview where the user can toggle the torch, capture a ticket photo or
 * leave, and forwards each tap to the presenter or to a helper object. The camera controller
 * exists only between onViewCreated and onDestroyView, so presenter commands that touch the camera
 * act only in that window. The presenter is built once with the ticket number from the fragment
 * arguments. Upload failures and other errors come back as OK dialogs.
 */
package com.cynerix.lottery.ui.tickets.photo

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgs
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentTicketPhotoBinding
import com.cynerix.lottery.ui.alert.showOkDialog
import com.cynerix.lottery.ui.auth.agreement_info.ClickDispatcher
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.utils.handleBackToHome
import com.cynerix.lottery.utils.photo.FlashState
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class TicketPhotoFragment :
    BaseViewBindingFragment<FragmentTicketPhotoBinding>(FragmentTicketPhotoBinding::inflate),
    TicketPhotoContract.View, PhotoView {

    override fun getLayoutId() = R.layout.fragment_ticket_photo

    // Arguments are stored in the bundle under the args class name
    private val args: TicketPhotoFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        val key = TicketPhotoFragmentArgs::class.java.name
        // The cast targets a nullable type, so a missing bundle or key yields null and reaches the
        // exception below; a stored value of another type still fails the cast.
        arguments?.get(key) as TicketPhotoFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    @Inject
    lateinit var presenterProvider: Provider<TicketPhotoContract.Presenter>

    /**
     * Reading args here means a missing argument fails at presenter creation, and ticketNumber is
     * set before any upload can read it.
     */
    val presenter by moxyPresenter {
        presenterProvider.get().apply { ticketNumber = args.ticketNumber }
    }

    /**
     * Null outside the view's lifetime, which turns setFlashState into a no-op for both the torch
     * and the icon.
     */
    private var cameraController: LifecycleCameraController? = null

    var capturedPhoto: Bitmap? = null

    /**
     * Registered as a property initializer because the launcher must be registered before the
     * fragment reaches STARTED; the permission result is not acted on.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    override fun navigateBackwards() {
        requireActivity().onBackPressed()
    }

    /**
     * Only FlashState.ON lights the torch; any other state turns it off, and the icon always
     * follows the state passed in.
     */
    override fun setFlashState(flashState: FlashState) {
        cameraController?.let { controller ->
            controller.enableTorch(flashState == FlashState.ON)

            with(binding) {
                ivFlashLight.setImageResource(
                    flashState.iconRes
                )
            }
        }
    }

    override fun showError(messageRes: Int?, message: String?) {
        // A resource id is formatted with message as its argument, so (R.string.x, "42") fills 42
        // into that string; with no id the raw message is shown, and with both null no dialog
        // appears.
        val text = messageRes?.let { getString(it, message) } ?: message
        if (text != null) {
            showOkDialog(getString(R.string.error), text)?.show()
        }
    }

    /**
     * The error code is passed on as a string resource id.
     */
    override fun showErrorDialog(errorCode: Int?, message: String?) = showError(errorCode, message)

    override fun showUploadError() {
        showOkDialog(
            getString(R.string.upload_error),
            getString(R.string.try_to_upload_later)
        )?.show()
    }

    override fun onDestroyView() {
        // Cleared before super so that commands arriving after the view is gone do not reach a
        // controller tied to the destroyed view lifecycle.
        cameraController = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks only when the permission is denied; the preview is set up either way.
        if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_DENIED
        ) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }

        binding.apply {
            val previewView = cameraPreview

            val controller = LifecycleCameraController(requireContext())
            // Capture mode is read but not used
            controller.imageCaptureMode
            val lifecycleOwner = viewLifecycleOwner
            // Binding to the view lifecycle rather than the fragment's stops the camera when the
            // view is destroyed.
            controller.bindToLifecycle(lifecycleOwner)
            controller.cameraSelector = DEFAULT_BACK_CAMERA
            previewView.controller = controller

            cameraController = controller

            tvClose.setOnClickListener {
                presenter.navigateBack()
            }

            ivFlashLight.setOnClickListener {
                presenter.toggleFlash()
            }

            btnHelp.setOnClickListener {

            }

            btnCapture.setOnClickListener {
                // The capture result is delivered on the main thread to a CapturePhotoCallback
                // that holds this fragment.
                controller.takePicture(ContextCompat.getMainExecutor(requireContext()), CapturePhotoCallback(this@TicketPhotoFragment))
            }

            tvRetake.setOnClickListener {

            }

            tvSend.setOnClickListener {
                ClickDispatcher(16, this@TicketPhotoFragment).onClick(it)
            }
        }

        handleBackToHome()
    }

    /**
     * Parcelable so it fits in the arguments bundle, where its class name serves as the key.
     */
    @Parcelize
    data class TicketPhotoFragmentArgs(val ticketNumber: String) : Parcelable, NavArgs
}
