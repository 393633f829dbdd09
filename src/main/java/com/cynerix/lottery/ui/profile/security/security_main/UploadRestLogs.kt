/*
 * Given a secret key response, builds a multipart log upload and sends it through the presenter's
 * feedback interactor. The key is encoded into a token. User details, the LOGS type and fixed
 * content each go as a separate form part. The log file is wrapped in its own multipart body, and
 * that body's parts are passed as the file list. The subscription is handed to the presenter so it
 * can be disposed. Progress shows on subscribe and hides on either outcome, and then
 * OnLogsUploaded or PresenterErrorHandler runs.
 */
package com.cynerix.lottery.ui.profile.security.security_main

import com.cynerix.lottery.entity.auth.ResponseSecretKey
import com.cynerix.lottery.entity.feedback.RequestOfGoal
import com.cynerix.lottery.utils.SecretKeyEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.UUID

class UploadRestLogs(
    private val presenter: SecurityPresenter,
    private val userName: String,
    private val userPhone: String,
    private val userEmail: String,
    private val logFile: File
) : Function1<ResponseSecretKey,
        Unit> {

    override fun invoke(secretKey: ResponseSecretKey) {
        val tokenText = SecretKeyEncoder.encode(secretKey.secretKey)

        val requestBodyUserName: MultipartBody.Part =
            MultipartBody.Part.createFormData("userName", userName)
        val requestBodyUserPhone: MultipartBody.Part =
            MultipartBody.Part.createFormData("userPhone", userPhone)
        val requestBodyType: MultipartBody.Part =
            MultipartBody.Part.createFormData("type", RequestOfGoal.LOGS.toString())
        val requestBodyContent: MultipartBody.Part =
            MultipartBody.Part.createFormData("content", "restLogsTest")

        // Only multipartBody.parts is sent below, and a part carries no boundary, so this random
        // boundary never reaches the request.
        val boundary = UUID.randomUUID().toString()
        val fileName = logFile.name
        val fileMediaType = "*/*".toMediaTypeOrNull()
        val fileRequestBody = logFile.asRequestBody(fileMediaType)
        val partFile = MultipartBody.Part.createFormData("file", fileName, fileRequestBody)

        val requestBodyUserEmail: MultipartBody.Part =
            MultipartBody.Part.createFormData("userEmail", userEmail)
        val requestBodyToken: MultipartBody.Part =
            MultipartBody.Part.createFormData("token", tokenText)

        /** логи это файл*/
        val multipartBody = MultipartBody.Builder(boundary)
            .addPart(partFile)
            .build()


        // doOnEvent fires on both success and error, so the progress indicator is hidden before
        // either subscriber callback runs.
        presenter.addDisposable(
            presenter.feedbackInteractor.uploadLog(
                userName = requestBodyUserName,
                userPhone = requestBodyUserPhone,
                type = requestBodyType,
                content = requestBodyContent,
                requestBodyFiles = multipartBody.parts,
                userEmail = requestBodyUserEmail,
                token = requestBodyToken
            )
                .doOnSubscribe(ShowLoadingAction(presenter))
                .doOnEvent { _, _ -> presenter.viewState.showProgress(false) }
                .subscribe(
                    OnLogsUploaded(presenter),
                    PresenterErrorHandler(presenter)
                )
        )
    }


}
