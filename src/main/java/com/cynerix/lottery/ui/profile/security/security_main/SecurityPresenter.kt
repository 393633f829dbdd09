/*
 * Handles the security screen's actions for a SecurityMainView. It syncs the incognito switch,
 * navigates to PIN change, sends the anonymous-mode flag to the profile API, and packages REST
 * logs for upload. For log upload, it zips everything under restLogs/logs into a temporary file,
 * then requests a secret key for the user's phone. The secret-key result goes to UploadRestLogs
 * together with the user fields and the zip. Both network calls show progress while they run and,
 * on failure, log the throwable and show its text. On first attach it reports a screen event and
 * decides whether the logs button is visible.
 */
package com.cynerix.lottery.ui.profile.security.security_main

import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.entity.auth.RequestSecretKey
import com.cynerix.lottery.entity.user.AnonymousRequest
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.FeedbackInteractor
import com.cynerix.lottery.model.interactor.OtpInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.network.utils.NetworkLogger
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.RemoteConfigUtil
import com.cynerix.lottery.utils.applySchedulers
import java.io.BufferedOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class SecurityPresenter(
        private val profileInteractor: ProfileInteractor,
        private val otpInteractor: OtpInteractor,
        val feedbackInteractor: FeedbackInteractor,
        private val sessionManager: ProfileStore,
        private val authInteractor: AuthInteractor,
        private val logger: Logger,
        val analyticsManager: AnalyticsTracker,
        private val remoteConfigUtil: RemoteConfigUtil
) : SecurityContract.Presenter() {

    override fun setIncognitoChecked(setAngin: Boolean) = viewState.setCheck(setAngin)

    override fun openChangePin() = viewState.navigateToChangePinScreen()

    /**
     * Does nothing when not logged in. After the analytics event, it also returns silently if the
     * profile, nickname, phone or email is null. Nothing is zipped or sent in these cases.
     */
    override fun sendLogs() {
        if (authInteractor.isLoggedIn()) {
            analyticsManager.sendEvent("PROFILE_LOGS_CLICK")

            val profile = sessionManager.getProfileState().profile ?: return
            val nickname = profile.nickname ?: return
            val phone = profile.phone ?: return
            val email = profile.email ?: return

            val networkLogger = NetworkLogger()
            val logFolder = File(networkLogger.getContext().externalCacheDir, "restLogs") // Папка для логов
            val logDirs = File(networkLogger.getContext().externalCacheDir, "restLogs/logs") // Директории логов
            // Creates a unique name of the form userLogs<random>.zip inside restLogs, next to the
            // logs folder being zipped.
            val outFile = File.createTempFile("userLogs", ".zip", logFolder)
            val out = ZipOutputStream(BufferedOutputStream(outFile.outputStream()))

            out.use {
                // walkTopDown visits logDirs itself first, which yields the entry "/". Entry names
                // are taken relative to logDirs. For example, directory logs/a becomes "a/" and
                // file logs/a/b.txt becomes "a/b.txt". Only regular files get content copied, in 8
                // KB chunks.
                logDirs.walkTopDown().forEach { file ->
                    val zipFileName = "${file.absolutePath.removePrefix(logDirs.absolutePath).removePrefix("/")}${if (file.isDirectory) "/" else ""}"
                    val entry = ZipEntry(zipFileName)
                    out.putNextEntry(entry)
                    if (file.isFile) {
                        file.inputStream().use { input -> input.copyTo(out, 1024 * 8) }
                    }
                }

                out.closeEntry()
                out.close()
            }

            // The zip is complete before this request starts. Progress is shown on subscribe and
            // hidden after either success or error.
            otpInteractor.requestSecretKey(RequestSecretKey(phone)).doOnSubscribe {
                viewState.showProgress(true)
            }.doAfterTerminate {
                viewState.showProgress(false)
            }
                .subscribe(
                    UploadRestLogs(this, nickname, phone, email, outFile),
                    { throwable ->
                        logger.log(this.TAG, throwable)
                        viewState.showError(throwable.toString())
                    })
                .unsubscribeOnDestroy()
        }
    }

    override fun setAnonymousMode(anonymous: Boolean) {
        val request = AnonymousRequest(anonymous)
        // Progress is hidden both in the success callback and after termination. Errors go through
        // errorHandler, which logs the error and shows it as a toast.
        val disposable = profileInteractor.profileApiService.updateRestrictions(request)
            .applySchedulers(profileInteractor.schedulers)
            .doOnSubscribe { viewState.showProgress(true) }
            .doAfterTerminate { viewState.showProgress(false) }
            .subscribe({ viewState.showProgress(false)
            }, { errorHandler(it) })
        disposable.unsubscribeOnDestroy()
    }


    /**
     * Logs the error under this class's tag and shows its toString text to the user.
     */
    fun errorHandler(error: Throwable) {
        // Log and display error message based on the throwable
        val tag = this.TAG
        logger.log(tag, error)
        viewState.showError(error.toString())
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsManager.sendEvent("PROFILE_SECURE_SCREEN")

        // The button is shown only when both remote flags are true. Missing settings, or either
        // flag false or null, hide it.
        viewState.showSendLogsButton(
            remoteConfigUtil.loadLogSettings()?.allowLoggingUI == true &&
                    remoteConfigUtil.loadLogSettings()?.allowLogging == true
        )
    }

}
