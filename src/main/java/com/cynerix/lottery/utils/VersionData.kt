/*
 * Installed and latest version numbers, plus the update download URL.
 */
package com.cynerix.lottery.utils

data class VersionData(
    val version: Int,
    val latestVersion: Int,
    val updateUrl: String,
)
