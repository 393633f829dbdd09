/*
 * Drives the feedback form: it fills name, phone and email from a logged-in user's profile, holds
 * the attached files and the chosen lottery, and checks and sends the form. The view and small
 * function objects in this package call into it, and they read and write its public state (files,
 * selectedAlias, emailPrefilled, lotteryItems) directly. attachView and submitFeedback show
 * progress on subscribe and hide it when the request ends. All three requests are handed to
 * addDisposable. lotteryItems starts empty, so until it is replaced a chosen alias gives no name
 * and no product id.
 */
package com.cynerix.lottery.ui.feedback

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.auth.RequestSecretKey
import com.cynerix.lottery.entity.feedback.FeedbackLotteryItem
import com.cynerix.lottery.entity.feedback.FileFormat
import com.cynerix.lottery.entity.feedback.FileInformation
import com.cynerix.lottery.entity.feedback.FileType
import com.cynerix.lottery.entity.feedback.RequestOfGoal
import com.cynerix.lottery.entity.feedback.getGoalStringRes
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.FeedbackInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.OtpInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.EmailValidator
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.getFileFormatByExtension
import java.io.File
import moxy.InjectViewState

@InjectViewState
class FeedbackPresenter(
    val context: Context,
    val logger: Logger,
    private val analyticsManager: AnalyticsTracker,
    val lotteryIconManager: IconRepository,
    val feedbackInteractor: FeedbackInteractor,
    private val profileInteractor: ProfileInteractor,
    private val authInteractor: AuthInteractor,
    private val lotteryInteractor: MomentLotteryInteractor,
    private val otpInteractor: OtpInteractor
) : FeedbackContract.Presenter() {

    /**
     * Set to true once the profile gives a non-empty email; nothing in this class sets it back to
     * false.
     */
    var emailPrefilled = false
    /**
     * Written by LotteryItemCheckedFunction and matched against lotteryItems to find the product
     * id sent with the feedback.
     */
    var selectedAlias: Alias? = null

    /**
     * The single mutable list of attached files; this class and DeleteFileFunction change it in
     * place, and the view is given this same instance.
     */
    val files = arrayListOf<FileInformation>()
    var lotteryItems: List<FeedbackLotteryItem> = emptyList()
    var requestOfGoal: RequestOfGoal = RequestOfGoal.PROPOSAL
        private set
    /**
     * Cached text of the chosen goal; it is empty when the goal has no string resource.
     */
    private var goalText: String = ""

    override fun attachView(view: FeedbackView) {
        super.attachView(view)
        // Applies the current goal again (PROPOSAL at first), so a newly attached view gets the
        // goal text and the right lottery field visibility.
        goalOfRequestChecked(requestOfGoal)

        // A guest gets no profile request, so their fields stay as the view left them.
        if (authInteractor.isLoggedIn()) {
            val sub = profileInteractor.loadClientProfile()
                .doOnSubscribe {
                    viewState.showProgress()
                }
                .doAfterTerminate {
                    viewState.hideProgress()
                }
                .subscribe(
                    {
                        // A field that is still blank stays editable
                        it.firstName?.let {
                            viewState.setName(it, it.isBlank())
                        }

                        it.phone?.let {
                            viewState.setPhone(it, it.isBlank())
                        }

                        it.email?.let {
                            viewState.setEmail(it, it.isBlank())
                            // Only a non-empty email marks the form as prefilled; an email of a
                            // single space counts as prefilled yet stays editable, because it is
                            // blank.
                            if (it.isNotEmpty()) {
                                emailPrefilled = true
                            }
                        }
                    },
                    { showError(it) }
                )

            addDisposable(sub)
        }
    }

    /**
     * A secret key is requested first, and the feedback is sent only after that request succeeds;
     * failure at either step goes to the error dialog.
     */
    fun submitFeedback(
        files: List<FileInformation>,
        firstName: String,
        agreement: String,
        phone: String,
        email: String,
        place: String
    ) {
        // The product id comes from the loaded lottery whose alias equals selectedAlias; it is
        // null when no lottery is chosen or none matches.
        val sub = otpInteractor.requestSecretKey(RequestSecretKey(agreement))
            .flatMapSingle(SendFeedbackFunction(this, firstName, phone, email, place, files, lotteryItems.find { it.alias == selectedAlias }?.productId))
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doAfterTerminate {
                // doAfterTerminate runs after success or error, but not when the subscription is
                // disposed before it ends.
                viewState.hideProgress()
            }
            .subscribe(
                OnFeedbackSentAction(this),
                ErrorHandlerReference(this)
            )

        addDisposable(sub)
    }

    fun goalOfRequestChecked(requestOfGoal: RequestOfGoal) {
        this.requestOfGoal = requestOfGoal
        // A goal with no string resource gives an empty text rather than null.
        goalText = this.requestOfGoal
            .getGoalStringRes()
            ?.let(context::getString)
            ?: ""
        viewState.setGoalOfRequest(goalText)
        // Only the STORY goal shows the lottery picker; other goals hide it but leave
        // selectedAlias as it was.
        viewState.showLotteryField(this.requestOfGoal == RequestOfGoal.STORY)
    }

    fun showFileErrorState(
        showError: Boolean,
        errorType: FeedbackContract.Presenter.FileDescriptionType,
        nameFile: String?
    ) {
        val background = if (showError) {
            R.drawable.bg_white_16dp_with_gap_line_red
        } else {
            R.drawable.bg_white_16dp_with_gap_line
        }

        val color = if (showError) R.color.redDE3D27 else R.color.secondary595251

        // The message does not depend on showError: STANDARD_DESCRIPTION with true still gives the
        // normal hint, in the error colour and border; nameFile is used only for SUPPORTED_FILES.
        val text = when (errorType) {
            FeedbackContract.Presenter.FileDescriptionType.SIZE_ERROR -> context.getString(R.string.add_file_size_error)
            FeedbackContract.Presenter.FileDescriptionType.SUPPORTED_FILES -> context.getString(R.string.add_file_format_error, nameFile)
            else -> context.getString(R.string.add_file_description)
        }

        viewState.showAddFileError(background, color, text)
    }

    fun showError(error: Throwable) {
        val tag = this.TAG
        logger.log(tag, error)
        // The view gets the throwable's toString, which is the class name and then the message
        // when there is one, not a localized text.
        viewState.showError(error.toString())
    }

    fun showProblemTypeDialog() = viewState.showProblemTypeDialog(requestOfGoal)

    /**
     * The lotteries are loaded for each pick; LotteriesLoadedAction opens the dialog with them.
     */
    fun chooseLottery() {
        val sub = lotteryInteractor.getFilteredLotteries(null)
            .doOnSubscribe(ShowLoadingAction2(this))
            .doFinally(FeedbackRunnable(this, 0))
            .subscribe(LotteriesLoadedAction(this), ShowErrorReference(this))
        addDisposable(sub)
    }

    /**
     * A new function object stores the alias and shows the matching lottery name, or an empty
     * name.
     */
    fun onLotteryChosen(alias: Alias?) = LotteryItemCheckedFunction(this).invoke(alias)

    fun deleteAllFiles() {
        // Clears the list in place, so the view holding this list also sees it empty.
        files.clear()
        showFileErrorState(false, FeedbackContract.Presenter.FileDescriptionType.STANDARD_DESCRIPTION, null)
        viewState.showAddFileView(true)
        viewState.showFiles(files)
        // Unlike DeleteFileFunction, this also hides the delete-all button.
        viewState.showDeleteAllFilesButton(false)
    }

    fun doneButtonEnable(checked: Boolean) = viewState.setSendButtonEnabled(checked)

    fun agreementClicked() = viewState.navigateToDocumentsScreen(context.getString(R.string.feedback_agreement_url))

    fun navigateToAuth() = viewState.navigateToAuth()

    fun navigateToLotteriesFragment() = viewState.navigateToLotteriesFragment()

    /**
     * A file of an unknown format or over the size limit is refused with its message; an accepted
     * one joins the list, and the add button hides once the list is full.
     */
    fun handleSizeAndDrawable(file: File, size: String) {
        // The extension is lowercased, so a file named A.PNG is looked up as png.
        val format = file.extension.lowercase().getFileFormatByExtension()
        when {
            // Format is checked before size, so a file that is both unsupported and too large
            // reports the format error with its name.
            format == null -> showFileErrorState(true, FeedbackContract.Presenter.FileDescriptionType.SUPPORTED_FILES, file.name)
            // length() counts bytes: 10 485 760 bytes passes, and 10 485 761 is refused.
            file.length() > MAX_FILE_SIZE -> showFileErrorState(true, FeedbackContract.Presenter.FileDescriptionType.SIZE_ERROR, null)
            else -> {
                // Only FileFormat.IMAGE becomes PHOTO; every other known format becomes OTHER.
                val type = if (format == FileFormat.IMAGE) FileType.PHOTO else FileType.OTHER
                files.add(FileInformation(type, R.drawable.ic_feedback_file, file.name, size, file))
                showFileErrorState(false, FeedbackContract.Presenter.FileDescriptionType.STANDARD_DESCRIPTION, null)
                viewState.showFiles(files)
                viewState.showDeleteAllFilesButton(true)
                // After the fifth file, 5 < 5 is false and the add view hides; nothing in this
                // method itself refuses a further file.
                viewState.showAddFileView(files.size < MAX_FILES)
            }
        }
    }

    /**
     * An empty message or a malformed email is refused on its field; otherwise the key handshake
     * and the multipart post follow (the file argument is not read: the held files are sent).
     */
    fun sendFeedback(name: CharSequence, email: CharSequence, phone: CharSequence, message: CharSequence, file: File?) {
        val messageOk = message.isNotBlank()
        if (messageOk) viewState.hideMessageError()
        else viewState.showMessageError(context.getString(R.string.feedback_message_empty))
        val emailOk = EmailValidator.isValidEmail(email.toString())
        if (emailOk) viewState.hideEmailError()
        else viewState.showEmailError(context.getString(R.string.uncorrect_email))
        // Both fields are checked before this return, so both errors can show at the same time.
        if (!messageOk || !emailOk) return
        submitFeedback(files, name.toString(), phone.toString(), phone.toString(), email.toString(), message.toString())
    }

    companion object {
        /**
         * Number of attached files at which the add view hides.
         */
        private const val MAX_FILES = 5
        /**
         * Size limit in bytes: 10 × 1024 × 1024 = 10 485 760.
         */
        private const val MAX_FILE_SIZE = 10L * 1024 * 1024
    }
}
