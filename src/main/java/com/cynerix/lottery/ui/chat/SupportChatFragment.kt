/*
 * Hosts the support chat view: fragment lifecycle callbacks are forwarded to binding.chatView, and
 * on each resume it gets a Visitor built by the presenter. Moxy creates the presenter from an
 * injected Provider. Permission requests from the chat view go through one activity-result
 * launcher. The listener stores a result handler and then asks for the first permission. If it is
 * granted, the chat's action runs; if it is denied, the first message is shown as a long toast.
 */
package com.cynerix.lottery.ui.chat

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.calvizo.chat.presentation.ChatPermissionListener
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentSupportChatBinding
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarView
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.setLightStatusBar
import com.cynerix.lottery.utils.ext.setRootBackgroundColor
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class SupportChatFragment :
    BaseViewBindingFragment<FragmentSupportChatBinding>(FragmentSupportChatBinding::inflate), ChatView {
    /**
     * Must be assigned before presenter is first read, because lateinit throws if it is accessed
     * while unset.
     */
    lateinit var presenterProvider: Provider<SupportChatContract.Presenter>

    /**
     * Moxy resolves this lazily and calls presenterProvider.get() only when it needs a new
     * presenter instance.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    // Handles the result of the permission request most recently made by the chat view
    var permissionResultHandler: (Boolean) -> Unit = {}

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it is created, as the activity-result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // Invokes whichever handler is stored at the moment the result arrives, so a newer
            // request's handler replaces an older one.
            permissionResultHandler(it)
        }

    override fun getLayoutId(): Int = R.layout.fragment_support_chat

    override fun onDestroyView() {
        // The chat view is released before the base class runs its own view teardown.
        binding.chatView.onDestroyView()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The Visitor is rebuilt on every resume, so profile changes made since the last resume
        // are passed to the chat view.
        val visitor = presenter.buildVisitor()
        binding.chatView.onResume(visitor)
    }

    override fun onStop() {
        binding.chatView.onStop()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no attached activity, the status bar, background and toolbar setup is skipped.
        activity?.let { activity ->
            activity.setLightStatusBar(true)
            activity.setRootBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white),
            )
            // If no nav toolbar is found, no back action bar is set.
            activity.findNavToolbar()?.let {
                it.setBackActionBar(
                    true,
                    R.string.title_support_chat,
                )
            }
        }

        binding.chatView.run {
            // Receives the view lifecycle owner rather than the fragment's own, tying the chat to
            // the view's lifetime.
            onViewCreated(this@SupportChatFragment, viewLifecycleOwner)
            setOnPermissionListener(
                object : ChatPermissionListener {
                    override fun requestedPermissions(
                        permissions: Array<String>,
                        messages: Array<String>,
                        action: () -> Unit,
                    ) {
                        // Each request overwrites the previous handler, so the launcher callback
                        // always reports to the latest requester.
                        permissionResultHandler = {
                            if (it) {
                                action()
                            } else {
                                // A denial with an empty messages array shows nothing.
                                messages.firstOrNull()?.let { message ->
                                    requireContext().showToast(
                                        message,
                                        Toast.LENGTH_LONG,
                                    )
                                }
                            }
                        }

                        // Only the first permission is requested; with an empty array nothing
                        // launches and the stored handler is never called.
                        permissions.firstOrNull()?.let {
                            permissionLauncher.launch(it)
                        }
                    }
                },
            )
        }
    }
}
