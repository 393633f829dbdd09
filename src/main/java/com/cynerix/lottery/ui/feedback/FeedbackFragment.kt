/*
 * Runs the feedback form screen, which collects a name, email, phone, message, a problem type, an
 * optional lottery and attached files. Every user action is handed to a Moxy presenter, which
 * answers through the FeedbackView setters below to fill fields, show or clear errors, toggle
 * visibility and enable sending. Picked files go from the system picker through a cache copy and
 * addFile to the presenter, which hands the list back through showFiles. The problem type and
 * lottery dialogs get presenter callbacks, so the chosen value goes back to the presenter. After a
 * send, showDialog reports the outcome and leads to the auth screen or the home screen.
 */
package com.cynerix.lottery.ui.feedback

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentFeedbackBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.feedback.FeedbackLotteryItem
import com.cynerix.lottery.entity.feedback.FileInformation
import com.cynerix.lottery.entity.feedback.RequestOfGoal
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.feedback.adapters.FileInformationAdapter
import com.cynerix.lottery.ui.feedback.dialog.goal.GoalOfRequestDialog
import com.cynerix.lottery.ui.feedback.dialog.lotteries.LotteryDialog
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.ui.views.TextInputView.Companion.setTextWithoutAnimation
import com.cynerix.lottery.ui.webview.WebViewFragment
import com.cynerix.lottery.utils.copyUriToCache
import com.cynerix.lottery.utils.hideKeyboardInFragment
import androidx.navigation.navOptions
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.setTextColorRes
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.toBundle
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class FeedbackFragment :
    BaseViewBindingFragment<FragmentFeedbackBinding>(FragmentFeedbackBinding::inflate), FeedbackView {

    override fun getLayoutId(): Int = R.layout.fragment_feedback

    @Inject
    lateinit var presenterProvider: Provider<FeedbackPresenter>

    /**
     * The provider is only queried when Moxy creates the presenter, so the injected provider must
     * be set before the presenter is first needed.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * The callback also fires when the picker is cancelled; then the result has no data, so
     * nothing is added. The picked content is copied to the cache, so the File has a path to read.
     */
    private val filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.let { addFile(requireActivity().copyUriToCache(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All listeners are attached inside the binding receiver, so their ids refer to views of
        // the current binding.
        requireBinding {
            showTitleToolbar(R.string.feedback)
            // Let the message span several lines
            message.setSingleLine(false)
            problemType.setActionClickListener { presenter.showProblemTypeDialog() }
            lotteryName.setActionClickListener { presenter.chooseLottery() }
            addFile.setOnClickListener {
                // No MIME filter is applied here, so any kind of file can be picked.
                filePickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
            }
            deleteFiles.setOnClickListener { presenter.deleteAllFiles() }
            // Each change of the agreement checkbox is forwarded to the presenter. The button is
            // not enabled here directly; setSendButtonEnabled is the path that changes it.
            agreement.setOnCheckedChangeListener { _, checked -> presenter.doneButtonEnable(checked) }
            agreementRedirect.setOnClickListener { presenter.agreementClicked() }
            send.setOnClickListener {
                // The keyboard is hidden and the lottery field loses focus before the current
                // texts are read and sent. The file argument is passed as null.
                hideKeyboardInFragment()
                lotteryName.clearFocus()
                presenter.sendFeedback(
                    name = firstName.text, email = email.text, phone = phone.text, message = message.text, file = null
                )
            }

        }
    }

    /**
     * Builds one of three outcomes from the two flags. If isSuccess is true, the dialog shows the
     * success icon and accept title, and OK leads to the home screen. If only isPhone is true, it
     * shows the phone icon and registration title, and the main button leads to auth while a
     * second button just closes the dialog. If both are false, it shows the reject icon, the error
     * title and the description text, and the button leads home. When both flags are true, the
     * success texts appear, but the click still goes to auth and the second button is visible.
     */
    override fun showDialog(isSuccess: Boolean, isPhone: Boolean) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_feedback, null)
        val builder = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogView)
        val dialog = builder.create()
        // The transparent window background leaves only the inflated layout visible, without the
        // default dialog frame behind it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Showing the dialog before the views are set up still works, because the setup below
        // changes the same dialogView that was handed to setView.
        dialog.show()

        dialogView.findViewById<TextView>(R.id.btnFeedbackDialogSecond).apply {
            isVisible = isPhone
            setOnClickListener { dialog.dismiss() }
        }

        val iconImgView = dialogView.findViewById<ImageView>(R.id.ivDialogFeedBack)
        if (isSuccess) iconImgView.setImageResource(R.drawable.ic_success)
        else if (!isPhone) iconImgView.setImageResource(R.drawable.ic_reject)
        else iconImgView.setImageResource(R.drawable.ic_information_phone_reg)

        dialogView.findViewById<TextView>(R.id.tvFeedBackDialog).apply {
            // The description is visible only when both flags are false, which is the error case.
            isVisible = !(isSuccess or isPhone)
        }
        dialogView.findViewById<TextView>(R.id.tvTitleFeedBackDialog).apply {
            text = getString(
                if (isSuccess) R.string.your_goal_of_request_accept
                else if (isPhone) R.string.phone_is_registration
                else R.string.error_send_message_title
            )
        }
        dialogView.findViewById<TextView>(R.id.btnFeedbackDialog).apply {
            text = getString(
                if (isSuccess) android.R.string.ok
                else if (isPhone) R.string.auth
                else R.string.clearly
            )
            setOnClickListener {
                dialog.dismiss()
                if (isPhone) presenter.navigateToAuth()
                else presenter.navigateToLotteriesFragment()
            }
        }
    }

    /**
     * The bound reference presenter::onLotteryChosen lets the dialog report the picked lottery
     * straight to the presenter.
     */
    override fun showLotteriesDialog(alias: Alias?, lotteryList: List<FeedbackLotteryItem>) =
        LotteryDialog.newInstance(alias, lotteryList, presenter::onLotteryChosen)
            .show(parentFragmentManager, EXTRA_LOTTERIES_DIALOG_TAG)

    override fun showProblemTypeDialog(goal: RequestOfGoal?) =
        GoalOfRequestDialog.newInstance(goal, GoalCheckedFunction(presenter))
            .show(parentFragmentManager, GOAL_DIALOG_TAG)

    /**
     * When the fragment is detached, context is null and the toast is skipped.
     */
    override fun showError(error: String) {
        context?.showToast(error, Toast.LENGTH_LONG)
    }

    override fun navigateToAuth() {
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    /**
     * The enabled state is set before the text, so a prefilled name can be locked against editing.
     */
    override fun setName(name: String, isEnabled: Boolean) {
        requireBinding {
            firstName.setIsEnabled(isEnabled)
            firstName.text = name
        }
    }

    override fun setEmail(email: String, isEnabled: Boolean) {
        requireBinding {
            this.email.setIsEnabled(isEnabled)
            this.email.text = email
        }
    }

    override fun showNameError(error: String) = requireBinding {
        firstName.showError(label = error)
    }

    override fun hideNameError() = requireBinding { firstName.clearError() }

    override fun showEmailError(error: String) = requireBinding {
        email.showError(label = error)
    }

    override fun hideEmailError() = requireBinding { email.clearError() }

    override fun setPhone(phone: String, isEnabled: Boolean) = requireBinding {
        this.phone.setIsEnabled(isEnabled)
        this.phone.text = phone
    }

    override fun showPhoneError(error: String) = requireBinding {
        this.phone.showError(label = error)
    }

    override fun hidePhoneError() = requireBinding { phone.clearError() }

    override fun setLotteryName(name: String) = requireBinding {
        lotteryName.setTextWithoutAnimation(name)
    }

    override fun showLotteryField(show: Boolean) = requireBinding {
        lotteryName.isVisible = show
    }

    override fun setGoalOfRequest(goal: String) = requireBinding {
        this.problemType.setTextWithoutAnimation(goal)
    }

    override fun showMessageError(error: String) = requireBinding {
        message.showError(label = error)
    }

    override fun hideMessageError() = requireBinding { message.clearError() }

    override fun showAddFileView(show: Boolean) = requireBinding {
        addFile.isVisible = show
    }

    /**
     * Each call replaces the adapter with a new one over the given list, so the whole list is
     * redrawn. Deletions go to the presenter through DeleteFileFunction.
     */
    override fun showFiles(files: MutableList<FileInformation>) = requireBinding {
        recyclerView.adapter = FileInformationAdapter(files, DeleteFileFunction(presenter))
    }

    /**
     * The add-file box gets an error background and a colored description, with resources chosen
     * by the caller.
     */
    override fun showAddFileError(@DrawableRes backgroundRes: Int, @ColorRes colorRes: Int, description: String) =
        requireBinding {
            addFile.setBackgroundResource(backgroundRes)
            addFileDescription.setTextColorRes(colorRes)
            addFileDescription.text = description
        }

    override fun showDeleteAllFilesButton(show: Boolean) = requireBinding {
        deleteFiles.isVisible = show
    }

    override fun setSendButtonEnabled(enabled: Boolean) = requireBinding {
        send.isEnabled = enabled
    }

    /**
     * The URL goes to the web view screen as its first argument, with null as the second.
     */
    override fun navigateToDocumentsScreen(url: String) {
        hideKeyboardInFragment()
        findNavController().navigate(
            R.id.webViewFragment,
            WebViewFragment.WebViewFragmentArgs(url, null).toBundle()
        )
    }

    override fun navigateToLotteriesFragment() {
        hideKeyboardInFragment()
        findNavController().navigateToDestination(R.id.homeFragment, navOptions(NavGraphOptionsBlock))
    }

    /**
     * The whole file is read into memory only to measure its size, which is then formatted for
     * display. On recent Android versions, which count 1000 bytes per kB, 1500000 bytes becomes
     * about "1.5 MB". The presenter gets both the file and this text.
     */
    fun addFile(file: File) {
        val size = Formatter.formatFileSize(requireContext(), file.readBytes().size.toLong())
        presenter.handleSizeAndDrawable(file, size)
    }

    /**
     * Both tags name the dialogs shown in parentFragmentManager.
     */
    companion object {
        private const val GOAL_DIALOG_TAG = "GOAL_DIALOG_TAG"
        private const val EXTRA_LOTTERIES_DIALOG_TAG = "LOTTERIES_DIALOG_TAG"
    }
}
