package com.calvizo.chat.data.local.db.entity

/** Download state of an attachment. */
enum class DownloadType { NOT_DOWNLOADED, DOWNLOADING, DOWNLOADED }
