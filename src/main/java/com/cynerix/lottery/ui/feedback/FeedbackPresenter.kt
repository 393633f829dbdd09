package com.cynerix.lottery.ui.feedback

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.auth.RequestSecretKey
import com.cynerix.lottery.entity.feedback.FeedbackLotteryItem
import com.cynerix.lottery.entity.feedback.FileInformation
import com.cynerix.lottery.entity.feedback.RequestOfGoal
import com.cynerix.lottery.entity.feedback.getGoalStringRes
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.FeedbackInteractor
import com.cynerix.lottery.model.interactor.LotteryInteractor
import com.cynerix.lottery.model.interactor.OtpInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.managers.LotteryIconRepository
import com.cynerix.lottery.utils.AnalyticsManager
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.tag
import moxy.InjectViewState

/**
 * Holds the feedback form state: attached files, chosen goal and lottery, and whether the email
 * came from the profile.
 */
@InjectViewState
class FeedbackPresenter(
    val context: Context,
    private val logger: Logger,
    private val analyticsManager: AnalyticsManager,
    private val lotteryIconManager: LotteryIconRepository,
    private val feedbackInteractor: FeedbackInteractor,
    private val profileInteractor: ProfileInteractor,
    private val authInteractor: AuthInteractor,
    private val lotteryInteractor: LotteryInteractor,
    private val otpInteractor: OtpInteractor
) : FeedbackContract.Presenter() {

    var emailPrefilled = false
    var selectedAlias: Alias? = null

    /**
     * Mutable and shared: DeleteFileFunction removes entries from this same list and hands it back
     * to the view.
     */
    val files = arrayListOf<FileInformation>()
    var lotteryItems: List<FeedbackLotteryItem> = emptyList()
    var requestOfGoal: RequestOfGoal = RequestOfGoal.PROPOSAL
        private set
    private var goalText: String = ""

    /**
     * Reapplying the stored goal on every attach restores the goal text and lottery field
     * visibility after the view is recreated.
     */
    override fun attachView(view: FeedbackView) {
        super.attachView(view)
        goalOfRequestChecked(requestOfGoal)

        // The profile is only fetched for a logged-in user, so a guest starts with empty, editable
        // fields.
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

                        // A blank but non-empty email is still shown as editable, yet it sets
                        // emailPrefilled.
                        it.email?.let {
                            viewState.setEmail(it, it.isBlank())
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
     * failure at either step goes to showError.
     */
    fun submitFeedback(
        files: List<FileInformation>,
        firstName: String,
        agreement: String,
        phone: String,
        email: String,
        place: String
    ) {
        val sub = otpInteractor.requestSecretKey(RequestSecretKey(agreement))
            .flatMap {
                feedbackInteractor.send(
                    FeedbackParams(
                        it,
                        FeedbackData(
                            files,
                            FeedbackData.UserInformation(
                                "",
                                firstName,
                                email,
                                phone,
                                agreement,
                                false,
                                place,
                                selectedAlias?.value ?: ""
                            ),
                            requestOfGoal.value
                        )
                    )
                )
            }
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doAfterTerminate {
                viewState.hideProgress()
            }
            .subscribe(
                {
                    // On success the same dialog used for errors is shown with true; its callback
                    // leads back to the lotteries screen.
                    viewState.showNetworkError(true) {
                        viewState.navigateToLotteriesFragment()
                    }
                },
                { showError(it) }
            )

        addDisposable(sub)
    }

    /**
     * A goal without a string resource shows an empty goal text; only STORY reveals the lottery
     * field.
     */
    fun goalOfRequestChecked(requestOfGoal: RequestOfGoal) {
        this.requestOfGoal = requestOfGoal
        goalText = this.requestOfGoal
            .getGoalStringRes()
            ?.let(context::getString)
            ?: ""
        viewState.setGoalOfRequest(goalText)
        viewState.showLotteryField(this.requestOfGoal == RequestOfGoal.STORY)
    }

    /**
     * nameFile is used only in the unsupported-format message; other types ignore it.
     */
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

        // Any type other than the two error types shows the standard description.
        val text = when (errorType) {
            FeedbackContract.Presenter.FileDescriptionType.SIZE_ERROR -> context.getString(R.string.add_file_size_error)
            FeedbackContract.Presenter.FileDescriptionType.SUPPORTED_FILES -> context.getString(R.string.add_file_format_error, nameFile)
            else -> context.getString(R.string.add_file_description)
        }

        viewState.showAddFileError(background, color, text)
    }

    /**
     * Logs the full error, then shows its toString text to the user.
     */
    fun showError(error: Throwable) {
        val tag = this.tag
        logger.log(tag, error)
        viewState.showError(error.toString())
    }
}
