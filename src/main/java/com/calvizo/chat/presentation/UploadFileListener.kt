package com.calvizo.chat.presentation

/** Result of a file upload. */
interface UploadFileListener {
    fun successUpload()
    fun failUpload(httpCode: Int, message: String)
}
