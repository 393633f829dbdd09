package com.calvizo.chat.presentation

/** Told when a download could not be started. */
interface DownloadFileListener {
    fun failDownload()
}
