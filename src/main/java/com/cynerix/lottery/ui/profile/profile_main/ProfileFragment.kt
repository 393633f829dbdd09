/*
 * Profile screen. It draws whatever the presenter pushes through the ProfileMainView callbacks and
 * passes user clicks back to the presenter. The presenter is a Moxy presenter, created through an
 * injected Provider, and the fragment reads and writes views only through the binding that
 * ProfileBindingInflater builds. onViewCreated sets up the toolbar, the default avatar and the
 * click listeners. Each onStart then loads the client profile, unread count and limits together
 * and hands the profile to ProfileDataBinder. The subscription is registered with the presenter's
 * disposables.
 */
package com.cynerix.lottery.ui.profile.profile_main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentProfileBinding
import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.profile.security.security_main.SecurityFragment
import com.cynerix.lottery.ui.showProfileToolbar
import com.cynerix.lottery.ui.views.loyalty_dialog.LoyaltyProgramRulesDialog
import com.cynerix.lottery.utils.InputMasks
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.ext.onBackPressed
import com.cynerix.lottery.utils.handleBackToHome
import com.cynerix.lottery.utils.toBundle
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class ProfileFragment : BaseViewBindingFragment<FragmentProfileBinding>(ProfileBindingInflater),
    ProfileMainView {

    @Inject
    lateinit var presenterProvider: Provider<ProfilePresenter>

    /**
     * The presenter is created lazily, on first access, from presenterProvider, so injection must
     * finish before anything touches presenter. Moxy keeps this presenter across view recreation,
     * so a recreated fragment does not always call get() again.
     */
    val presenter: ProfilePresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun navigateToSecurityScreen(isIncognitoChecked: Boolean) {
        val action = SecurityFragment.SecurityFragmentArgs(isIncognitoChecked)
        // The destination is reached by ID, and the typed args are turned into a Bundle for it.
        findNavController().navigate(R.id.securityFragment, action.toBundle())
    }

    @SuppressLint("InflateParams")
    override fun showDialogExit() {
        // This inflates with no parent, which is why the lint warning is suppressed. As a result,
        // layout params declared on the root of dialog_exit are not applied.
        val contentView = layoutInflater.inflate(R.layout.dialog_exit, null)
        // createDialog can return null here. Every use below is null-safe, so a null dialog means
        // nothing is shown and the buttons only reach the presenter.
        val dialog = createDialog(contentView)

        contentView.findViewById<TextView>(R.id.btnDialogExit)?.setOnClickListener {
            // The presenter is told about the exit before the dialog is dismissed.
            presenter.onExitClicked()
            dialog?.dismiss()
        }

        contentView.findViewById<TextView>(R.id.btnDialogCancel)?.setOnClickListener {
            dialog?.dismiss()
        }

        dialog?.show()
    }

    override fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG)
            .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    override fun navigateToIdentification(identificationTransitionResolver: IdentificationNavigator) {
        identificationTransitionResolver.navigateToIdentification(findNavController())
    }

    override fun showUserName(userName: String) {
        binding.tvNameProfile.text = userName
    }

    /**
     * The current watcher is kept so that the next call can detach it before installing a new one.
     * Without this, each call would stack another mask watcher on the same TextView.
     */
    private var phoneMaskWatcher: ru.tinkoff.decoro.watchers.MaskFormatWatcher? = null

    override fun showUserPhoneNumber(userPhoneNumber: String) {
        // Formats the phone number with the phone input mask
        phoneMaskWatcher?.removeFromTextView()
        // The mask is installed before the text is assigned, so the assignment on the next line
        // goes through the formatter.
        phoneMaskWatcher = ru.tinkoff.decoro.watchers.MaskFormatWatcher(ru.tinkoff.decoro.MaskImpl.createTerminated(InputMasks.phoneMask))
            .also { it.installOn(binding.tvPhoneProfile) }
        binding.tvPhoneProfile.text = userPhoneNumber
    }

    override fun setStatusEmail(stringRes: Int) {
        binding.tvPersonalDataSub.visibility = View.VISIBLE
        binding.tvPersonalDataSub.text = getString(stringRes)
    }

    override fun navigateToPersonalDataScreen() {
        findNavController().navigate(R.id.personalDataFragment)
    }

    /**
     * A null statusRes clears the text and hides the view. isIdentified sets the view's selected
     * state, which style selectors can respond to.
     */
    override fun setIdentificationStatus(isIdentified: Boolean, statusRes: Int?) {
        val statusText = statusRes?.let { getString(it) }
        binding.tvStatusIdentification.apply {
            text = statusText
            visibility = if (statusRes != null) View.VISIBLE else View.GONE
            isSelected = isIdentified
        }
    }

    /**
     * The bonus text is updated even when the container is hidden, so it is already current if the
     * container is later shown.
     */
    override fun showBonus(bonusAmount: String, isVisible: Boolean) {
        binding.contBonus.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvBonus.text = bonusAmount
    }

    override fun showIdentificationButton(isVisible: Boolean) {
        binding.esiaProfile.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Worked cases: Inactive hides the container and leaves the status text alone. Registering
     * shows "participate". QuestInProgress with current 2 and total 5 formats x_out_of_y with 2
     * and 5. Complete shows quest_complete. Any status that matches no branch keeps the previous
     * text.
     */
    override fun setSummerQuestAppearance(questStatus: QuestHeadStatus) {
        val questContainerVisibility = questStatus != QuestHeadStatus.Inactive
        binding.containerCurrentQuest.visibility =
            if (questContainerVisibility) View.VISIBLE else View.GONE

        val participateVisibility = questStatus == QuestHeadStatus.Registering
        with(binding.tvStatusCurrentQuest) {
            when {
                participateVisibility -> setText(R.string.participate)
                // The `is` check smart-casts questStatus, which gives access to current and total.
                questStatus is QuestHeadStatus.QuestInProgress -> text =
                    getString(R.string.x_out_of_y, questStatus.current, questStatus.total)
                questStatus == QuestHeadStatus.Complete -> setText(R.string.quest_complete)
            }
        }
    }

    override fun navigateToAdventCalendarScreen() {
        findNavController().navigate(R.id.adventCalendarFragment)
    }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun openLoyaltyRulesDialog() {
        LoyaltyProgramRulesDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            // The dialog is shown with the parent fragment manager under a fixed tag.
            show(this@ProfileFragment.parentFragmentManager, "LOYALTY_RULES_DIALOG")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showProfileToolbar(
            R.string.profile,
            R.drawable.ic_exit_new_design,
            FragmentUpdateAction(this),
            ExitClickAction(this))

        // The default avatar is set each time the view is created. Nothing in this class replaces
        // it later.
        binding.ivAvatar.setImageResource(R.drawable.ic_default_avatar)

        // Each click only forwards to the presenter. What happens next is decided there and
        // returns through the view callbacks.
        with(binding) {
            personalDataProfile.setOnClickListener {
                presenter.onPersonalDataClicked()
            }

            changePasswordProfile.setOnClickListener {
                presenter.onChangePasswordClicked()
            }

            esiaProfile.setOnClickListener {
                presenter.onEsiaClicked()
            }

            tvBonus.setOnClickListener {
                presenter.onBonusClicked()
            }
            containerCurrentQuest.setOnClickListener {
                presenter.onSummerQuestClicked()
            }
        }

        handleBackToHome()
    }

    /**
     * This runs on every start, so returning to the screen reloads the data.
     */
    override fun onStart() {

        super.onStart()

        val interactor = presenter.profileInteractor
        // zip subscribes to all three sources and emits only once all succeed. The limits result
        // is dropped, so it only has to complete without error. If any source fails,
        // ErrorMessageHandler receives the error and no profile is bound.
        Single.zip(
            interactor.loadClientProfile(),
            interactor.loadUnreadCount(),
            interactor.loadLimits()
        ) { clientProfile, unreadCount, _ ->
            clientProfile to unreadCount
        }
            .doOnSubscribe(ShowLoadingAction(presenter))
            .doFinally { presenter.viewState.showProgress(false) }
            .subscribe(
                { (clientProfile, unreadCount) ->
                    ProfileDataBinder(presenter)(clientProfile)
                },
                ErrorMessageHandler(presenter),
            )
            .also { presenter.addDisposable(it) }
    }
}
